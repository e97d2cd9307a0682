/*
 * Shows a poster from an address the caller supplies and lets the user share it to WeChat chat or
 * Moments, or save it to the album. After super.onCreate, initViews binds the views, starts
 * displaying the poster through ImageLoader and attaches one handler per control. Each share or
 * save handler reloads the same address as a bitmap with Glide, puts it into the poster view,
 * snapshots the content layout with ImageUtils.view2Bitmap and hands the snapshot to
 * MainActivity's share manager or to the album. Unlike the share-code dialog, this card carries no
 * QR code or user details, so the snapshot is just the poster and the layout around it.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.bratetia.taojin.ui.main.MainActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.mvp.ActivityStack;

public class SharePosterInvitationDialog extends BasePopupView {

    private ImageView posterImage;
    private TextView wechatButton;
    /**
     * Poster address given by the caller; it is used for the first display and for each reload
     * before a snapshot.
     */
    private String posterUrl;
    private TextView momentsButton;
    private TextView cancelButton;
    private TextView saveImageText;
    /**
     * Card root that is rendered into the shared or saved bitmap and that receives the long press.
     */
    private ConstraintLayout contentLayout;

    public SharePosterInvitationDialog(Context context, String posterUrl) {
        super(context);
        this.posterUrl = posterUrl;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        posterImage = findViewById(R.id.iv_poster);
        wechatButton = findViewById(R.id.wechat);
        momentsButton = findViewById(R.id.wechatMoments);
        cancelButton = findViewById(R.id.cancelButton);
        saveImageText = findViewById(R.id.tvSaveImage);
        // setFlags replaces all paint flags, so anti-aliasing is switched back on by the next
        // call.
        saveImageText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        saveImageText.getPaint().setAntiAlias(true);//去除锯齿
        contentLayout = findViewById(R.id.contentLayout);
        // The first display goes through ImageLoader; the share and save paths load the image
        // again through Glide.
        ImageLoader.displayImage(getContext(), posterUrl, posterImage);
        // 设置点击事件
        ViewUtils.setDebouncedClickListener(wechatButton, this::shareToWechat);
        ViewUtils.setDebouncedClickListener(momentsButton, this::shareToMoments);
        contentLayout.setOnLongClickListener(this::onContentLongClick);
        ViewUtils.setDebouncedClickListener(saveImageText, this::saveImage);
        ViewUtils.setDebouncedClickListener(cancelButton, this::onCancelClick);
    }

    /**
     * 分享到微信
     */
    private void shareToWechat(View view) {
        // Capture and share happen only inside onResourceReady, so nothing is sent until the
        // poster bitmap has loaded and been set into the view.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        // Snapshot of the whole content layout, not only the poster bitmap.
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        // The share manager lives on the MainActivity instance held by
                        // ActivityStack; this dialog depends on that activity being on the stack.
                        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                        mainActivity.shareManager.shareImage(bitmap, SHARE_MEDIA.WEIXIN, mainActivity);
                    }
                });
    }

    /**
     * 分享到朋友圈
     */
    private void shareToMoments(View view) {
        // Same flow as shareToWechat, with the WEIXIN_CIRCLE target.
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
        // Returning true consumes the long press; the save runs later, when Glide delivers the
        // bitmap.
        Glide.with(getContext())
                .asBitmap()
                .load(posterUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        posterImage.setImageBitmap(resource);
                        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
                        // Writes a WEBP file under FileDownloadUtils' default save root; a
                        // non-null result from save2Album means success and null means failure,
                        // each shown as a toast.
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
        // Same effect as the long press, triggered from the underlined text.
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
     * Layout that BasePopupView inflates as this popup's content; it must define every id used in
     * initViews.
     */
    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_share_poster_invitation;
    }

    /**
     * initViews needs the inflated content, so it runs after super.onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
