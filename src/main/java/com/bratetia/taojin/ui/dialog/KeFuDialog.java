/*
 * A centered popup that shows support contacts read from the stored base configuration: a QR-code
 * image, an account name and a QQ number. The views are looked up and wired once in onCreate,
 * after the popup has inflated the layout named by getImplLayoutId. Tapping the QQ number opens a
 * QQ chat. Long-pressing the content saves it as an image, and tapping the content opens the
 * invitation reward dialog. The close icon dismisses the popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.utils.ImageLoaderGlide;
import com.bratetia.taojin.common.ToastUtils2;

public class KeFuDialog extends CenterPopupView {

    public TextView kefuQQ, gzhName, titleFirst, titleSecond;
    public ImageView codeImage;
    public ImageView closeImage;
    public ConstraintLayout contentLayout;

    public KeFuDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The popup inflates this layout before onCreate runs, so every id looked up in initViews
        // must exist in it.
        return R.layout.dialog_kefu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate so the layout is already inflated and findViewById can see
        // its views.
        initViews();

    }

    private void initViews() {
        contentLayout = findViewById(R.id.contentLayout);
        closeImage = findViewById(R.id.closeImage);
        codeImage = findViewById(R.id.codeImage);
        gzhName = findViewById(R.id.tvGhzName);
        titleFirst = findViewById(R.id.titleFirst);
        titleSecond = findViewById(R.id.titleSecond);
        kefuQQ = findViewById(R.id.tvKefuQQ);
        // Image, name and QQ number are read from getBaseConfig once here, when the views are
        // wired, not each time the popup is shown.
        ImageLoaderGlide.setImage(getContext(), SettingsPrefHelper.getBaseConfig().getWx_gzh_img(), codeImage);
        titleFirst.setText("联系我们");
        gzhName.setText(SettingsPrefHelper.getBaseConfig().getGzh_name());
        // setFlags replaces all of the paint's flags, including anti-aliasing, which is why the
        // next line turns anti-aliasing back on.
        gzhName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        gzhName.getPaint().setAntiAlias(true);//抗锯齿
        kefuQQ.setText(SettingsPrefHelper.getBaseConfig().getService_qq());
        kefuQQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + SettingsPrefHelper.getBaseConfig().getService_qq() + "&version=1";
                // The chat deep link is launched only when the QQ package is installed; otherwise
                // a toast asks the user to install it.
                if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mobileqq")){
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                }
                else{
                    ToastUtils2.showToast("请先安装QQ应用");
                }
            }
        });
        contentLayout.setOnLongClickListener(v -> {
            // The long-pressed view itself is rendered, so the saved image is the whole content
            // area, not just the code image; a null result from save2Album counts as failure.
            Bitmap bitmap = ImageUtils.view2Bitmap(v);
            if (ImageUtils.save2Album(bitmap, FileDownloadUtils.getDefaultSaveRootPath(), Bitmap.CompressFormat.WEBP) != null) {
                ToastUtils2.showToast("二维码保存成功");
            } else {
                ToastUtils2.showToast("二维码保存失败");
            }
            return true;
        });
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showInvitationRewardDialog(getContext());
            }
        });
        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
