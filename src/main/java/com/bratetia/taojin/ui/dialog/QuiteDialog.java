/*
 * Shows the exit pop-up, with a horizontal list of game banners, a top banner image, a QR code
 * image and an official account name, all taken from the QuiteEntity given to the constructor.
 * Tapping a list item or the top image goes through openBanner, which dismisses the pop-up and
 * then either switches the main screen's pager or opens the banner's link. Long-pressing the
 * content saves it as an image. The quit button only hands the pop-up to the caller's listener,
 * which is left to do the exit and any dismissal.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.SpacesItemDecoration;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityMainBinding;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.QuiteEntity;
import com.bratetia.taojin.ui.adapter.QuiteGameAdapter;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import app.mvp.ActivityStack;

/**
 * 退出
 */
public class QuiteDialog extends BasePopupView {

    private RecyclerView gameList;
    private Button quiteButton;
    private TextView wechatNumberText;

    /**
     * Supplies every displayed value. getBannerDataBeanList() needs at least one element, because
     * both the top image and its click handler read index 0.
     */
    private QuiteEntity entity;
    private ShapeableImageView gameTopImageView;
    private ImageView codeImageView;
    private QuiteGameAdapter gameAdapter;
    private LinearLayout contentLayout;
    /**
     * Called with this pop-up when the quit button is tapped. It may be null, in which case the
     * button does nothing.
     */
    private OnPositiveButtonClickListener listener;

    public QuiteDialog(@NonNull Context context, QuiteEntity entity, OnPositiveButtonClickListener listener) {
        super(context);
        this.entity = entity;
        this.listener = listener;
    }

    private void initViews() {
        gameList = this.findViewById(R.id.gameRecyclerView);
        quiteButton = this.findViewById(R.id.quiteButton);
        wechatNumberText = this.findViewById(R.id.wechatNumber);
        gameTopImageView = this.findViewById(R.id.gameTopImage);
        codeImageView = this.findViewById(R.id.codeImage);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gameList.setLayoutManager(linearLayoutManager);
        gameList.addItemDecoration(new SpacesItemDecoration(20));
        contentLayout = findViewById(R.id.contentView);
        gameAdapter = new QuiteGameAdapter();
        gameList.setAdapter(gameAdapter);

        // The scrolling list is filled from the second banner list, getBannerDataBeanList1, not
        // from the list that feeds the top image.
        gameAdapter.setList(entity.getBannerDataBeanList1());

        // The account name is wrapped in an HTML font tag, so Html.fromHtml renders only the name
        // in orange after the fixed label.
        String link = "<font color=\"#FF9F0A\">" +
                entity.getWechaName() +
                "</font>";
        String htmlString = "关注公众号：" +
                link;
        wechatNumberText.setText(Html.fromHtml(htmlString));
        wechatNumberText.setMovementMethod(LinkMovementMethod.getInstance());

        ImageLoader.displayImage(getContext(), entity.getCodeUrl(), codeImageView);
        ImageLoader.displayImage(getContext(), entity.getBannerDataBeanList().get(0).getImg(), gameTopImageView);

        gameAdapter.setOnItemClickListener(this::onGameItemClick);
        ViewUtils.setDebouncedClickListener(gameTopImageView, this::onTopImageClick);
        contentLayout.setOnLongClickListener(QuiteDialog::saveImageOnLongClick);
        ViewUtils.setDebouncedClickListener(quiteButton, this::onQuiteClick);
    }

    private void openBanner(BannerDataBean bannerDataBean) {
        dismiss();
        if (bannerDataBean.getType() == 99999) {
            // Looks up the running MainActivity from the activity stack and moves its pager to
            // page index 1. This requires MainActivity to be in the stack and its binding to be an
            // ActivityMainBinding.
            MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
            ((ActivityMainBinding) mainActivity.binding).viewPage.setCurrentItem(1);
            return;
        }
        String schemeUrl = bannerDataBean.getLink();
        if (StringUtils.isBlank(schemeUrl)) {
            return;
        }
        if (schemeUrl.startsWith("mengke://")) {
            SchemeHelper.handleScheme(getContext(), Uri.parse(schemeUrl));
        } else {
            MoneyUtils.openUrl(getContext(), schemeUrl);
        }
    }

    private void onGameItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter is cast to a BannerDataBean adapter, so the tapped position maps straight to
        // the banner that was passed to setList.
        openBanner(((BaseQuickAdapter<BannerDataBean, ?>) adapter).getData().get(position));
    }

    private void onTopImageClick(View view) {
        openBanner(entity.getBannerDataBeanList().get(0));
    }

    /**
     * Renders the long-pressed view, the content layout, into a bitmap and saves it to the album
     * as WEBP under the file downloader's default root path. A null result from save2Album counts
     * as failure. Returning false leaves the long press unconsumed.
     */
    private static boolean saveImageOnLongClick(View view) {
        Bitmap bitmap = ImageUtils.view2Bitmap(view);
        boolean saved = ImageUtils.save2Album(bitmap, FileDownloadUtils.getDefaultSaveRootPath(), Bitmap.CompressFormat.WEBP) != null;
        ToastUtils2.showToastText(saved ? "图片保存成功" : "图片保存失败");
        return false;
    }

    private void onQuiteClick(View view) {
        if (listener != null) {
            // The pop-up does not dismiss itself here, so closing it is up to the listener.
            listener.onClick(this);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_quite;
    }

}
