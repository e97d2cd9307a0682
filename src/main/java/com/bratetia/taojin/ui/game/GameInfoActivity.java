/*
 * Shows one game's detail page and drives its install flow: downloading the package, installing a
 * finished file, launching an installed app, or opening a web link. onCreate reads the game id and
 * asks the presenter for data. The first returnGameInfo call builds the header, banner,
 * introduction, friend tabs, hints and collection button; later calls refresh only the download,
 * hint and collection views. Download progress reaches the page through downListener, a
 * DownloadManager listener whose events are filtered by downloadTaskId. The muted banner video
 * player is created once and moved into the first banner item whenever that item is played.
 */
package com.bratetia.taojin.ui.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.DownloadManager;
import com.bratetia.taojin.common.helper.AgreementHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.GameDataDbUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityGameInfoBinding;
import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.BannerInfoEntity;
import com.bratetia.taojin.entity.CircleFriendsEntity;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.ShareInfoEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.PhotoPagerActivity;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.download.DownLoadActivity;
import com.bratetia.taojin.ui.friend.CommentDetailActivity;
import com.bratetia.taojin.ui.friend.SendImageAndTextActivity;
import com.bratetia.taojin.ui.game.adapter.FriendAdapter;
import com.bratetia.taojin.ui.game.adapter.GameBannerAdapter;
import com.bratetia.taojin.ui.gift.AddRebateActivity;
import com.bratetia.taojin.ui.gift.CashCouponActivtiy;
import com.bratetia.taojin.ui.gift.GiftActivity;
import com.bratetia.taojin.ui.gift.RebateApplicationActivity;
import com.bratetia.taojin.ui.notice.NoticeDetailActivity;
import com.bratetia.taojin.ui.notice.NoticeListActivity;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.widget.listener.DownListener;
import com.bratetia.taojin.widget.videoplayer.exo.CompleteView;
import com.bratetia.taojin.widget.videoplayer.exo.ErrorView;
import com.bratetia.taojin.widget.videoplayer.exo.GestureView;
import com.bratetia.taojin.widget.videoplayer.exo.PrepareView;
import com.bratetia.taojin.widget.videoplayer.exo.StandardVideoController;
import com.bratetia.taojin.widget.videoplayer.exo.TitleView;
import com.bratetia.taojin.widget.videoplayer.exo.VodControlView;
import com.bratetia.taojin.widget.videoplayer.player.BaseVideoView;
import com.bratetia.taojin.widget.videoplayer.player.VideoView;
import com.bratetia.taojin.widget.videoplayer.player.VideoViewManager;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mvp.EventBusHelper;

/**
 * The activity is the presenter's view: the presenter calls back into returnGameInfo,
 * returnGameError, returnShareInfo and onReturnCollection.
 */
public class GameInfoActivity extends AppBarActivity<ActivityGameInfoBinding, GameInfoPresenter>
        implements GameInfoContract.GameInfoView {

    /**
     * Request code for RebateApplicationActivity, matched in onActivityResult.
     */
    private static final int REQUEST_APPLY_REBATE = 1024;

    /**
     * Game record last passed to updateDownloadState; it stays null until the first presenter
     * response, so the click handlers that read it assume the page has loaded.
     */
    private GameDataEntityDB gameData;
    /**
     * Id read from the launching intent's "DATA_ID" extra, sent with every presenter request and
     * forwarded to child screens as "gameid".
     */
    private String gameId;
    /**
     * Cached after the first presenter response, so later share taps open the dialog without
     * another request.
     */
    private ShareInfoEntity shareInfo;
    /**
     * Latest full response; being null is what tells returnGameInfo that it is building the page
     * for the first time.
     */
    private AdGameInfoEntity adGameInfo;
    /**
     * Refreshed from each response and cleared once a promote dialog reports "success", so the
     * right button then downloads directly.
     */
    private boolean promoteEnabled = false;
    private String promoteMessage = "";
    private LinearLayoutManager layoutManager;


    /**
     * Fragments for the friend-circle tabs, cleared and rebuilt on each setupViewPager call.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabTitles;
    /**
     * True while progress events arrive for the tracked task and false after pause, completion or
     * error; startDownload uses it to choose between pausing and starting.
     */
    private boolean downloading = false;
    /**
     * Id of the download task this page follows, either returned by DownloadManager.addTask or
     * restored from the stored record; listener events for any other id are ignored.
     */
    private int downloadTaskId;
    /**
     * Cleared once the user confirms the Wi-Fi dialog, so the prompt shows at most once per
     * activity instance.
     */
    private boolean showWifiPrompt = true;
    private DownListener downListener;
    public StandardVideoController videoController;
    public VideoView videoView;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;
    /**
     * Banner items in display order: the optional thumb video first, then each publicity image.
     */
    private List<BannerInfoEntity> bannerList;
    /**
     * True when bannerList starts with a video item, which shifts image positions by one in
     * onBannerItemClick.
     */
    private boolean hasThumb = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding and mPresenter fields used below come from the superclass's onCreate, so it
        // must run first.
        super.onCreate(savedInstanceState);
        // getExtras() returns null when the intent has no extras, so this screen expects to be
        // started through invoke or some other caller that sets "DATA_ID".
        gameId = getIntent().getExtras().getString("DATA_ID");
        // The loading view is shown before the request goes out; returnGameInfo later swaps it for
        // the content, or returnGameError for the retry view.
        shareManager = new ShareManager(this);
        // 异常布局
        binding.contentViewHolder.showLoading();
        // 初始化数据
        mPresenter.getGameInfo(gameId);
        // 初始化工具栏
        initAppBar();
        // 初始化事件集合
        initListeners();
        // 下载事件添加
        DownloadManager.getInstance().addListener(downListener);
        // 实例化播放器
        initVideoPlayer();
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .init();
        // Failures while padding the toolbar for the status bar are swallowed, so the page still
        // opens without the padding.
        try {
            ViewUtils.applyActivityStatusBarPadding(this, binding.toolbar);
        } catch (Exception e) {
        }
    }

    public boolean isImmersionEnabled() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public void initLater() {

    }

    /**
     * Removes message 204 and detaches the listener from the DownloadManager singleton, which
     * would otherwise keep calling into this finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventMessage.getInstance().removeMessage(204);
        // 下载事件
        if (downListener != null) {
            DownloadManager.getInstance().removeListener(downListener);
        }
    }

    /**
     * Pausing releases the player rather than pausing it, so playback starts from scratch the next
     * time the banner video is tapped.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Download state is rebuilt on every resume, since the package may have been installed or the
     * file removed while the page was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (gameData != null) {
            updateDownloadState(gameData);
        }
    }

    /**
     * On message 204 the friend count is raised from 0 to 1 and the section rebuilt, so the tabs
     * replace the empty view; a nonzero count is left unchanged.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (event.getMsgList().get(204) != null) {
            if (adGameInfo.getCircleFriendsCount() == 0) {
                adGameInfo.setCircleFriendsCount(1);
                setupFriends(adGameInfo);
            }
        }

    }

    /**
     * Message 98 triggers a fresh request and is then removed so it is handled once; that response
     * goes through the refresh branch of returnGameInfo.
     */
    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (event.getMsgList().get(98) != null) {
            if (!StringUtils.isEmpty(gameId)) {
                mPresenter.getGameInfo(gameId);
            }
            EventMessage.getInstance().removeMessage(98);
        }
    }

    /**
     * Share info is fetched only once; returnShareInfo caches it and opens the dialog, and later
     * taps open the dialog straight from the cache.
     */
    private void onShareClick(View view) {
        if (App.isLogin()) {
            if (shareInfo == null) {
                mPresenter.getShareInfo(gameId);
            } else {
                ShareDialogs.showShareDialog(this, shareInfo);
            }
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    private void onRetryClick(View view) {
        mPresenter.getGameInfo(gameId);
    }

    private void onDownLayoutClick(View view) {
        if (App.isLogin()) {
            showActivity(DownLoadActivity.class);
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    /**
     * Opens the gift screen with adType "2"; onGiftClick opens the same screen with adType "1".
     */
    private void onGetGiftClick(View view) {
        if (App.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("gameid", gameId);
            bundle.putString("adType", "2");
            showActivity(GiftActivity.class, bundle);
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    private void onGiftClick(View view) {
        if (App.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("gameid", gameId);
            bundle.putString("adType", "1");
            showActivity(GiftActivity.class, bundle);
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }
    }

    /**
     * AppBarLayout reports offset 0 when fully expanded; the generic title is shown then, and the
     * game name once the bar collapses and data has loaded.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            binding.activityTitleName.setText("游戏详情");
        } else {
            if (gameData != null) {
                binding.activityTitleName.setText(gameData.getGame_name());
            } else {
                binding.activityTitleName.setText("游戏详情");
            }
        }
    }

    /**
     * 播放横幅中的视频
     */
    public void playBannerVideo() {
        // Only the first banner item can be a video, because setupBanner adds the thumb before the
        // images.
        BannerInfoEntity videoInfo = bannerList.get(0);
        String proxyUrl = App.getProxy().getProxyUrl(videoInfo.getImage());
        videoView.setUrl(proxyUrl);
        titleView.setTitle(binding.activityTitleName.getText().toString());
        // If the first item is not laid out (for example, scrolled off screen), the method stops
        // after setting the URL and nothing plays.
        View item = layoutManager.findViewByPosition(0);
        if (item == null) {
            return;
        }
        PrepareView prepareView = item.findViewById(R.id.prepareView);
        FrameLayout playerContainer = item.findViewById(R.id.player_container);
        // The item's prepare view is added to the shared controller each time the player moves
        // into this item.
        videoController.addControlComponent(prepareView, true);
        // A View can have only one parent and addView throws if it already has one, so the player
        // is detached from any previous container first.
        CommonUtils.detachFromParent(videoView);
        playerContainer.addView(videoView, 0);
        // Registered under the "list" tag, which onBackPressed uses to let the player handle back
        // presses first.
        getVideoManager().add(videoView, "list");
        videoView.start();
    }


    public VideoViewManager getVideoManager() {
        return VideoViewManager.instance();
    }


    /**
     * Builds a single player and controller for the activity's lifetime; playBannerVideo moves
     * this same instance into a banner item each time.
     */
    public void initVideoPlayer() {
        videoView = new VideoView(this);
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the play state becomes 0 the player is detached from its container, so the
                // next playBannerVideo call starts from a parentless view.
                if (playState == 0) {
                    CommonUtils.detachFromParent(videoView);
                }
            }
        });
        videoController = new StandardVideoController(this);
        errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(this);
        videoController.addControlComponent(completeView);
        titleView = new TitleView(this);
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(this));
        videoController.addControlComponent(new GestureView(this));
        // Orientation following is turned off; releaseVideo forces portrait itself when playback
        // stops.
        videoController.setEnableOrientation(false);
        videoView.setMute(true);
        videoView.setVideoController(videoController);

    }

    public void pauseVideo() {
        releaseVideo();
    }

    /**
     * Release comes first, then full screen is left and portrait restored, so the page is back in
     * its normal layout whenever playback stops.
     */
    private void releaseVideo() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onApplyRebateClick(View view) {
        if (App.isLogin()) {
            // For game type "2" a fracture of exactly "0.00" means there is no rebate to apply
            // for, and this exits before any screen opens.
            if ((gameData.getGame_type().equals("2")) && (gameData.getFracture().equals("0.00"))) {
                ToastUtils2.show("该游戏暂无返利");
                return;
            }
            // A game already marked as re-application goes to AddRebateActivity; otherwise the
            // application screen is opened for a result, so a later success can switch to the
            // re-application path.
            if (gameData.getIs_re_application()) {
                Bundle bundle = new Bundle();
                bundle.putString("gameid", gameId);
                showActivity(AddRebateActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("gameid", gameId);
                showActivityForResult(RebateApplicationActivity.class, bundle, REQUEST_APPLY_REBATE);
            }
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result intent for the rebate request marks the game as re-application,
        // whatever the resultCode, so the next tap opens AddRebateActivity.
        if (requestCode == REQUEST_APPLY_REBATE && data != null) {
            gameData.setIs_re_application(true);
        }
    }

    private void onBackImageClick(View view) {
        onBackPressed();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * If the video manager consumes the back press for the player registered as "list" (for
     * example, while full screen), the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (VideoViewManager.instance().onBackPress("list")) {
            return;
        }
        finish();
    }

    private void onCouponClick(View view) {
        if (App.isLogin()) {
            CashCouponActivtiy.invoke(this, gameId, gameData.getGame_name());
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    private void onAllNoticeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameId);
        showActivity(NoticeListActivity.class, bundle);
    }

    private void onAllNoticeOneClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameId);
        showActivity(NoticeListActivity.class, bundle);
    }

    /**
     * Both notice views carry the same announcement id as their tag (set in updateGameHint), so
     * reading it from noticeCpsText serves either view.
     */
    private void onNoticeCpsClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", (String) binding.noticeCpsText.getTag());
        showActivity(NoticeDetailActivity.class, bundle);
    }

    private void onNoticeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", (String) binding.noticeCpsText.getTag());
        showActivity(NoticeDetailActivity.class, bundle);
    }

    private void onEditClick(View view) {
        if (App.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("gameid", gameId);
            showActivity(SendImageAndTextActivity.class, bundle);
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }
    }

    private void onCollectClick(View view) {
        if (App.isLogin()) {
            mPresenter.changeCollection(gameId);
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }
    }

    private void onLeftButtonClick(View view) {
        if (App.isLogin()) {
            CommonUtils.handleLeftButton(this, "1");

        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    /**
     * Game type "1" with promotion on shows the promote dialog, and the download starts only if it
     * reports "success"; type "2" always downloads; any other type does nothing.
     */
    private void onRightButtonClick(View view) {
        if (App.isLogin()) {
            if (gameData.getGame_type().equals("1")) {
                if (promoteEnabled) {
                    DialogUtils.showPromoteDialog(GameInfoActivity.this, GameInfoActivity.this::onPromoteConfirmed, promoteMessage, adGameInfo.getGameData().getGame_type());
                } else {
                    startDownload();
                }
            }
            if (gameData.getGame_type().equals("2")) {
                startDownload();
            }
        } else {
            DialogUtils.showLoginDialog(GameInfoActivity.this);
        }

    }

    /**
     * The flag is cleared before downloading so later taps on the right button skip the dialog.
     */
    private void onPromoteConfirmed(String msg) {
        if (msg.equals("success")) {
            promoteEnabled = false;
            startDownload();
        }
    }

    /**
     * Callback for the dialog shown automatically in returnGameInfo; unlike onPromoteConfirmed, it
     * only clears the flag and starts no download.
     */
    private void onPromoteResult(String msg) {
        if (msg.equals("success")) {
            promoteEnabled = false;
        }
    }

    /**
     * Debug only: shows both game ids and the APK URL, or the H5 URL with the user's token
     * replaced by "[token]", depending on client type.
     */
    private boolean onToolbarLongClick(View view) {
        StringBuilder builder = new StringBuilder();
        builder.append("mk_gameid：");
        builder.append(gameId);
        builder.append("\n");
        builder.append("sdk_gameid：");
        builder.append(adGameInfo.getGameData().getGame_id());
        builder.append("\n");
        builder.append(gameData.getClient_type().equals("1") ? adGameInfo.getGameData().getApk_download_url() : adGameInfo.getGameData().getH5_open_url().replace(UserSpHelper.getToken(), "[token]"));
        ToastUtils2.show(builder.toString());
        return true;
    }

    /**
     * Promotion settings are refreshed on every response, whether it builds the page or only
     * refreshes it.
     */
    @Override
    public void returnGameInfo(AdGameInfoEntity adGameInfoEntity) {
        promoteEnabled = adGameInfoEntity.isOpenPromote();
        promoteMessage = adGameInfoEntity.getOpenPromoteMessage();
        // Only the first response builds the banner, header, introduction and friend section;
        // later responses update just the download, hint and collection views, so those sections
        // are never rebuilt.
        if (adGameInfo == null) {
            adGameInfo = adGameInfoEntity;
            // Download state is set first because it also assigns gameData, which the click
            // handlers need once the content is visible.
            updateDownloadState(adGameInfoEntity.getGameData());
            bindGameInfo(adGameInfoEntity);
            setupBanner(adGameInfoEntity);
            setIntroduction(adGameInfoEntity.getGameData().getBrief_intr());
            setupFriends(adGameInfoEntity);
            updateGameHint(adGameInfoEntity);
            updateCollection(adGameInfoEntity.getGameData().getIs_collection());
            binding.contentViewHolder.showContent();
        } else {
            adGameInfo = adGameInfoEntity;
            updateDownloadState(adGameInfoEntity.getGameData());
            updateGameHint(adGameInfoEntity);
            updateCollection(adGameInfoEntity.getGameData().getIs_collection());
        }
        // The promote dialog appears after every response while promotion is on for a type "1"
        // game, including refreshes caused by message 98.
        if (promoteEnabled && adGameInfoEntity.getGameData().getGame_type().equals("1")) {
            DialogUtils.showPromoteDialog(GameInfoActivity.this, GameInfoActivity.this::onPromoteResult, promoteMessage, adGameInfoEntity.getGameData().getGame_type());
        }
    }

    @Override
    public void returnGameError(Throwable e) {
        binding.contentViewHolder.showRetry(e);
    }

    @Override
    public void returnShareInfo(ShareInfoEntity shareInfoEntity) {
        shareInfo = shareInfoEntity;
        ShareDialogs.showShareDialog(this, shareInfoEntity);
    }

    /**
     * Reads the tag before flipping it: the old value picks the toast, then the negated value is
     * applied. This relies on updateCollection having already stored a Boolean tag during the
     * first response.
     */
    @Override
    public void onReturnCollection() {
        if (!(Boolean) binding.collect.getTag()) {
            ToastUtils2.show("收藏成功，您可前往【我的-收藏】查看已收藏的游戏~");
        } else {
            ToastUtils2.show("已取消收藏");
        }
        updateCollection(!(Boolean) binding.collect.getTag());
    }

    /**
     * The first two characters (the label before the parenthesis) get 15dp text and the rest gets
     * 10dp; for a size of "56M" the text has length 7, with spans [0,2) and [2,7). Progress is set
     * to 100.
     */
    private void showInstallSize(GameDataEntityDB gameDataEntityDB) {
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("下载(%s)", gameDataEntityDB.getPackage_size()));
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(15f)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(10f)), 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.appSize.setText(builder);
        binding.downProgressButton.setProgress(100);
    }

    private void startDownload() {

        // The download is reported to the presenter on every tap, including taps that only pause a
        // running task.
        mPresenter.reportDownload(gameId);

        // While a tracked download is running, the same button pauses it; the listener's paused
        // callback then clears downloading.
        if (downloading) {
            FileDownloader.getImpl().pause(downloadTaskId);
        } else {
            if (gameData.getClient_type().equals("1")) {
                // An installed app is launched with the user's SDK id as an extra;
                // getLaunchIntentForPackage can return null, and any exception falls back to
                // AppUtils.launchApp without the extra.
                if (DeviceUtils.isPackageInstalled(this, gameData.getPackage_name())) {
                    binding.appSize.setText("打开");
                    try {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(gameData.getPackage_name());
                        intent.putExtra("extra_mkapp_data", UserSpHelper.getUser().getSdk_user_id());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.launchApp(gameData.getPackage_name());
                    }
                } else {
                    // A stored record for this package whose file still exists is installed
                    // directly instead of being downloaded again.
                    GameDataEntityDB gameDataEntityDB = GameDataDbUtils.findByPackageName(gameData.getPackage_name());
                    if (gameDataEntityDB != null && FileUtils.isFileExists(gameDataEntityDB.getLocalAddress())) {
                        binding.appSize.setText("安装");
                        AppUtils.installApp(gameDataEntityDB.getLocalAddress());
                    } else {
                        // The Wi-Fi prompt is shown only off Wi-Fi, after the agreement has been
                        // accepted, and while showWifiPrompt is still true; otherwise the download
                        // starts at once.
                        if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI && AgreementHelper.isAgreed() && showWifiPrompt) {
                            DialogUtils.showWifiDialog(GameInfoActivity.this, GameInfoActivity.this::onWifiPromptConfirmed);
                        } else {
                            startDownloadTask();
                        }
                    }
                }
            } else {
                // Client types other than "1" open the game's web link in BrowserActivity without
                // a top bar or scroll bar, with the back-game dialog on and downloads filtered; a
                // null link does nothing.
                if (gameData.getH5_open_url() != null) {
                    MyWebSetting myWebSetting = new MyWebSetting();
                    myWebSetting.setShowTopbar(false);
                    myWebSetting.setBackGameDialog(true);
                    myWebSetting.setShowScrollBar(false);
                    XWebSetting xWebSetting = new XWebSetting();
                    xWebSetting.setFilterDownLoad(true);
                    BrowserActivity.invoke(this,
                            gameData.getH5_open_url(),
                            xWebSetting,
                            myWebSetting);
                }
            }
        }
    }

    /**
     * Only client type "1" games are downloaded; the local path is set on gameData before the task
     * is queued, so DownloadManager gets the destination with the record.
     */
    private void startDownloadTask() {
        if (gameData != null && gameData.getClient_type().equals("1")) {
            gameData.setLocalAddress(CommonUtils.getDownloadPath(gameData.getId(), gameData.getGame_name()));
            int taskState = FileDownloader.getImpl().getStatusIgnoreCompleted((int) gameData.getTaskDownID());
            LogUtils.debug("DownLoadingFragment", "taskState=" + taskState);
            // 状态 3 表示任务正在下载，此时暂停
            if (3 == taskState) {
                FileDownloader.getImpl().pause((int) gameData.getTaskDownID());
            } else {
                // The returned id becomes the one that downListener's handlers compare against.
                downloadTaskId = DownloadManager.getInstance().addTask(gameData);
                binding.appSize.setText("开始下载...");
            }
        }
    }

    /**
     * Confirming the prompt suppresses it for the rest of this activity and goes straight to the
     * task, skipping the installed-app and stored-file checks in startDownload.
     */
    private void onWifiPromptConfirmed(BasePopupView basePopupView) {
        showWifiPrompt = false;
        startDownloadTask();
    }

    private void initListeners() {
        binding.contentViewHolder.setRetryListener(this::onRetryClick);
        // Each callback does nothing unless isActive() holds, and otherwise posts its handler
        // through App.getInstance().post; each handler then ignores tasks other than
        // downloadTaskId.
        downListener = new DownListener() {
            private void handleError(BaseDownloadTask task) {
                if (downloadTaskId == task.getId()) {
                    ToastUtils2.show("下载失败");
                    binding.appSize.setText("下载");
                    downloading = false;
                }
            }

            private void handlePaused(BaseDownloadTask task) {
                if (downloadTaskId == task.getId()) {
                    ToastUtils2.show("已暂停下载");
                    binding.appSize.setText("继续");
                    downloading = false;
                }
            }

            private void handleCompleted(BaseDownloadTask task) {
                if (downloadTaskId == task.getId()) {
                    binding.downProgressButton.setProgress(100);
                    binding.appSize.setText("安装");
                    downloading = false;
                }
            }

            private void handleProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (downloadTaskId == task.getId()) {
                    // The byte counts go through CommonUtils.divide as strings, and the result is
                    // parsed, multiplied by 100 and truncated; a quotient of 0.257 shows 25%.
                    int progress = (int) (Float.parseFloat(CommonUtils.divide(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                    binding.downProgressButton.setProgress(progress);
                    binding.appSize.setText(progress + "%");
                    // Being set on each progress event, the flag also becomes true when a download
                    // is resumed from another screen.
                    downloading = true;
                }
            }


            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (isActive()) {
                    App.getInstance().post(() -> handleProgress(task, soFarBytes, totalBytes));
                }
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.log("DownLoadingFragment====paused");
                if (isActive()) {
                    App.getInstance().post(() -> handlePaused(task));
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LogUtils.log("DownLoadingFragment====completed");
                if (isActive()) {
                    App.getInstance().post(() -> handleCompleted(task));
                }
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                LogUtils.log("DownLoadingFragment====error");
                if (isActive()) {
                    App.getInstance().post(() -> handleError(task));
                }
            }
        };
        // The toolbar long press that shows debug ids is registered only in debug builds.
        if (App.isDebug()) {
            binding.toolbar.setOnLongClickListener(this::onToolbarLongClick);
        }
        binding.toolbar.setNavigationOnClickListener(this::onBackImageClick);
        ViewUtils.setDebouncedClickListener(binding.backImageLayout, this::onBackButtonClick);
        ViewUtils.setDebouncedClickListener(binding.shareLayout, this::onShareClick);
        ViewUtils.setDebouncedClickListener(binding.downLayout, this::onDownLayoutClick);
        ViewUtils.setDebouncedClickListener(binding.getGiftLayout, this::onGetGiftClick);
        ViewUtils.setDebouncedClickListener(binding.gift, this::onGiftClick);
        ViewUtils.setDebouncedClickListener(binding.applyLayout, this::onApplyRebateClick);
        ViewUtils.setDebouncedClickListener(binding.counpon, this::onCouponClick);
        ViewUtils.setDebouncedClickListener(binding.allNoticeLayout, this::onAllNoticeClick);
        ViewUtils.setDebouncedClickListener(binding.allNoticeLayoutOne, this::onAllNoticeOneClick);
        ViewUtils.setDebouncedClickListener(binding.noticeCpsText, this::onNoticeCpsClick);
        ViewUtils.setDebouncedClickListener(binding.noticeText, this::onNoticeClick);
        ViewUtils.setDebouncedClickListener(binding.editerGame, this::onEditClick);
        ViewUtils.setDebouncedClickListener(binding.collect, this::onCollectClick);
        // The progress button has separate left and right click targets; the right one drives
        // startDownload.
        binding.downProgressButton.setLeftClick(this::onLeftButtonClick);
        binding.downProgressButton.setRightClick(this::onRightButtonClick);
    }

    private void initAppBar() {
        binding.appBar.addOnOffsetChangedListener(this::onAppBarOffsetChanged);
    }

    /**
     * Order of checks: installed app shows "open"; otherwise this user's stored download record
     * decides: an existing file shows install at 100, an active task shows its saved percentage,
     * any other nonzero status shows "continue", and status 0 or no record shows the package size.
     */
    private void updateDownloadState(GameDataEntityDB gameDataEntityDB) {
        gameData = gameDataEntityDB;
        if (gameData.getClient_type().equals("1")) {
            if (DeviceUtils.isPackageInstalled(this, gameData.getPackage_name())) {
                binding.appSize.setText("打开");
            } else {
                // The record is looked up by game id and the current user's SDK id, so another
                // account's download is not shown here.
                GameDataEntityDB downloadData = GameDataDbUtils.findByGameId(gameData.getId(), UserSpHelper.getUser().getSdk_user_id());
                if (downloadData != null) {
                    LogUtils.debug("FileDownloader", "StatusIgnoreCompleted" + FileDownloader.getImpl().getStatusIgnoreCompleted((int) downloadData.getTaskDownID()));
                    // Restores the tracked task id, so listener events for a download started
                    // earlier update this page.
                    downloadTaskId = (int) downloadData.getTaskDownID();
                    if (FileUtils.isFileExists(downloadData.getLocalAddress())) {
                        binding.appSize.setText("安装");
                        binding.downProgressButton.setProgress(100);
                    } else if (FileDownloader.getImpl().getStatusIgnoreCompleted((int) downloadData.getTaskDownID()) != 0) {
                        // 状态 3 表示任务正在下载
                        if (FileDownloader.getImpl().getStatusIgnoreCompleted((int) downloadData.getTaskDownID()) == 3) {
                            binding.appSize.setText(downloadData.getDownloadProgress() + "%");
                            binding.downProgressButton.setProgress(downloadData.getDownloadProgress());
                        } else {
                            LogUtils.debug("GameInfoActivity", downloadData.toString());
                            binding.appSize.setText("继续");
                            binding.downProgressButton.setProgress(downloadData.getDownloadProgress());
                        }
                    } else {
                        if (FileDownloader.getImpl().getStatusIgnoreCompleted((int) downloadData.getTaskDownID()) == 0) {
                            showInstallSize(gameDataEntityDB);
                        }
                    }
                } else {
                    showInstallSize(gameDataEntityDB);
                }
            }
        } else {
            // Non-APK games only get the "open" label when they have a non-empty web link;
            // otherwise the label is left as it was.
            if (gameDataEntityDB.getH5_open_url() != null && !TextUtils.isEmpty(gameDataEntityDB.getH5_open_url())) {
                binding.appSize.setText("打开");
            }
        }
    }

    /**
     * The Boolean stored as the view tag is the state that onReturnCollection later flips.
     */
    private void updateCollection(Boolean isCollection) {
        Drawable drawable;
        if (isCollection) {
            drawable = getResources().getDrawable(R.mipmap.ic_collection_on);
            binding.collect.setText("取消收藏");
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_collection_off);
            binding.collect.setText("收藏");
        }
        // setCompoundDrawables draws nothing unless bounds are set, so each drawable is sized to
        // its intrinsic minimum first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.collect.setCompoundDrawables(null, drawable, null, null);
        binding.collect.setTag(isCollection);
        // Message 206 is posted on every call, including the initial bind, not only when the user
        // toggles the collection.
        EventMessage.getInstance().putMessage(206);
        EventBusHelper.post(EventMessage.getInstance());
    }

    private void updateGameHint(AdGameInfoEntity adGameInfoEntity) {
        // Type "2" shows the rebate and gift layouts and hides coupon and gift; every other type
        // does the reverse.
        if (adGameInfoEntity.getGameData().getGame_type().equals("2")) {
            LogUtils.debug("GameHine", "1");
            binding.counpon.setVisibility(View.GONE);
            binding.gift.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.gameHintLayout.setVisibility(View.VISIBLE);
            binding.applyLayout.setVisibility(View.VISIBLE);
            binding.getGiftLayout.setVisibility(View.VISIBLE);
            // A zero fracture greys the apply row with the alternate icon and gray text; nothing
            // resets this style if a later response brings a nonzero fracture.
            if (adGameInfoEntity.getGameData().getFracture().equals("0.00")) {
                Drawable imageDrawable = getResources().getDrawable(R.mipmap.ic_apply_image_un);
                Drawable arrowDrawable = getResources().getDrawable(R.mipmap.icon_back);

                imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable.getMinimumHeight());
                arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
                binding.applyText.setCompoundDrawables(imageDrawable, null, arrowDrawable, null);
                binding.applyText.setTextColor(Color.parseColor("#868A92"));
            }
        } else {
            binding.counpon.setVisibility(View.VISIBLE);
            binding.gift.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.gameHintLayout.setVisibility(View.GONE);
            binding.applyLayout.setVisibility(View.GONE);
            binding.getGiftLayout.setVisibility(View.GONE);
        }

        // Both notice views get the same title and id, and game type decides which one is visible.
        if ((adGameInfoEntity.getTheAnnouncementInfo() != null) && (adGameInfoEntity.getTheAnnouncementInfo().getTitle() != null)) {
            binding.noticeCpsText.setText(adGameInfoEntity.getTheAnnouncementInfo().getTitle());
            binding.noticeText.setText(adGameInfoEntity.getTheAnnouncementInfo().getTitle());
            binding.noticeText.setTag(adGameInfoEntity.getTheAnnouncementInfo().getDataId());
            binding.noticeCpsText.setTag(adGameInfoEntity.getTheAnnouncementInfo().getDataId());
            if (adGameInfoEntity.getGameData().getGame_type().equals("2")) {
                binding.noticeCpsLayout.setVisibility(View.VISIBLE);
                binding.noticeLayout.setVisibility(View.GONE);
            } else {
                binding.noticeLayout.setVisibility(View.VISIBLE);
                binding.noticeCpsLayout.setVisibility(View.GONE);
            }
        } else {
            binding.noticeLayout.setVisibility(View.GONE);
            binding.noticeCpsLayout.setVisibility(View.GONE);

            // Besides hiding both layouts, their heights are set to 0.
            ViewGroup.LayoutParams textLayout = binding.noticeCpsLayout.getLayoutParams();
            ViewGroup.LayoutParams hintLayout = binding.noticeLayout.getLayoutParams();

            textLayout.height = 0;
            hintLayout.height = 0;
            binding.noticeCpsLayout.setLayoutParams(textLayout);
            binding.noticeLayout.setLayoutParams(hintLayout);

        }
    }

    /**
     * Builds a new adapter on each call, so the rebuild triggered by message 204 replaces the list
     * and tabs in full.
     */
    private void setupFriends(AdGameInfoEntity adGameInfoEntity) {
        FriendAdapter adapter = new FriendAdapter();
        binding.friendCount.setText(String.format("(%s条)", adGameInfoEntity.getCircleFriendsCount()));
        // Vertical scrolling is turned off, so the list lays out all its items and scrolls with
        // the surrounding page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.friendRecycler.setLayoutManager(layoutManager);
        binding.friendRecycler.setAdapter(adapter);
        adapter.setList(adGameInfoEntity.getCircleFriendsLists());
        adapter.setOnItemClickListener(this::onFriendItemClick);

        // Tabs appear when option data is present or the friend count is nonzero; otherwise the
        // end-of-list view is shown.
        if (adGameInfoEntity.isOptionData() || adGameInfoEntity.getCircleFriendsCount() != 0) {
            binding.loadMoreLoadEndView.setVisibility(View.GONE);
            binding.tablayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            setupViewPager(adGameInfoEntity);
        } else {
            binding.loadMoreLoadEndView.setVisibility(View.VISIBLE);
            binding.tablayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * With option data there are two tabs, "1" then "2"; without it there is one tab, "2". Each
     * fragment is built with the game id.
     */
    private void setupViewPager(AdGameInfoEntity adGameInfoEntity) {
        // view页面初始化
        fragmentList.clear();
        if (adGameInfoEntity.isOptionData()) {
            tabTitles = new String[]{"推荐", "最新"};
            fragmentList.add(GameFriendCircleFragment.newInstance("1", gameId));
            fragmentList.add(GameFriendCircleFragment.newInstance("2", gameId));
        } else {
            tabTitles = new String[]{"最新"};
            fragmentList.add(GameFriendCircleFragment.newInstance("2", gameId));
        }
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        // The offscreen limit equals the tab count, so every tab fragment stays alive while the
        // user switches between them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(baseViewPagerAdapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        // Attaches a debounced listener that does nothing to the discount button.
        ViewUtils.setDebouncedClickListener(binding.downButton, GameInfoActivity::emptyClick);
    }

    private static void emptyClick(View it) {
    }

    /**
     * An empty publicity value, or "0", skips the whole banner, including the thumb video and
     * layoutManager; playBannerVideo needs both.
     */
    private void setupBanner(AdGameInfoEntity adGameInfoEntity) {
        // Banner 设置
        if (TextUtils.isEmpty(adGameInfoEntity.getGameData().getPublicity_img()) || adGameInfoEntity.getGameData().getPublicity_img().equals("0")) {
            return;
        }
        // Images come as one string joined by the literal "[mengke]"; split takes a regex, so the
        // brackets are escaped.
        List list = Arrays.asList(adGameInfoEntity.getGameData().getPublicity_img().split("\\[mengke\\]"));

        bannerList = new ArrayList<>();
        // A thumb that is not empty and not "0" becomes a video item at index 0, which
        // playBannerVideo and the position shift in onBannerItemClick depend on.
        if (!TextUtils.isEmpty(adGameInfoEntity.getGameData().getThumb()) && !adGameInfoEntity.getGameData().getThumb().equals("0")) {
            hasThumb = true;
            bannerList.add(new BannerInfoEntity(true, adGameInfoEntity.getGameData().getThumb(), adGameInfoEntity.getGameData().getThumb_img()));
        }
        for (int i = 0; i < list.size(); i++) {
            String url = (String) list.get(i);
            bannerList.add(new BannerInfoEntity(false, url, url));
        }
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        GameBannerAdapter adapter = new GameBannerAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    View itemView = playerContainer.getChildAt(0);
                    if (itemView != null && itemView == videoView) {
                        if (!videoView.isFullScreen()) {
                            releaseVideo();
                        }
                    }
                }
            }
        });
        adapter.setList(bannerList);
        // The adapter is passed in as well, so the click handler can check isVideo on the tapped
        // item.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onBannerItemClick(adapter, baseQuickAdapter, view, position));

    }

    /**
     * An empty introduction hides its divider, title and body together.
     */
    private void setIntroduction(String brief_intr) {
        if (TextUtils.isEmpty(brief_intr)) {
            binding.viewIntroduction.setVisibility(View.GONE);
            binding.titleIntroduction.setVisibility(View.GONE);
            binding.gameIntroduction.setVisibility(View.GONE);
        } else {
            binding.viewIntroduction.setVisibility(View.VISIBLE);
            binding.titleIntroduction.setVisibility(View.VISIBLE);
            binding.gameIntroduction.setVisibility(View.VISIBLE);
            binding.gameIntroduction.setContent(brief_intr);
        }
    }

    private void bindGameInfo(AdGameInfoEntity adGameInfoEntity) {
        ImageLoader.loadImage(this, adGameInfoEntity.getGameData().getIcon(), binding.imgContent);
        binding.titleName.setText(adGameInfoEntity.getGameData().getGame_name());
        binding.onlineTime.setText(String.format("%s人在玩", adGameInfoEntity.getGameData().getPlaying_number()));

        // An empty category hides view1 and the type label; a non-empty one shows view and the
        // label.
        if (TextUtils.isEmpty(adGameInfoEntity.getGameData().getCate_title())) {
            binding.view1.setVisibility(View.GONE);
            binding.gameType.setVisibility(View.GONE);
        } else {
            binding.view.setVisibility(View.VISIBLE);
            binding.gameType.setVisibility(View.VISIBLE);
            binding.gameType.setText(adGameInfoEntity.getGameData().getCate_title());
        }

        binding.openTime.setText(CommonUtils.formatOpenTime(adGameInfoEntity.getGameData().getOpen_server()));

        // Tags use the same "[mengke]" separator as the banner images, and "0" means there are
        // none.
        if (!TextUtils.isEmpty(adGameInfoEntity.getGameData().getLabel()) && !adGameInfoEntity.getGameData().getLabel().equals("0")) {
            List list = Arrays.asList(adGameInfoEntity.getGameData().getLabel().split("\\[mengke\\]"));
            binding.tagLayout.setTagObjects(list, GameInfoActivity::identity, this::setTagStyle);
            binding.tagLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tagLayout.setVisibility(View.GONE);
        }

        // Type "2" shows the fracture times 100 as a return percentage, so a value of 0.15 is
        // formatted from 15; other types format the fracture as given, with a discount suffix.
        binding.downButton.setText(adGameInfoEntity.getGameData().getGame_type().equals("2")
                ? String.format("返%s", CommonUtils.formatNumber(CommonUtils.multiply(adGameInfoEntity.getGameData().getFracture(), "100"))) + "%"
                : String.format("%s折", CommonUtils.formatNumber(adGameInfoEntity.getGameData().getFracture())));
        binding.downButton.setBackground(getResources().getDrawable(adGameInfoEntity.getGameData().getGame_type().equals("2") ? R.drawable.click_button_bg : R.drawable.bg_fe784b_corner_r50));
        CommonUtils.applyFractureStyle(binding.downButton, adGameInfoEntity.getGameData().getFracture());
    }

    private static String identity(String it) {
        return it;
    }

    /**
     * Tags alternate two color styles by index: even (0, 2, ...) take the first and odd take the
     * second. setPadding is in pixels, not dp.
     */
    private void setTagStyle(int index, TextView textView) {
        textView.setPadding(4, 1, 4, 1);
        if (index % 2 == 0) {
            textView.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
            textView.setTextColor(getResources().getColor(R.color.color_FE784B));
        } else {
            textView.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
            textView.setTextColor(getResources().getColor(R.color.color_13C5CD));
        }
    }

    private void onFriendItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The friend entity's id is passed under "DATA_ID" to the comment detail screen.
        bundle.putSerializable("DATA_ID", ((CircleFriendsEntity) adapter.getData().get(position)).getId());
        showActivity(CommentDetailActivity.class, bundle);
    }

    /**
     * Image taps open the photo pager with only the non-video images, so when a thumb video sits
     * at 0 the position is reduced by one; with a thumb plus three images, tapping position 2
     * opens image index 1.
     */
    private void onBannerItemClick(GameBannerAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (((BannerInfoEntity) adapter.getData().get(position)).isVideo()) {
            playBannerVideo();
        } else {
            ArrayList<String> list = new ArrayList<>();
            for (BannerInfoEntity bannerInfo : bannerList) {
                if (!bannerInfo.isVideo()) {
                    list.add(bannerInfo.getImage());
                }
            }

            PhotoPagerActivity.launch(this, view, list, (hasThumb ? position - 1 : position));
        }
    }

    /**
     * Writes the game id under "DATA_ID", the extra that onCreate reads without a null check.
     */
    public static void invoke(Context context, String gameId) {
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra("DATA_ID", gameId);
        context.startActivity(intent);
    }
}
