/*
 * Shows one QR-code popup in three modes chosen by type: a guild invite whose code is generated
 * locally from a URL, or an official-account or customer-service view whose code image is loaded
 * from the configured account image URL. The type picks which of the three bottom areas is visible
 * and what the titles say. After that branch, the same code runs for every type: it fills in the
 * current user's avatar and nickname and the service QQ number, and wires a QQ chat click, a long
 * press that saves the content as an image, and a close action. Settings and user data are read
 * from SettingsPrefHelper and UserSpHelper.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.QrCodeUtils;
import com.bratetia.taojin.common.utils.StringUtils;

/**
 * <p>
 * 面对面邀请
 */

public class InvitationDialog extends CenterPopupView {
    /**
     * Values for type; any other value skips the branch below, leaving the bottom areas and titles
     * as the layout defines them, while the shared fields after it are still filled in.
     */
    public static final int TYPE_GUILD = 1;
    public static final int TYPE_GZH = 2;
    public static final int TYPE_KEFU = 3;
    private TextView gzhNameText;
    /**
     * Text to encode in guild mode, or the address of a ready-made code image in the other two
     * modes.
     */
    private String qrUrl;
    private ImageView closeImage;
    private ImageView codeImage;
    private TextView kefuQqText;
    private TextView titleFirstText;
    private TextView userNameText;
    private int type;
    private TextView titleSecondText;
    private View kefuBottomView;
    private View gzhBottomView;
    private View guildBottomView;
    private ShapeableImageView avatarImage;
    private ConstraintLayout contentLayout;

    /**
     * Always guild mode; qrUrl is the content the QR code will encode.
     */
    public InvitationDialog(Context context, String qrUrl) {
        super(context);
        this.qrUrl = qrUrl;
        type = TYPE_GUILD;
    }

    /**
     * Reads the image address from the base config once, here, so later config changes do not
     * reach this dialog; type should be TYPE_GZH or TYPE_KEFU.
     */
    public InvitationDialog(Context context, int type) {
        super(context);
        this.qrUrl = SettingsPrefHelper.getBaseConfig().getWx_gzh_img();
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_invitation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.contentLayout);
        closeImage = findViewById(R.id.closeImage);
        codeImage = findViewById(R.id.codeImage);
        gzhNameText = findViewById(R.id.tvGhzName);
        titleFirstText = findViewById(R.id.titleFirst);
        titleSecondText = findViewById(R.id.titleSecond);
        kefuQqText = findViewById(R.id.tvKefuQQ);
        userNameText = findViewById(R.id.tvUserName);
        gzhBottomView = findViewById(R.id.bottom_gzh);
        guildBottomView = findViewById(R.id.bottom_guild);
        kefuBottomView = findViewById(R.id.bottom_kefu);
        avatarImage = findViewById(R.id.imageAvater);
        if (type == TYPE_GUILD) {
            guildBottomView.setVisibility(VISIBLE);
            gzhBottomView.setVisibility(GONE);
            kefuBottomView.setVisibility(GONE);
            titleFirstText.setText("面对面邀请");
            titleSecondText.setText("打开微信扫一扫，加入" + getResources().getString(R.string.app_name));
            gzhNameText.setText("邀请好友扫一扫，加入" + getResources().getString(R.string.app_name));
            // A blank URL leaves codeImage as the layout defines it; otherwise the code is drawn
            // with the app icon as its logo, passing 340 and .2f to QrCodeUtils.
            if (!StringUtils.isBlank(qrUrl)) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
                Bitmap qrCodeBitmap = QrCodeUtils.createQrCodeWithLogoScale(qrUrl, 340, logoBitmap, .2f);
                codeImage.setImageBitmap(qrCodeBitmap);

            }
        } else if (type == TYPE_GZH) {
            // In this mode and the customer-service mode, the code is an image fetched from qrUrl
            // rather than generated.
            ImageLoader.displayImage(getContext(), qrUrl, codeImage);
            guildBottomView.setVisibility(GONE);
            gzhBottomView.setVisibility(VISIBLE);
            kefuBottomView.setVisibility(GONE);
            titleFirstText.setText("关注公众号" + SettingsPrefHelper.getBaseConfig().getGzh_name()
                    + "，赚钱不迷路");
            titleSecondText.setText("新人最高可得18元现金红包");
            gzhNameText.setText("微信公众号：" + SettingsPrefHelper
                    .getBaseConfig().getGzh_name());
        } else if (type == TYPE_KEFU) {
            ImageLoader.displayImage(getContext(), qrUrl, codeImage);
            guildBottomView.setVisibility(GONE);
            gzhBottomView.setVisibility(GONE);
            kefuBottomView.setVisibility(VISIBLE);
            titleFirstText.setText("联系我们");
            titleSecondText.setText("请微信或QQ与我们联系");
            gzhNameText.setText("微信公众号：" + SettingsPrefHelper
                    .getBaseConfig().getGzh_name());
        }
        // Runs for every type and reads the current user from UserSpHelper each time it is called.
        ImageLoader.displayImageWithPlaceholder(getContext(), UserSpHelper.getUser().getHead_image(), avatarImage, R.mipmap.ic_avater_def);
        userNameText.setText(UserSpHelper.getUser().getNickname());
        kefuQqText.setText(SettingsPrefHelper.getBaseConfig().getService_qq());
        ViewUtils.setDebouncedClickListener(kefuQqText, this::onQqClick);
        // Attached to the whole content layout, so the saved image is a snapshot of that layout as
        // it is drawn at the moment of the press.
        contentLayout.setOnLongClickListener(InvitationDialog::onSaveImageLongClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
    }

    private void onQqClick(View view) {
        // Builds a QQ chat URI from the service QQ number; if the QQ package is not installed,
        // only a toast is shown and no activity is started.
        String url = "mqqwpa://im/chat?chat_type=wpa&uin="
                + SettingsPrefHelper.getBaseConfig().getService_qq() + "&version=1";
        if (!DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            ToastUtils2.show("请先安装QQ应用");
        } else {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Saves a snapshot of the content layout and reports whether it was stored; returning false lets the
     * long press fall through to other handlers.
     */
    private static boolean onSaveImageLongClick(View view) {
        // view2Bitmap renders the long-pressed view, which is contentLayout, and the result is
        // saved as WEBP under FileDownloader's default save root; a null result from save2Album
        // counts as failure.
        if (ImageUtils.save2Album(ImageUtils.view2Bitmap(view), com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath(), Bitmap.CompressFormat.WEBP) != null) {
            ToastUtils2.show("图片保存成功");
        } else {
            ToastUtils2.show("图片保存失败");
        }
        return false;
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
