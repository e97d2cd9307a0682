/*
 * Builds the "mine" tab. It has a login-dependent header, a four-column service grid with a coupon
 * view and a banner view attached through the adapter, and a two-page pager holding the playing
 * and collection fragments. User data flows from presenter.getMineUserInfo to returnMineUserInfo,
 * which stores it in UserHelper and then redraws the header through updateUserInfo. UserHelper can
 * also call back into loadUserInfo to redraw from its stored copy. Sticky event messages keyed 205
 * and 100 trigger reloads and are removed once handled. initView must build the grid before
 * binding click listeners, because the coupon layouts are only found while the grid is set up.
 */
package com.bratetia.taojin.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentMyBinding;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.about.AboutUsActivity;
import com.bratetia.taojin.ui.about.AppSetActivity;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.download.DownLoadActivity;
import com.bratetia.taojin.ui.feedback.FeedBackActivity;
import com.bratetia.taojin.ui.mine.adapter.ServiceAdapter;
import com.bratetia.taojin.ui.modify.UserSetActivity;
import com.bratetia.taojin.ui.pay.RechargeActivity;
import com.bratetia.taojin.ui.pay.RechargeRecordActivity;
import com.bratetia.taojin.widget.banner.AdAPIBannerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is accessed as presenter and the layout binding as viewBinding. Both come from
 * BaseFragment.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MinePresenter>
        implements MineContract.MineView {

    /**
     * 邀请有礼。
     */
    public static final String INVITE_GIFT_TITLE = "邀请有礼";
    /**
     * 联系客服
     */
    public static final String CUSTOMER_SERVICE_TITLE = "联系客服";
    /**
     * 意见反馈。
     */
    public static final String FEEDBACK_TITLE = "意见反馈";
    /**
     * 关于萌客。
     */
    public static final String ABOUT_TITLE = "关于萌客";
    /**
     * 收支记录。
     */
    public static final String INCOME_RECORD_TITLE = "收支记录";
    /**
     * 设置中心。
     */
    public static final String SETTINGS_CENTER_TITLE = "设置中心";

    /**
     * Holds the pager tab titles, in the same order as fragmentList. Its length also sets the
     * pager's offscreen page limit.
     */
    private String[] serviceMenuTitles;

    private ServiceAdapter serviceAdapter;

    /**
     * Filled by initViewPager: index 0 is the playing fragment and index 1 the collection
     * fragment. The list is appended to, not reset.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Kept so the login event can refresh both pages directly without going through the pager.
     */
    private MyPlayingFragment playingFragment;
    private MyCollectionFragment collectionFragment;

    /**
     * These four views are found inside views inflated by initServiceMenu. They stay null until
     * that method runs.
     */
    private FrameLayout cashCouponLayout;
    private FrameLayout couponCountingLayout;
    private ImageView pointImage;
    private AdAPIBannerLayout bannerLayout;


    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Does nothing when logged out. When logged in it asks the presenter for fresh user info,
     * skipping the call if the presenter is not yet set.
     */
    public void refreshData() {
        if(!App.isLogin()){
            return;
        }

        LogUtils.log("onNetWorkSuccessListener：");

        if(presenter!=null){
            presenter.reloadData();
        }
    }

    @Override
    public void onPrepareData() {
        super.initView();

        // Order matters: initServiceMenu assigns the coupon layouts that bindClickListeners
        // attaches handlers to. updateLoginState sets the logged-out look before any data arrives.
        initServiceMenu();

        initViewPager();

        updateLoginState();

        bindClickListeners();
    }

    @Override
    public void onTaskListLoaded(List<MoreGameRightItemBean> taskList) {
    }

    @Override
    public void onTaskListError(ApiException ex) {
        // Every load error issues a new user-info request.
        if(presenter!=null){
            presenter.reloadData();
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage msg) {
        super.onReceiveEvent(msg);
        // Each message is checked by key presence and removed after handling, so the same sticky
        // message is not acted on twice.
        if(msg.getMsgList().get(205) != null){
            presenter.reloadData();
            EventMessage.getInstance().removeMessage(205);
        }
        // On message 100 the banner, the user info and both pager fragments are refreshed.
        if (msg.getMsgList().get(100) != null) {
            if (bannerLayout != null) {
                bannerLayout.initData();
            }

            presenter.reloadData();

            if (playingFragment != null) {
                playingFragment.refreshLoginState();
            }
            if (collectionFragment != null) {
                collectionFragment.refreshState();
            }
            EventMessage.getInstance().removeMessage(100);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        UserHelper.setOnUserInfoChangeListener(null);
        UserSpHelper.setCheckUpdateListener(null);
        super.onDestroy();
    }

    @Override
    public void returnMineUserInfo(UserEntity user) {
        // The info is saved before the view is redrawn, so UserHelper holds the same data the
        // header shows.
        UserSpHelper.saveUserInfo(user, false);
        updateUserInfo(user);
    }

    private void updateUserInfo(UserEntity user) {

        // updateLoginState runs first, so visibility follows App.isLogin(). The fields below then
        // overwrite the text, including the "---" placeholder balance.
        updateLoginState();

        viewBinding.userId.setText(String.format("ID:%s", user.getSdk_user_id()));
        viewBinding.moneyText.setText(user.getPt_balance());
        viewBinding.userName.setText(user.getNickname());
        ImageLoader.displayImageWithPlaceholder(getContext(), user.getHead_image(),
                viewBinding.imageAvater, R.mipmap.ic_avater_def);
        viewBinding.noLogin.setVisibility(View.GONE);
        viewBinding.userName.setVisibility(View.VISIBLE);

        // Each count is hidden when zero and shown otherwise, so a badge only appears when there
        // is something to report.
        viewBinding.customerMessage.setText(CommonUtils.formatMessageCount(user.getService_num()));
        viewBinding.noticeMessage.setText(CommonUtils.formatMessageCount(user.getMail_num()));
        if (user.getService_num() == 0) {
            viewBinding.customerMessage.setVisibility(View.GONE);
        } else {
            viewBinding.customerMessage.setVisibility(View.VISIBLE);
        }
        if (user.getMail_num() == 0) {
            viewBinding.noticeMessage.setVisibility(View.GONE);
        } else {
            viewBinding.noticeMessage.setVisibility(View.VISIBLE);
        }

        // Any exception while showing the animation is ignored, and the rest of the header has
        // already been updated by then.
        try {
            if (user.isIs_point()) {
                pointImage.setVisibility(View.VISIBLE);
                ImageLoader.load(pointImage, "file:///android_asset/win_prize.gif");
            } else {
                pointImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


    }

    /**
     * 初始化ViewPaper数据.
     */
    private void initViewPager() {
        serviceMenuTitles = new String[]{"正在玩", "我的收藏"};

        playingFragment = MyPlayingFragment.newInstance();
        collectionFragment = MyCollectionFragment.newInstance();
        fragmentList.add(playingFragment);
        fragmentList.add(collectionFragment);
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(
                getChildFragmentManager(), fragmentList, serviceMenuTitles);

        // With two titles the limit is 2, so neither page is destroyed when swiping between them.
        viewBinding.viewPager.setOffscreenPageLimit(serviceMenuTitles.length);
        viewBinding.viewPager.setAdapter(baseViewPagerAdapter);

        viewBinding.tablayout.setViewPager(viewBinding.viewPager);

        viewBinding.viewPager.setCurrentItem(0);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * 顶部更新登录状态
     */
    private void updateLoginState() {
        // Logged out, the name, ID, copy and edit views are hidden, the login prompt is shown and
        // the balance reads "---".
        if (App.isLogin()) {
            viewBinding.userName.setVisibility(View.VISIBLE);
            viewBinding.userId.setVisibility(View.VISIBLE);
            viewBinding.coypId.setVisibility(View.VISIBLE);
            viewBinding.noLogin.setVisibility(View.GONE);
            viewBinding.editerUserInfo.setVisibility(View.VISIBLE);
        } else {
            viewBinding.userName.setVisibility(View.GONE);
            viewBinding.userId.setVisibility(View.GONE);
            viewBinding.coypId.setVisibility(View.GONE);
            viewBinding.noLogin.setVisibility(View.VISIBLE);
            viewBinding.editerUserInfo.setVisibility(View.GONE);
            viewBinding.moneyText.setText("---");
        }
    }

    private void initServiceMenu() {
        // 初始化盟客服务
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);

        viewBinding.mengKeRecycleView.setLayoutManager(gridLayoutManager);

        // Nested scrolling is turned off and the size is marked fixed for the grid.
        viewBinding.mengKeRecycleView.setNestedScrollingEnabled(false);
        viewBinding.mengKeRecycleView.setHasFixedSize(true);
        List<MineMengKeServiceEntity> list = new ArrayList<>();
        list.add(new MineMengKeServiceEntity(R.mipmap.ic_feedback_image, FEEDBACK_TITLE));
        list.add(new MineMengKeServiceEntity(R.mipmap.ic_about_us_image, ABOUT_TITLE));
        list.add(new MineMengKeServiceEntity(R.mipmap.ic_szjl_image, INCOME_RECORD_TITLE));
        list.add(new MineMengKeServiceEntity(R.mipmap.ic_szzx_image, SETTINGS_CENTER_TITLE));


        serviceAdapter = new ServiceAdapter(list);
        viewBinding.mengKeRecycleView.setAdapter(serviceAdapter);

        // Inflated with no parent. The coupon layouts and pointImage are looked up inside this
        // view before it is handed to serviceAdapter.addHeaderView.
        View couponView = LayoutInflater.from(getContext()).inflate(R.layout.coupon_view_layout, null);
        cashCouponLayout = couponView.findViewById(R.id.cashCouponLayout);
        couponCountingLayout = couponView.findViewById(R.id.couponCountingLayout);
        pointImage = couponView.findViewById(R.id.pointImage);

        serviceAdapter.addHeaderView(couponView);

        // The banner view is inflated the same way and handed to serviceAdapter.addFooterView. bannerLayout
        // keeps a reference so the login event can call initData on it.
        View bannerView = LayoutInflater.from(getContext()).inflate(R.layout.my_banner_item_layout, null);
        bannerLayout = bannerView.findViewById(R.id.banner);
        serviceAdapter.addFooterView(bannerView);
    }

    private void bindClickListeners() {
        ViewUtils.setDebouncedClickListener(viewBinding.userInfoLayout, this::onUserInfoClick);
        viewBinding.userId.setOnLongClickListener(this::onUserIdLongClick);
        ViewUtils.setDebouncedClickListener(viewBinding.coypId, this::onCopyIdClick);
        ViewUtils.setDebouncedClickListener(cashCouponLayout, this::onCashCouponClick);
        ViewUtils.setDebouncedClickListener(couponCountingLayout, this::onCouponCountingClick);
        ViewUtils.setDebouncedClickListener(viewBinding.downLayout, this::onDownloadClick);
        ViewUtils.setDebouncedClickListener(viewBinding.editerUserInfo, this::onEditUserInfoClick);
        ViewUtils.setDebouncedClickListener(viewBinding.rechargeButton, this::onRechargeClick);
        ViewUtils.setDebouncedClickListener(viewBinding.customerLayout, this::onCustomerServiceClick);
        ViewUtils.setDebouncedClickListener(viewBinding.messageLayout, MyFragment::onMessageClick);
        // UserHelper keeps these callbacks, so changes made elsewhere redraw the header from the
        // stored user and rebind the about cell.
        UserHelper.setOnUserInfoChangeListener(this::loadUserInfo);
        UserHelper.setOnAboutChangeListener(this::refreshAboutItem);
        serviceAdapter.setOnItemClickListener(this::onServiceItemClick);
    }

    private void onUserInfoClick(View v) {
        if (App.isLogin()) {
            UserSetActivity.invoke(getContext());
        } else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private boolean onUserIdLongClick(View v) {
        if (App.isLogin()) {
            // Copies the displayed text, prefix included: a header reading "ID:123" puts "ID:123"
            // on the clipboard. Returning true consumes the long press.
            ClipboardUtils.copyText(viewBinding.userId.getText().toString().trim());
            ToastUtils2.show("ID已复制");
        }
        return true;
    }

    private void onCopyIdClick(View v) {
        if (App.isLogin()) {
            ClipboardUtils.copyText(viewBinding.userId.getText().toString().trim());
            ToastUtils2.show("ID已复制");
        } else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    /**
     * Like the other gated actions, this opens the screen only when logged in and otherwise shows
     * the login dialog.
     */
    private void onCashCouponClick(View v) {
        if (App.isLogin())
            openActivity(MyCashCouponActivtiy.class);
        else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onCouponCountingClick(View v) {
        if (App.isLogin())
            openActivity(MyCouponCountingActivtiy.class);
        else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onDownloadClick(View v) {
        if (App.isLogin())
            openActivity(DownLoadActivity.class);
        else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onEditUserInfoClick(View v) {
        if (App.isLogin()) {
            UserSetActivity.invoke(getContext());
        } else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onRechargeClick(View v) {
        if (App.isLogin())
            openActivity(RechargeActivity.class);
        else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    private void onCustomerServiceClick(View v) {
        // Opens customer service without checking login, unlike most header actions.
        CommonUtils.openCustomerService(getActivity(), "1");
    }

    private static void onMessageClick(View v) {

    }

    private void onServiceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routes by title rather than by position, so reordering the grid list does not change
        // behaviour. A title matching none of the branches does nothing.
        MineMengKeServiceEntity mineMengKeServiceEntity = (MineMengKeServiceEntity) adapter.getItem(position);
        if (mineMengKeServiceEntity.getTitle().equals(FEEDBACK_TITLE)) {
            if (App.isLogin())
                FeedBackActivity.invoke(getContext());
            else {
                DialogUtils.showLoginDialog(getActivity());
            }
        } else if (mineMengKeServiceEntity.getTitle().equals(CUSTOMER_SERVICE_TITLE)) {
            CommonUtils.openCustomerService(getActivity(), "1");
        } else if (mineMengKeServiceEntity.getTitle().equals(ABOUT_TITLE)) {
            openActivity(AboutUsActivity.class);
        } else if (mineMengKeServiceEntity.getTitle().equals(SETTINGS_CENTER_TITLE)) {
            openActivity(AppSetActivity.class);
        } else if (mineMengKeServiceEntity.getTitle().equals(INVITE_GIFT_TITLE)) {
            ToastUtils2.show(INVITE_GIFT_TITLE);
        } else if (mineMengKeServiceEntity.getTitle().equals(INCOME_RECORD_TITLE)) {
            if (App.isLogin()) {
                openActivity(RechargeRecordActivity.class);
            } else {
                DialogUtils.showLoginDialog(getActivity());
            }
        }
    }

    private void loadUserInfo() {
        // Redraws from the copy stored in UserHelper, without a network request.
        updateUserInfo(UserSpHelper.getUser());
    }

    private void refreshAboutItem() {
        // Walks serviceAdapter.M() by index and notifies each position whose title equals
        // ABOUT_TITLE, so only that cell is rebound.
        for (int i = 0; i < serviceAdapter.getData().size(); i++) {
            if (serviceAdapter.getData().get(i).getTitle().equals(ABOUT_TITLE)) {
                serviceAdapter.notifyItemChanged(i + serviceAdapter.getHeaderLayoutCount());
            }
        }
    }
}
