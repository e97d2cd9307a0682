/*
 * Shows a bottom popup with one game's icon, name, introduction, welfare text and a horizontal
 * strip of introduction images. onCreate binds the layout, attaches itself to a
 * MakeMoneyDetailPresenter and requests the detail for gameId. The presenter then calls
 * showDetail, which fills blank fields from the constructor's defaults or fixed placeholder text
 * and feeds the image URLs to a PageHelper-managed list. Tapping a strip image, or the icon once
 * images exist, opens an XPopup image viewer. A load error dismisses the popup, and onDismiss
 * releases the list helper and detaches the presenter.
 */
package com.bratetia.taojin.ui.makemoney.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.base.page.PageHelper;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.DialogMakeMoneyDetailBinding;
import com.bratetia.taojin.entity.GameDetailDialogBean;

import java.util.ArrayList;
import java.util.List;

public class MakeMoneyDetailDialog extends BottomPopupView implements MakeMoneyDetailContract.View2 {
    private DialogMakeMoneyDetailBinding binding;
    private MakeMoneyDetailPresenter presenter;
    private String gameId;
    private String defaultIcon;
    private String defaultName;
    private PageHelper recyclerHelper;
    private MakeMoneyDetailAdapter adapter;

    public MakeMoneyDetailDialog(@NonNull Context context, String gameId, String defaultName,String defaultIcon) {
        super(context);
        this.gameId = gameId;
        this.defaultName = defaultName;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_make_money_detail;
    }


    @Override
    public int getMaxHeight() {
        // Caps the popup at 65% of screen height; on a 2000 px screen that is (int)(2000 * .65f) =
        // 1300 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .65f);
    }

    @Override
    public void showDetail(GameDetailDialogBean data) {

        // Blank server fields are overwritten on the bean itself, so later readers such as the
        // icon click viewer see the substituted value; a blank icon, for example, becomes
        // defaultIcon.
        if(StringUtils.isBlank(data.getIcon())){
            data.setIcon(defaultIcon);
        }
        ImageLoader.displayImage(getContext(), data.getIcon(), binding.ivImg);
        if(StringUtils.isBlank(data.getGame_name())){
            data.setGame_name(defaultName);
        }
        binding.tvGuildName.setText(data.getGame_name());

        if(StringUtils.isBlank(data.getIntroduce())){
            data.setIntroduce("暂无简介");
        }
        binding.tvNotice.setContent(data.getIntroduce());

        if(StringUtils.isBlank(data.getWelfare_introduce())){
            data.setWelfare_introduce("游戏礼包等你来领");
        }
        binding.tvFuli.setText(data.getWelfare_introduce());
        binding.titleFuli.setText("游戏福利");
        // introduce_url carries a JSON array of image URLs; with zero parsed entries the strip is
        // hidden and the method returns early, so the icon gets no click viewer in that case.
        List<String> imgList = JsonUtils.parseList(data.getIntroduce_url(), String.class);
        if (imgList.size() == 0) {
            binding.recycler.setVisibility(GONE);
            return;
        }
        recyclerHelper.setData(imgList);
        // The viewer shows data.getIcon(), which after the substitution above may be defaultIcon.
        binding.ivImg.setOnClickListener(loderImg->{
             new XPopup.Builder(getContext()).asImageViewer(binding.ivImg,data.getIcon(),new SmartGlideImageLoader()).show();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding has to exist before the detail arrives, since showDetail writes straight
        // into its views.
        binding = DialogMakeMoneyDetailBinding.bind(getPopupImplView());
        presenter = new MakeMoneyDetailPresenter();
        // Attaches this dialog as the presenter's view before the request is issued, because the
        // response is delivered through that view.
        presenter.attachView(null, this);
        presenter.loadDetail(gameId);
        adapter = new MakeMoneyDetailAdapter();
        // PageHelper gets its adapter and RecyclerView assigned as fields before initRecycler lays
        // the strip out horizontally; showDetail later pushes the URL list in through setData.
        recyclerHelper = new PageHelper(getContext(), null);
        recyclerHelper.adapter = adapter;
        recyclerHelper.recyclerView = binding.recycler;
        recyclerHelper.initRecycler(new MyLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // This adapter parameter shadows the field; the instanceof check guards the
                // downcast needed for getData and getViewByPosition.
                if (!(adapter instanceof MakeMoneyDetailAdapter)) return;
                MakeMoneyDetailAdapter detailAdapter = (MakeMoneyDetailAdapter) adapter;
                List<String> urlList = detailAdapter.getData();
                // The URLs are copied in order into a List<Object> for the viewer, so viewer
                // positions stay aligned with adapter positions.
                List<Object> objects = new ArrayList<>();

                for (String url : urlList) {
                    objects.add(url);
                }
                // The tapped row's ImageView is the source view the viewer opens from.
                ImageView img = (ImageView) detailAdapter.getViewByPosition(position, R.id.image);
                new XPopup.Builder(getContext())
                        .asImageViewer(img, position, objects,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // As the user swipes inside the viewer, the source view is
                                        // fetched again for the new position so closing returns to
                                        // the matching thumbnail.
                                        ImageView imageView = (ImageView) detailAdapter.getViewByPosition(position, R.id.image);
                                        popupView.updateSrcView(imageView);
                                    }
                                },
                                new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {

        // Both null checks cover a dismiss before onCreate has run, when the helper and presenter
        // were never created.
        if (recyclerHelper != null)
            recyclerHelper.release();

        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onError(int code, String message) {
        // Any load error closes the popup; onStartLoad and onStopLoad show no loading state.
        dismiss();
    }

}
