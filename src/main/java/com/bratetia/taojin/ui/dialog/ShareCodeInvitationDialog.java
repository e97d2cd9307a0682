/*
 * Shows an invitation card made of a fixed poster image, the signed-in user's nickname and avatar,
 * and a QR code built from the share code, then lets the user share or save the card as one
 * picture. After super.onCreate, initViews binds the views, fills them and attaches one handler
 * per control. Each share or save handler follows the same path: it loads the poster as a bitmap
 * with Glide, puts it into the poster view, snapshots the whole content layout with
 * ImageUtils.view2Bitmap, and passes that snapshot to MainActivity's share manager or to the
 * album. The snapshot therefore also contains whatever the QR code, name and avatar views show at
 * that moment.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.QrCodeUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.ui.main.MainActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.mvp.ActivityStack;

public class ShareCodeInvitationDialog extends BasePopupView {

    private ImageView posterImage;
    private TextView wechatButton;
    private TextView hintText;
    /**
     * Text encoded into the QR code; when it is blank the QR view is left untouched.
     */
    private String shareCode;
    private ImageView qrCodeImage;
    private TextView momentsButton;
    private TextView cancelButton;
    private TextView saveImageText;
    /**
     * Root of the card; it is the view rendered into the shared or saved bitmap and the target of
     * the long press.
     */
    private ConstraintLayout contentLayout;
    /**
     * Poster address used both for the first display and for every reload before a snapshot.
     */
    private String posterUrl = "https://static.example/img/share/share_poster_1.png";
    private TextView userNameText;
    private ImageView avatarImage;

    public ShareCodeInvitationDialog(Context context, String shareCode) {
        super(context);
        this.shareCode = shareCode;
    }

    /**
     * 初始化控件
     *
     */
    private void initViews() {
        posterImage = findViewById(R.id.iv_poster);
        wechatButton = findViewById(R.id.wechat);
        hintText = findViewById(R.id.hintName);
        momentsButton = findViewById(R.id.wechatMoments);
        cancelButton = findViewById(R.id.cancelButton);
        saveImageText = findViewById(R.id.tvSaveImage);
        // setFlags replaces all paint flags, so anti-aliasing has to be switched back on by the
        // next call.
        saveImageText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        saveImageText.getPaint().setAntiAlias(true);//去除锯齿
        qrCodeImage = findViewById(R.id.codeImage);
        contentLayout = findViewById(R.id.contentLayout);
        avatarImage = findViewById(R.id.iAvaterImage);
        userNameText = findViewById(R.id.userName);
        // Nickname and avatar are read from the user stored by UserSpHelper only when the views
        // are built, so later changes to that user do not show while the dialog stays open.
        userNameText.setText(UserSpHelper.getUser().getNickname());
        hintText.setText(String.format("邀请您加入%s", getResources().getString(R.string.app_name)));
        // The QR code is generated only for a non-blank share code, with 340 as the size argument
        // and the app icon drawn over it at 0.2 scale.
        if(!StringUtils.isBlank(shareCode))
        {
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
            qrCodeImage.setImageBitmap(QrCodeUtils.createQrCodeWithLogoScale(shareCode, 340, icon, 0.2F));
        }
        ImageLoader.displayImage(getContext(), posterUrl, posterImage);
        ImageLoader.loadCenterCropped(avatarImage, UserSpHelper.getUser().getHead_image(), R.mipmap.ic_avater_def);
        // 设置点击事件
        ViewUtils.setDebouncedClickListener(wechatButton, this::shareToWechat);
        ViewUtils.setDebouncedClickListener(momentsButton, this::shareToMoments);
        // A long press on the card saves it the same way as the underlined save link does.
        contentLayout.setOnLongClickListener(this::onContentLongClick);
        ViewUtils.setDebouncedClickListener(saveImageText, this::saveImage);
        ViewUtils.setDebouncedClickListener(cancelButton, this::onCancelClick);
    }

    /**
     * 分享到微信
     */
    private void shareToWechat(View view) {
        // The poster is loaded again as a bitmap, and capture and share happen only inside
        // onResourceReady, so nothing is shared until that bitmap has arrived and been set into
        // the view.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        // Renders the whole card, including the QR code, nickname and avatar, into
                        // one bitmap.
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        // The share goes through the MainActivity instance held by ActivityStack,
                        // which owns the share manager.
                        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                        mainActivity.shareManager.shareImage(bitmap, SHARE_MEDIA.WEIXIN, mainActivity);
                    }
                });
    }

    /**
     * 分享到朋友圈
     */
    private void shareToMoments(View view) {
        // Same flow as shareToWechat, differing only in the WEIXIN_CIRCLE target.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                        mainActivity.shareManager.shareImage(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE, mainActivity);
                    }
                });
    }

    /**
     * 长按保存图片
     *
     * @return 返回true表示事件已处理
     */
    private boolean onContentLongClick(View view) {
        // Same load-then-capture path as saveImage; returning true marks the long press as
        // handled, and the save itself runs later, when Glide delivers the bitmap.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        // The bitmap is written as WEBP under FileDownloadUtils' default save
                        // root; a non-null result from save2Album counts as success and null as
                        // failure, each reported by a toast.
                        if (ImageUtils.save2Album(bitmap, com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath(), Bitmap.CompressFormat.WEBP) != null) {
                            ToastUtils2.showToastText("图片保存成功");
                        } else {
                            ToastUtils2.showToastText("图片保存失败");
                        }
                    }
                });
        return true;
    }

    /**
     * 保存图片
     */
    private void saveImage(View view) {
        // Triggered by the underlined text link and identical in effect to a long press on the
        // card.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        if (ImageUtils.save2Album(bitmap, com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath(), Bitmap.CompressFormat.WEBP) != null) {
                            ToastUtils2.showToastText("图片保存成功");
                        } else {
                            ToastUtils2.showToastText("图片保存失败");
                        }
                    }
                });
    }

    /**
     * 取消关闭对话框
     */
    private void onCancelClick(View view) {
        this.dismiss();
    }

    /**
     * Layout that BasePopupView inflates as this popup's content; it must contain every id looked
     * up in initViews.
     */
    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_share_code_invitation;
    }

    /**
     * The views can be looked up only after super.onCreate has set up the content, so initViews
     * runs after it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
