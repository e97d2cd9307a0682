/*
 * Shows one earning-task ad and drives the download, install and launch of its game from a single
 * progress button. onCreate reads the launch extras, shows a loading view and asks the presenter
 * for ad info. The presenter answers through returnAdInfo, which fills the header, the countdown,
 * the tag row and the tab pages, then calls checkAppInstallTime to set the button label. The
 * button label doubles as state: startDownloadOrInstall compares it by exact text to choose
 * between pausing, uninstalling, launching, requesting a download URL or installing. A download
 * moves through returnDownUrl, startDownload, the FileDownloader listener and installGame, and
 * triggerInstall records the APK version code and a timestamp. Later package broadcasts come back
 * as events 201 and 202 in onReceiveEvent, and 202 re-runs the install-time check.
 */
package com.bratetia.taojin.ui.juxiangwan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.broadcast.AppInstallReceiver;
import com.bratetia.taojin.common.ButtonGuideStyle;
import com.bratetia.taojin.common.GameTaskGuideConfig;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.TimeFormatUtils;
import com.bratetia.taojin.databinding.ActivityMakeMoneyBinding;
import com.bratetia.taojin.entity.AppInstallBean;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.JuXiangWanGameInfoEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.makemoney.AwardListActivity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyFragment;
import com.bratetia.taojin.ui.makemoney.OldWelfareFragment;
import com.bratetia.taojin.ui.makemoney.RushListFragment;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Presenter callbacks land here through the view contract: returnAdInfo or onErrorAdInfo after
 * loadAdInfo, and returnDownUrl and returnDownLoad after loadDownUrl. Fields hold the state those
 * callbacks share.
 */
public class MakeMoneyJuXiangWanActivtiy extends BaseActivity<ActivityMakeMoneyBinding, MakeMoneyJuXiangWanPresenter> implements MakeMoneyJuXiangWanContract.MakeMoneyJuXiangWanView {
    private static final String TAG = "MakeMoneyActivtiy";
    /**
     * Kept so setButtonText does not open a second "ended" tip while one is still showing.
     */
    private BasePopupView endedDialog;
    /**
     * The install risk-tips popup from handleDownloadConnection. While it is showing, the pending
     * and finish callbacks skip their own prompt and their automatic install, and its confirm
     * button runs the install instead.
     */
    private com.lxj.xpopup.core.BasePopupView adPopup;
    private AppInstallReceiver installReceiver;
    /**
     * Id returned by FileDownloader when a task starts. startDownloadOrInstall passes it with
     * apkFilePath to read the task status, and uses it to pause the task.
     */
    private int downloadTaskId;
    /**
     * Opaque key delivered by returnDownLoad and sent back on each loadDownUrl call.
     */
    private String downloadKey;
    private ObjectAnimator refreshAnimator;
    /**
     * Created at most once per screen, and only when less than a day of the period remains.
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    private Guide guideBottomView;
    /**
     * Filled from the "DATATYPE" extra or the link's dataType parameter. The value "2" makes
     * detail taps open the image viewer and hides myDetail.
     */
    public String dataType;
    public String adId;
    private String adName;
    private String adImage;
    private Guide guideTaskInfoView;
    private Guide guideGameInfoView;
    /**
     * Index of the selected page. The page listener updates it and bindAdInfo restores it, so a
     * refresh reopens the same tab.
     */
    private int currentTab = 0;
    private List<String> tabTitles;
    private List<Fragment> fragments;
    private BaseViewPagerAdapter pagerAdapter;
    private BasePopupView installPermissionDialog;
    /**
     * APK文件地址
     */
    private String apkFilePath;
    /**
     * Set by onRestart. Together with refreshRequested it limits the "info not found" dialog to a
     * manual refresh made after the user has come back to this screen.
     */
    private boolean restarted = false;
    /**
     * Set by the refresh button and by "reload" links. These are the user-started reloads that may
     * lead to the registration error dialog.
     */
    private boolean refreshRequested = false;
    /**
     * Version code read from the APK at install time. -1 means no APK has been inspected yet, and
     * checkAppInstallTime then ignores the version comparison.
     */
    private int installVersionCode = -1;
    /**
     * Null until the first returnAdInfo and again after onDestroy. Click handlers and event
     * handling return early while it is null.
     */
    private MakeMoneyInfoEntity makeMoneyInfo;
    /**
     * The "downloading" prompt. hideHintAndDismissPopup dismisses it once installation starts.
     */
    private BasePopupView gamePromptPopup;

    /**
     * 判断Fragment是否被销毁
     *
     * @return 是否被销毁
     */
    public boolean isFragmentsDetachedOrDestroyed() {
        // An empty or missing list counts as destroyed. Each fragment must be non-null, not
        // detached and added, otherwise the result is true. For example, pages that were just
        // built but not yet attached to the pager report true. The only caller here uses the
        // result in a log line.
        if (fragments == null || fragments.size() <= 0) {
            return true;
        }

        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) == null) {
                return true;
            }
            if (fragments.get(i).isDetached() || !fragments.get(i).isAdded()) {
                return true;
            }
        }
        return false;
    }

    public boolean useImmersiveMode() {
        return true;
    }

    @Override
    public void setStatusBar2() {
        // The status bar view gets dark icons, with automatic dark mode at a 0.2 threshold and a
        // black navigation bar. The padding for the head layout is applied separately, and any
        // exception from it is ignored so the screen still opens.
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .init();
        try {
            ViewUtils.applyActivityStatusBarPadding(this, binding.headLayout);
        } catch (Exception e) {

        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Extras are read first so the name and image from the caller appear at once. Then the
        // loading layout and the listeners are set up, and the first load passes refreshed=false,
        // so returnAdInfo never shows the registration error dialog for this load.
        super.onCreate(bundle);
        readIntentExtras();
        initViews();
        bindClickListeners();
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId);
    }

    @Override
    public void onRefreshData() {
        // Rebuilds the loading state and reloads with refreshed=false, like the first load.
        initViews();
        //显示动画，隐藏布局
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId);
    }

    private void readIntentExtras() {
        // Extras supply all four values. A data URI, if present, then replaces adId and dataType
        // with its query parameters, and a parameter missing from the URI sets that field to null.
        // The name and image always come from the extras.
        adId = getIntent().getStringExtra("ADID");
        dataType = getIntent().getStringExtra("DATATYPE");
        adName = getIntent().getStringExtra("ADNAME");
        adImage = getIntent().getStringExtra("ADIMAGE");
        Uri uri = getIntent().getData();
        if (uri != null) {
            adId = uri.getQueryParameter("adId");
            dataType = uri.getQueryParameter("dataType");
        }
        // The image is loaded early from the extra. bindAdInfo loads the server image only when no
        // image was passed in.
        if (!StringUtils.isEmpty(adImage)) {
            ImageLoader.load(binding.mIv, adImage);
            ImageLoader.loadImage(this, adImage, binding.imgContent);
        }
        if (!StringUtils.isEmpty(adName)) {
            binding.tvGameName.setText(adName);
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Each tap handler is debounced, so quick double taps do not start two loads or two
        // downloads.
        ViewUtils.setDebouncedClickListener(binding.refresh, this::onRefreshClick);
        ViewUtils.setDebouncedClickListener(binding.customText, this::onCustomTextClick);
        ViewUtils.setDebouncedClickListener(binding.myRecord, this::onMyRecordClick);
        ViewUtils.setDebouncedClickListener(binding.introduction, this::onIntroductionClick);
        ViewUtils.setDebouncedClickListener(binding.progressbarButton, this::onProgressButtonClick);
        ViewUtils.setDebouncedClickListener(binding.rootLoading, this::onLoadingClick);
        // The selected page is remembered for bindAdInfo to restore, and its tab's red dot is
        // cleared.
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.log(TAG, "onPageSelected：" + position);
                currentTab = position;
                if (binding.talentTabselecter != null) {
                    binding.talentTabselecter.hideMsg(position);
                }
            }
        });
        ViewUtils.setDebouncedClickListener(binding.imgContent, this::onImageClick);
        ViewUtils.setDebouncedClickListener(binding.tvGameName, this::onGameNameClick);
        ViewUtils.setDebouncedClickListener(binding.myDetail, this::onMyDetailClick);
    }

    private void onRefreshClick(View v) {
        // Unlike onLoadingClick, this path marks refreshRequested, so the response can lead to the
        // registration error dialog in returnAdInfo.
        refreshRequested = true;
        startRefreshAnimation();
        mPresenter.loadAdInfo(true, adId);
    }

    private void onCustomTextClick(View v) {
        com.bratetia.taojin.ui.makemoney.DialogHelper.showGameContact(this, dataType);
    }

    private void onMyRecordClick(View v) {
        AwardListActivity.invoke(this);
    }

    private void onIntroductionClick(View v) {
        if (makeMoneyInfo == null) {
            return;
        }
        // Opens the raiders URL from the base info. bindAdInfo hides this view whenever award tabs
        // are built.
        BrowserActivity.invoke(this, makeMoneyInfo.getBaseInfo().getRaiders());
    }

    private void onProgressButtonClick(View v) {
        startDownloadOrInstall();
    }

    private void onLoadingClick(View v) {
        // Retry from the loading or error view. Its reload passes refreshed=true but leaves
        // refreshRequested unchanged.
        startRefreshAnimation();
        mPresenter.loadAdInfo(true, adId);
    }

    private void onImageClick(View v) {
        openDetail();
    }

    private void onGameNameClick(View v) {
        openDetail();
    }

    private void onMyDetailClick(View v) {
        openDetail();
    }

    /**
     * 打开游戏详情，没有游戏ID时查看大图
     */
    private void openDetail() {
        // The test matches the one in returnAdInfo that hides myDetail. With dataType "2" or an
        // empty game id, the image opens in a full-screen viewer, otherwise the detail dialog
        // opens with the game id, name and image.
        if (makeMoneyInfo == null) {
            return;
        }
        if ("2".equals(dataType) || StringUtils.isEmpty(makeMoneyInfo.getBaseInfo().getGame_id())) {
            //查看大图
            new XPopup.Builder(this)
                    .asImageViewer(binding.imgContent, makeMoneyInfo.getBaseInfo().getImgUrl(), new com.lxj.xpopup.util.SmartGlideImageLoader())
                    .show();
        } else {
            //打开详情
            com.bratetia.taojin.ui.makemoney.DialogHelper.showMakeMoneyDetail(this, makeMoneyInfo.getBaseInfo().getGame_id(), makeMoneyInfo.getBaseInfo().getAdName(), makeMoneyInfo.getBaseInfo().getImgUrl());
        }
    }

    /**
     * 点击下载按钮：暂停、卸载、打开、安装或请求下载地址
     */
    @SuppressLint("MissingPermission")
    private void startDownloadOrInstall() {
        // Checks run in a fixed order and the first match wins: a running task is paused, the
        // uninstall and "other platform" labels are handled, an installed package is launched, a
        // missing APK leads to a download URL request, and an existing APK is installed.
        if (makeMoneyInfo == null) {
            return;
        }
        // 3：下载中
        if (FileDownloader.getImpl().getStatus(downloadTaskId, apkFilePath) == 3) {
            // The paused label uses the in-progress background in setButtonText. A later tap no
            // longer sees the running status and falls through to the checks below.
            FileDownloader.getImpl().pause(downloadTaskId);
            setButtonText("已暂停");
            return;
        }

        // This label is set only by checkAppInstallTime, when the installed app has no install
        // record or a different version. The receiver is registered before the uninstall so the
        // package broadcast reaches this screen and onReceiveEvent can re-check.
        if (binding.progressbarButton.getText().toString().equals("请先卸载本地APP")) {
            registerInstallReceiver();
            //卸载本地应用
            AppUtils.uninstallApp(makeMoneyInfo.getBaseInfo().getPageName());
            return;
        }

        // This label is set when the base info's limit is "1". It blocks every other action with a
        // toast.
        if (binding.progressbarButton.getText().toString().equals("已在其他平台体验此任务")) {
            ToastUtils2.show("该任务您已在其他平台其他账号或者其他平台APP体验过，请返回体验其他任务");
            return;
        }

        //判断应用是否安装
        if (com.bratetia.taojin.common.utils.DeviceUtils.isPackageInstalled(this, makeMoneyInfo.getBaseInfo().getPageName())) {
            // An installed package is always launched, whatever checkAppInstallTime decided about
            // its version.
            AppUtils.launchApp(makeMoneyInfo.getBaseInfo().getPageName());
            setButtonText("开始游戏");
            return;
        }

        // The file test runs on apkFilePath, which is only filled after a download in this screen
        // has started.
        boolean existed = FileUtils.isFileExists(apkFilePath);
        //没有下载  立即下载
        if (!existed) {
            // The loading dialog closes in onStopLoad. This request passes true then false, where
            // the silent prefetch in bindAdInfo passes false then true.
            showLoadingDialog();
            mPresenter.loadDownUrl(true, adId, dataType, false, downloadKey);
        } else {
            //安装
            if (com.bratetia.taojin.common.helper.SettingSpHelper.isAutoDownload() && NetworkUtils.isWifiConnected()) {
                handleDownloadConnection(true, false);
            } else {
                installGame();
            }
        }
    }

    private void installGame() {
        // Calls from the risk-tips confirm or from onActivityResult can arrive before the file
        // exists, and those return here without doing anything.
        if (!FileUtils.isFileExists(apkFilePath)) {
            return;
        }

        // Posted to the app's main handler because installGame also runs from the download finish
        // callback.
        App.getInstance().post(() -> {
            hideHintAndDismissPopup();
        });

        // Registered before the installer starts so the add or replace broadcast reaches
        // onReceiveEvent.
        registerInstallReceiver();

        // The version code and timestamp must be saved before the system installer takes over,
        // because checkAppInstallTime compares against them when the user returns.
        triggerInstall();

        binding.progressbarButton.setProgress(100);
        setButtonText("安装游戏");
        LogUtils.log(TAG, apkFilePath);
        AppUtils.installApp(apkFilePath);
    }

    private void hideHintAndDismissPopup() {
        // Reverses startDownload, which shows the hint and sets the bottom padding to 120 dp. Here
        // the padding goes back to 60 dp.
        binding.showHitText.setVisibility(View.GONE);
        binding.viewPage.setPadding(0, 0, 0, SizeUtils.dp2px(60));
        //隐藏弹窗
        if (gamePromptPopup != null && gamePromptPopup.isShow()) {
            gamePromptPopup.smartDismiss();
        }
    }

    @Override
    public void onStopLoad() {
        super.onStopLoad();
        // Closes the loading dialog that startDownloadOrInstall opened before requesting the
        // download URL.
        dismissLoadingDialog();
    }

    @Override
    public void returnAdInfo(boolean refreshed, MakeMoneyInfoEntity makeMoneyInfo, JuXiangWanGameInfoEntity juXiangWanGameInfoEntity) {
        // bindAdInfo runs first because everything after it reads the stored entity.
        bindAdInfo(makeMoneyInfo, juXiangWanGameInfoEntity);
        if ("2".equals(dataType) || StringUtils.isEmpty(makeMoneyInfo.getBaseInfo().getGame_id())) {
            binding.myDetail.setVisibility(View.GONE);
        } else {
            binding.myDetail.setVisibility(View.VISIBLE);
        }
        stopRefreshAnimation();
        // Example: the user leaves to register in the game, comes back (restarted), then taps
        // refresh (refreshRequested), and the refreshed=true response still says not registered,
        // so the dialog appears. The reload started by onRestart passes refreshed=false and never
        // qualifies.
        if (refreshed && restarted && refreshRequested && !makeMoneyInfo.getBaseInfo().isAppReg()) {
            com.bratetia.taojin.ui.makemoney.DialogHelper.showGetInfoError(this, dataType);
        }

        //引导用户查看游戏信息
        if (UserSpHelper.isGuideGameInfo()) {
            // The 100 ms delay lets the newly shown views lay out before the guide measures its
            // target.
            App.getInstance().postDelay(() -> {
                showGuideGameInfoDelayed();
            }, 100);
        }
    }

    @SuppressLint("MissingPermission")
    private void bindAdInfo(MakeMoneyInfoEntity makeMoneyInfo, JuXiangWanGameInfoEntity juXiangWanGameInfoEntity) {
        // Stores the response so clicks, events and onRestart can use it. This value is what
        // replaces the null state.
        this.makeMoneyInfo = makeMoneyInfo;
        LogUtils.log("AppInstallReceiver", "api firstInstallTime：" + this.makeMoneyInfo.getBaseInfo().getFirstInstallTime());
        //数据显示
        binding.viewPage.setVisibility(View.VISIBLE);
        binding.talentTabselecter.setVisibility(View.VISIBLE);
        binding.rootLoading.setVisibility(View.GONE);
        // The server image is used only when the launch extras carried none.
        if (StringUtils.isEmpty(adImage)) {
            adImage = makeMoneyInfo.getBaseInfo().getImgUrl();
            ImageLoader.load(binding.mIv, adImage);
            ImageLoader.loadImage(this, adImage, binding.imgContent);
        }
        binding.tvGameName.setText(makeMoneyInfo.getBaseInfo().getAdName());
        //游戏账号
        if (makeMoneyInfo.getBaseInfo().getVipUserId() == null || makeMoneyInfo.getBaseInfo().getVipUserId().isEmpty()) {
            binding.userAccount.setText("(VIP号:  9位数字)");
        } else {
            binding.userAccount.setText(String.format("(%s:  %s)", "VIP号", makeMoneyInfo.getBaseInfo().getVipUserId()));
        }
        // 基础信息
        String html = makeMoneyInfo.getBaseInfo().getAppShowMsg().trim();
        LogUtils.log(TAG, "initView：html：" + html);
        binding.accountInfo.setText(Html.fromHtml(html));
        // One movement method serves both text views. Its click listener is attached after both
        // branches, so links in either view reach onWebLinkClick.
        UrlClickMovementMethod linkMethod = new UrlClickMovementMethod(this);
        binding.accountInfo.setMovementMethod(linkMethod);
        // 注册情况
        binding.registerState.setText(makeMoneyInfo.getBaseInfo().isAppReg() ? "已注册" : "尚未注册");
        //期数
        String issue = makeMoneyInfo.getBaseInfo().getIssue();
        // An empty issue hides the whole period row.
        if (StringUtils.isEmpty(issue)) {
            binding.tvView01.setVisibility(View.GONE);
        } else {
            binding.tvView01.setVisibility(View.VISIBLE);
            binding.tvStage.setText(String.format("第%s", issue));
        }
        if (makeMoneyInfo.getBaseInfo().isAppReg()) {
            binding.registerStep.setVisibility(View.GONE);
            binding.registerState.setText("已注册");
            binding.registerSuccess.setVisibility(View.VISIBLE);
            // Long-press copy is attached only for registered users. It copies the account line, a
            // newline, then the account info text.
            binding.accountInfo.setOnLongClickListener(view -> {
                ClipboardUtils.copyText(binding.userAccount.getText().toString() + "\n" + binding.accountInfo.getText().toString());
                ToastUtils2.show("复制成功");
                return true;
            });
        } else {
            binding.registerStep.setVisibility(View.VISIBLE);
            binding.registerState.setText("尚未注册");
            binding.registerSuccess.setVisibility(View.GONE);
            binding.registerInfo.setVisibility(View.VISIBLE);
            binding.registerInfo.setText(Html.fromHtml(html));
            binding.registerInfo.setMovementMethod(linkMethod);
        }
        linkMethod.setClickListener(url -> {
            onWebLinkClick(url);
        });
        //活动时间
        LogUtils.log("JuXiangWanApiTimeStart=" + makeMoneyInfo.getBaseInfo().getNowDate());
        LogUtils.log("JuXiangWanApiTimeEnd=" + makeMoneyInfo.getBaseInfo().getStopTime());
        // Both times must be non-null and non-empty, and now must come before the stop time, or
        // the period is shown as ended. With more than a day left the stop hour is shown.
        // Otherwise a countdown runs. Example: now 10:00 and stop 09:00 next day gives 82,800,000
        // ms, under 86,400,000, so it counts down from 23:00:00.
        if (makeMoneyInfo.getBaseInfo().getNowDate() != null && makeMoneyInfo.getBaseInfo().getStopTime() != null && !StringUtils.isEmpty(makeMoneyInfo.getBaseInfo().getNowDate()) && !StringUtils.isEmpty(makeMoneyInfo.getBaseInfo().getStopTime())) {
            if (DateUtils.isBefore(makeMoneyInfo.getBaseInfo().getNowDate(), makeMoneyInfo.getBaseInfo().getStopTime())) {
                long diffMs = DateUtils.millisBetween(makeMoneyInfo.getBaseInfo().getNowDate(), makeMoneyInfo.getBaseInfo().getStopTime());
                // 24*60*60*1000 is 86,400,000, which still fits in an int.
                if (diffMs > 24 * 60 * 60 * 1000) {//超过一天显示下线时间
                    binding.fromTheEnd.setText(String.format("%s点下线", DateUtils.formatMonthDayHour(makeMoneyInfo.getBaseInfo().getStopTime())));
                } else {
                    // The null check means a rebind does not start a second timer. The running
                    // timer keeps the length computed at the first bind.
                    if (countDownTimer == null) {
                        countDownTimer = new CountDownTimer(DateUtils.millisBetween(makeMoneyInfo.getBaseInfo().getNowDate(), makeMoneyInfo.getBaseInfo().getStopTime()), 1000) {
                            @Override
                            public void onFinish() {
                                // At zero, both the text and the button switch to the ended label.
                                // Through setButtonText this may also open the one-time ended
                                // dialog.
                                binding.fromTheEnd.setText("本期已结束");
                                setButtonText("本期已结束");
                            }

                            @Override
                            public void onTick(long l) {
                                binding.fromTheEnd.setText(String.format("%s结束活动", TimeFormatUtils.formatHoursMinutesSeconds(l)));
                            }
                        }.start();
                    }
                }
                binding.ingText.setTextColor(this.getResources().getColor(R.color.color_FB5E55));
                binding.ingText.setText("火热进行中...");
                binding.countDownLayout.setVisibility(View.VISIBLE);

                // Filled before the tab pages are built, because the race page reads this text
                // below.
                binding.countDownText.setText(DateUtils.formatDate(makeMoneyInfo.getBaseInfo().getStopTime()));
            } else {
                // The two ended branches are the same. They use the grey colour and hide the
                // countdown row.
                binding.fromTheEnd.setText("本期已结束");
                setButtonText("本期已结束");
                binding.ingText.setTextColor(this.getResources().getColor(R.color.color_616266));
                binding.ingText.setText("本期已结束");
                binding.countDownLayout.setVisibility(View.GONE);
            }
        } else {
            binding.fromTheEnd.setText("本期已结束");
            setButtonText("本期已结束");
            binding.ingText.setTextColor(this.getResources().getColor(R.color.color_616266));
            binding.ingText.setText("本期已结束");
            binding.countDownLayout.setVisibility(View.GONE);
        }
        //游戏分类标签
        String label = makeMoneyInfo.getBaseInfo().getLabel();
        if (StringUtils.isEmpty(label)) {
            binding.tagLayout.setVisibility(View.GONE);
        } else {
            binding.tagLayout.setVisibility(View.VISIBLE);
            // The label is split on the literal "[mengke]" token, with the brackets escaped for
            // the regex. Example: "A[mengke]B[mengke]C" gives tags A, B and C, styled yellow, red,
            // yellow by even or odd index.
            binding.tagLayout.setTagObjects(Arrays.asList(label.split("\\[mengke\\]")), e -> e, (index, view) -> {
                if (index % 2 == 0) {
                    view.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
                    view.setTextColor(this.getResources().getColor(R.color.color_ff9f0a));
                } else {
                    view.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
                    view.setTextColor(this.getResources().getColor(R.color.color_FB5E55));
                }
            });
        }
        binding.tvGameName.setText(makeMoneyInfo.getBaseInfo().getAdName());
        // The amount animates over one second each time data is bound.
        binding.tvMoney.setDuration(1000L);
        binding.tvMoney.setNumberString(makeMoneyInfo.getBaseInfo().getAppAMoney());

        // Pages are rebuilt only when award names exist. Otherwise the earlier pages and adapter
        // stay in place.
        if (makeMoneyInfo.getAwardNameLists() != null && !makeMoneyInfo.getAwardNameLists().isEmpty()) {
            //奖励列表标签
            fragments = new ArrayList<>();
            tabTitles = makeMoneyInfo.getAwardNameLists();
            MakeMoneyInfoEntity.AwardListDTO awardList = makeMoneyInfo.getAwardList();
            // Read after the time section above has set it, so the race page gets the current end
            // date.
            String countDownText = binding.countDownText.getText().toString().trim();

            // Pages come from the task sections whose name is non-empty: play, welfare and charge
            // use award0 to award2, and race uses the activity list. Titles come from the award
            // name list, and the pager pairs titles with pages by index. A null getData() would
            // fail here.
            if (juXiangWanGameInfoEntity.getData().getTask_detail() != null) {
                if (juXiangWanGameInfoEntity.getData().getTask_detail().getPlay() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(juXiangWanGameInfoEntity.getData().getTask_detail().getPlay().getName())) {
                    fragments.add(MakeMoneyFragment.newInstance(awardList.getAward0(), makeMoneyInfo.getBaseInfo().getArrival_type(), makeMoneyInfo.getBaseInfo().getTipContent()));
                }
                if (juXiangWanGameInfoEntity.getData().getTask_detail().getWelfare() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(juXiangWanGameInfoEntity.getData().getTask_detail().getWelfare().getName())) {
                    fragments.add(MakeMoneyFragment.newInstance(awardList.getAward1(), makeMoneyInfo.getBaseInfo().getArrival_type(), makeMoneyInfo.getBaseInfo().getTipContent()));
                }
                if (juXiangWanGameInfoEntity.getData().getTask_detail().getCharge() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(juXiangWanGameInfoEntity.getData().getTask_detail().getCharge().getName())) {
                    fragments.add(MakeMoneyFragment.newInstance(awardList.getAward2(), makeMoneyInfo.getBaseInfo().getArrival_type(), makeMoneyInfo.getBaseInfo().getTipContent()));
                }
                if (juXiangWanGameInfoEntity.getData().getTask_detail().getRace() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(juXiangWanGameInfoEntity.getData().getTask_detail().getRace().getName())) {
                    fragments.add(RushListFragment.newInstance(makeMoneyInfo.getActivityList(), countDownText));
                }
            }

            binding.talentTabselecter.setTabSpaceEqual(true);
            // The old-player title and page are both inserted at index 0, so titles and pages stay
            // paired.
            if (makeMoneyInfo.getBaseInfo().isShowOldPlayer()) {
                tabTitles.add(0, "老玩家福利");
                fragments.add(0, OldWelfareFragment.newInstance(makeMoneyInfo.getBaseInfo().getGame_id(), makeMoneyInfo.getBaseInfo().getOldPlayerInfo()));
            }
            binding.myRecord.setVisibility(View.GONE);
            binding.introduction.setVisibility(View.GONE);
            // On reuse only the pages are replaced. The titles array is given to the adapter only
            // when it is first created.
            if (pagerAdapter == null) {
                pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments,
                        tabTitles.toArray(new String[tabTitles.size()]));
            } else {
                pagerAdapter.setFragments(fragments);
            }
            // The adapter is set before the tab strip is bound to the pager, and the saved tab is
            // restored after both.
            binding.viewPage.setAdapter(pagerAdapter);
            binding.talentTabselecter.setViewPager(binding.viewPage);
            //切换到指定的Tab
            binding.viewPage.setCurrentItem(currentTab);
            //切换底部TAB指示器
            binding.talentTabselecter.setCurrentTab(currentTab);
            //充值高返标签显示小红点
            if (tabTitles != null && !tabTitles.isEmpty() && tabTitles.contains("充值高返") && tabTitles.size() > 1 && !makeMoneyInfo.getBaseInfo().isShowOldPlayer()) {
                binding.talentTabselecter.showDot(tabTitles.indexOf("充值高返"));
                adjustMsgSize();
                if (tabTitles.size() == 2) {
                    binding.talentTabselecter.setMsgMargin(tabTitles.indexOf("充值高返"), 40, 0);
                } else {
                    binding.talentTabselecter.setMsgMargin(tabTitles.indexOf("充值高返"), 10, 0);
                }
            }
        }

        // Sets the button label now that the package name, limit and install time are known.
        checkAppInstallTime();

        // A silent prefetch on Wi-Fi when the game is not installed. The true flag it passes comes
        // back as appInstalled, which stops prompts and the automatic install in the download
        // callbacks.
        if (com.bratetia.taojin.common.helper.SettingSpHelper.isAutoDownload() && NetworkUtils.isWifiConnected()) {
            //未安装时预先静默下载
            boolean exists = com.bratetia.taojin.common.utils.DeviceUtils.isPackageInstalled(this, makeMoneyInfo.getBaseInfo().getPageName());
            if (!exists) {
                mPresenter.loadDownUrl(false, adId, dataType, true, downloadKey);
            }
        }
    }

    private void onWebLinkClick(String url) {
        // Only URLs that contain "reload" do anything here: they show a toast and run the same
        // reload as the refresh button.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("reload")) {
            Toast.makeText(MakeMoneyJuXiangWanActivtiy.this, "正在刷新", Toast.LENGTH_SHORT).show();
            refreshRequested = true;
            startRefreshAnimation();
            mPresenter.loadAdInfo(true, adId);
        }
    }

    @Override
    public void returnDownLoad(String key) {
        // Saved and sent back with every later download URL request.
        this.downloadKey = key;
    }

    public static void invoke(Context context, String adId, String dataType, String adName, String adImage) {
        // Without a login only the login dialog appears. The four values are passed as extras
        // under the keys that readIntentExtras reads.
        if (!App.isLogin()) {
            DialogUtils.showLoginDialog(context);
            return;
        }
        Intent starter = new Intent(context, MakeMoneyJuXiangWanActivtiy.class);
        starter.putExtra("ADID", adId);
        starter.putExtra("DATATYPE", dataType);
        starter.putExtra("ADNAME", adName);
        starter.putExtra("ADIMAGE", adImage);
        context.startActivity(starter);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Span offsets are character indexes into this exact text. Index 7 and index 15 are the
        // two "图" characters replaced by the icon, 8–12 and 16–21 are the green install choices,
        // and 29–33 and 36–40 are the red ones. Any change to the text needs new offsets.
        SpannableString content = new SpannableString("安装时请选择\"图继续安装\"或\"图安装旧版本\", 不要选择\"官方推荐\"或\"升级安装\", 否则无法获得奖励！");
        content.setSpan(new ImageSpan(this, R.mipmap.ic_safe_app), 7, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#30D34B")), 8, 12, 0);
        content.setSpan(new ImageSpan(this, R.mipmap.ic_safe_app), 15, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#30D34B")), 16, 21, 0);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")), 29, 33, 0);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")), 36, 40, 0);
        binding.showHitText.setText(content);
        //导航栏返回和标题栏适配
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Sets the toolbar as the title bar for the immersion bar's insets.
        ImmersionBar.setTitleBar(this, binding.toolbar);

        //默认隐藏数据显示区域
        binding.viewPage.setVisibility(View.GONE);
        binding.talentTabselecter.setVisibility(View.GONE);
        binding.rootLoading.setVisibility(View.VISIBLE);
        // The loading animation is 190×60 dp. onErrorAdInfo enlarges the view to 390×130 dp for
        // the error animation, so this resets it on each reload.
        ViewGroup.LayoutParams layoutParams = binding.loadingImg.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(190);
        layoutParams.height = SizeUtils.dp2px(60);
        binding.loadingImg.setLayoutParams(layoutParams);
        binding.loadingImg.setAnimation("lottie/recycler_loading.json");
        binding.loadingText.setText("正在加载");
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Without loaded data no package can be matched, so all pending messages are discarded.
        if (makeMoneyInfo == null) {
            EventMessage.getInstance().removeAllMessage();
            return;
        }
        Map eventMsg = event.getMsgList();
        // Either key carries a package name. Only a match with this task's package has an effect,
        // but the receiver is unregistered and the message removed in every case, so each message
        // is handled once.
        if (eventMsg.get(201) != null) {
            String pkg = (String) eventMsg.get(201);
            if (!StringUtils.isEmpty(pkg) && pkg.equals(makeMoneyInfo.getBaseInfo().getPageName())) {
                if (installPermissionDialog != null && installPermissionDialog.isShow()) {
                    installPermissionDialog.smartDismiss();
                }
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(201);
        }
        // A matching package under key 202 re-runs the install check, which may change the label
        // to start or to uninstall.
        if (eventMsg.get(202) != null) {
            String pkg = (String) eventMsg.get(202);
            if (!StringUtils.isEmpty(pkg) && pkg.equals(makeMoneyInfo.getBaseInfo().getPageName())) {
                checkAppInstallTime();
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(202);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void returnDownUrl(boolean tryInstall, DownTypeEntity downTypeInfo, boolean appInstalled) {
        // Type "0" downloads inside the app. Other types hand the URL to a browser, and a silent
        // prefetch skips that step.
        if (downTypeInfo == null) {
            return;
        }

        // 直接使用app下载
        if ("0".equals(downTypeInfo.getDownType())) {
            //判断网络状态
            if (com.bratetia.taojin.common.helper.SettingSpHelper.isAutoDownloadTips() && !NetworkUtils.isWifiConnected()) {
                DialogUtils.showConfirmDialog(this, "提示", "您当前使用非WIFI模式，下载可能消耗您的数据流量，是否继续下载？",
                        "继续", view -> continueDownload(tryInstall, downTypeInfo, appInstalled, view),
                        "取消", MakeMoneyJuXiangWanActivtiy::cancelDownload);
            } else {
                startDownload(tryInstall, downTypeInfo, appInstalled);
            }
        } else {
            if (appInstalled) {
                return;
            }
            // 通过特定浏览器打开下载
            if (downTypeInfo.getOpen_way() == 1) {
                MyWebSetting mBrowserSetting = new MyWebSetting();
                mBrowserSetting.setShowTopbar(false);
                mBrowserSetting.setBackGameDialog(true);
                mBrowserSetting.setShowScrollBar(false);
                XWebSetting mWebSetting = new XWebSetting();
                mWebSetting.setFilterDownLoad(true);
                BrowserActivity.invoke(this, downTypeInfo.getAPPUrl(), mWebSetting, mBrowserSetting);
            } else { // 通过第三方浏览器打开下载
                CommonUtils.openBrowser(this, downTypeInfo.getAPPUrl());
            }
        }
    }

    private static void cancelDownload(BasePopupView popupView) {
        popupView.dismiss();
    }

    private void continueDownload(boolean tryInstall, DownTypeEntity downTypeInfo, boolean appInstalled, BasePopupView popupView) {
        popupView.dismiss();
        startDownload(tryInstall, downTypeInfo, appInstalled);
    }

    private void startDownload(boolean tryInstall, DownTypeEntity downTypeInfo, boolean appInstalled) {
        // The risk tips, or a direct install of an existing APK, are handled before the new task
        // is created. With tryInstall true and an APK already at the old path, that install can
        // start alongside the new download.
        handleDownloadConnection(tryInstall, appInstalled);

        String downloadUrl = downTypeInfo.getAPPUrl();
        // The hint is shown and the pager padding raised to 120 dp so the hint does not cover the
        // list. hideHintAndDismissPopup undoes both.
        binding.showHitText.setVisibility(View.VISIBLE);
        binding.viewPage.setPadding(0, 0, 0, SizeUtils.dp2px(120));

        String fileName = CommonUtils.getFileName(downloadUrl);
        // The file name comes from the URL, so the same URL always maps to the same path, and
        // later existence checks find the finished file there.
        apkFilePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + fileName;
        LogUtils.log(TAG, "mApkFileUrl=" + apkFilePath);
        // The task retries once on failure. The finish listener and the status listener are
        // attached separately, and the returned id is kept for status checks and pausing.
        downloadTaskId = FileDownloader.getImpl().create(downloadUrl)
                .setPath(apkFilePath)
                .setAutoRetryTimes(1)
                .addFinishListener(task -> onDownloadFinished(appInstalled, task))
                .setListener(createDownloadListener(downloadUrl, appInstalled))
                .start();
    }

    private void onDownloadFinished(boolean appInstalled, BaseDownloadTask task) {
        //下载完成 静默下载期间不调起安装
        if (appInstalled) {
            return;
        }
        if (adPopup != null && adPopup.isShow()) {
            if (FileUtils.isFileExists(apkFilePath)) {
                binding.progressbarButton.setProgress(100);
                setButtonText("下载完成 等待安装");
            }
        } else {
            installGame();
        }
    }

    private FileDownloadLargeFileListener createDownloadListener(String downloadUrl, boolean appInstalled) {
        return new FileDownloadLargeFileListener() {
            @Override
            public void blockComplete(BaseDownloadTask task) {
                LogUtils.log(TAG, "blockComplete");
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LogUtils.log(TAG, "completed");
                binding.progressbarButton.setProgress(100);
                setButtonText("立即安装");
            }

            @Override
            public void warn(BaseDownloadTask task) {
                LogUtils.log(TAG, "warn=");
            }

            @Override
            public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.log(TAG, "paused");
                ToastUtils2.show("已暂停游戏下载");
            }

            @Override
            public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // The downloading prompt is skipped while the risk popup is up and during a silent
                // prefetch.
                LogUtils.log(TAG, "pending");
                if (adPopup != null && adPopup.isShow()) {
                    return;
                }
                if (appInstalled) {
                    return;
                }
                //显示下载提示弹窗
                gamePromptPopup = com.bratetia.taojin.ui.makemoney.DialogHelper.showGameDownloading(MakeMoneyJuXiangWanActivtiy.this, binding.tvGameName.getText().toString().trim());
            }

            @Override
            public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // Skips updates once the screen is no longer active, and posts the rest to the
                // main thread because it touches views.
                if (!isActive()) {
                    return;
                }
                App.getInstance().post(() -> updateProgress(task, soFarBytes, totalBytes));
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // Inactive screens get no dialog. Otherwise a confirm dialog offers to open the
                // same URL in an external browser, and cancel does nothing.
                if (!isActive()) {
                    return;
                }
                LogUtils.log(TAG, "error=" + e.getMessage());
                new XPopup.Builder(MakeMoneyJuXiangWanActivtiy.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "下载失败，请前往浏览器下载！", "取消", "确定",
                                () -> openInBrowser(downloadUrl),
                                () -> {
                                },
                                false)
                        .show();
            }

            private void updateProgress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.log(TAG, String.format("[progress] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
                // The ratio must come back as a decimal string for parseFloat. If it is "0.25",
                // progress is 25, the label reads "下载中25%", and the text stays orange until 50 and
                // then turns white.
                String percent = CommonUtils.divide(String.valueOf(soFarBytes), String.valueOf(totalBytes));
                float progress = Float.parseFloat(percent);
                int mProgress = (int) (progress * 100);
                binding.progressbarButton.setProgress(mProgress);
                // The "下载中" prefix is what setButtonText matches to choose the in-progress
                // background.
                setButtonText(String.format("下载中%d%s", mProgress, "%"));
                if (mProgress < 50) {
                    binding.progressbarButton.setTextColor(MakeMoneyJuXiangWanActivtiy.this.getResources().getColor(R.color.color_F36031));
                } else {
                    binding.progressbarButton.setTextColor(MakeMoneyJuXiangWanActivtiy.this.getResources().getColor(R.color.white));
                }
            }

            private void openInBrowser(String url) {
                CommonUtils.openBrowser(MakeMoneyJuXiangWanActivtiy.this, url);
            }
        };
    }

    private void handleDownloadConnection(boolean tryInstall, boolean appInstalled) {
        // When getRiskDialogCount is at most 1 and this is not a silent prefetch, the risk popup
        // appears and its confirm installs. Otherwise installation happens directly, but only when
        // tryInstall is set.
        if (com.bratetia.taojin.common.helper.SettingSpHelper.getRiskDialogCount() <= 1 && !appInstalled) {
            //弹窗提示
            adPopup = com.bratetia.taojin.ui.makemoney.DialogHelper.showDangerInstallTips(this, view -> {
                onPromptConfirm(view);
            });
        } else {
            // 直接安装
            if (tryInstall && !appInstalled) {
                installGame();
            }
        }
    }

    private void onPromptConfirm(BasePopupView popupView) {
        // installGame returns if the APK is not there yet. If it is still missing after that, the
        // download is running, so the downloading prompt is shown unless one is already up.
        installGame();
        popupView.smartDismiss();
        if (FileUtils.isFileExists(apkFilePath)) {
            return;
        }
        if (gamePromptPopup != null && gamePromptPopup.isShow()) {
            return;
        }
        gamePromptPopup = com.bratetia.taojin.ui.makemoney.DialogHelper.showGameDownloading(this, binding.tvGameName.getText().toString().trim());
    }

    private void checkAppInstallTime() {
        // Logged before the null check, and the null check matters because onRestart and events
        // can call this at any time.
        LogUtils.log(TAG, "checkAppInstallTime：Fragment是否被销毁：" + isFragmentsDetachedOrDestroyed());
        if (makeMoneyInfo == null) {
            return;
        }
        LogUtils.log("AppInstallReceiver", "checkAppInstallTime：");

        // Limit "1" wins over every install state. getLimit must not be null here.
        if (makeMoneyInfo.getBaseInfo().getLimit().equals("1")) {
            setButtonText("已在其他平台体验此任务");
            return;
        }

        String installPackgeName = makeMoneyInfo.getBaseInfo().getPageName();
        //判断应用是否安装
        boolean exists = com.bratetia.taojin.common.utils.DeviceUtils.isPackageInstalled(MakeMoneyJuXiangWanActivtiy.this, installPackgeName);
        //应用已安装
        if (exists) {
            try {
                long installTime = makeMoneyInfo.getBaseInfo().getFirstInstallTime();
                // A time found locally is written back through the receiver helper and into the
                // entity, so later checks see it without reading the list again.
                if (installTime == 0) {
                    LogUtils.log("AppInstallReceiver", "服务器没获取到：开始读本地" + installPackgeName);
                    List<AppInstallBean> installBeanList = com.bratetia.taojin.common.helper.SettingsPrefHelper.getAppInstallList();
                    for (AppInstallBean item : installBeanList) {
                        if (item.getPackageName().equals(installPackgeName)) {
                            LogUtils.log("AppInstallReceiver", "本地读到了：设置给服务器和本地" + installPackgeName + "---" + item.getFirstInstallTimp());
                            AppInstallReceiver.updateInstallRecord(installPackgeName, item.getFirstInstallTimp(), false);
                            makeMoneyInfo.getBaseInfo().setFirstInstallTime(item.getFirstInstallTimp());
                            installTime = item.getFirstInstallTimp();
                            break;
                        }
                    }
                }

                //获取本地应用安装时间
                PackageInfo info = Utils.getApp().getPackageManager().getPackageInfo(installPackgeName, 0);
                // The package's own first-install time is only logged. The decision uses the
                // stored time and the version code.
                long firstInstallTime = info.firstInstallTime;
                long versionCode = info.versionCode;
                LogUtils.log("AppInstallReceiver", "开始校验是否安装同一版本：" + installPackgeName + "---服务器安装时间：" + installTime + "---本地APP首次安装时间：" + firstInstallTime + "---本地APP首次安装CODE：" + versionCode + "---点击下载按钮记录的CODE：" + installVersionCode + "---时间差：" + (firstInstallTime - installTime));
                //没有安装记录 或者 安装的不是同一个版本
                if ((installTime == 0) || (installVersionCode != -1 && versionCode != installVersionCode)) {
                    setButtonText("请先卸载本地APP");
                    LogUtils.log("AppInstallReceiver", "是盗版，提示卸载");
                } else {
                    setButtonText("开始游戏");
                    LogUtils.log("AppInstallReceiver", "是正版");
                }
            } catch (Exception e) {
                // Any failure, such as the package being removed between the two lookups, falls
                // back to the start label.
                e.printStackTrace();
                setButtonText("开始游戏");
            }
        } else {
            // An app that is not installed has its stored record cleared and its time set to 0.
            // The label then depends only on registration.
            LogUtils.log("AppInstallReceiver", "应用未安装 删除安装记录：" + installPackgeName);
            AppInstallReceiver.updateInstallRecord(installPackgeName, 0, true);
            makeMoneyInfo.getBaseInfo().setFirstInstallTime(0);
            if (makeMoneyInfo.getBaseInfo().isAppReg()) {
                setButtonText("开始游戏");
            } else {
                setButtonText("立即试玩");
            }
        }
    }

    private void showGuideGameInfoDelayed() {
        // Targets the game info block first. Dismissing each guide opens the next one.
        showGuideGameInfoView(binding.gameInfoLayout);
    }

    private void setButtonText(String s) {
        // The label is also the state that startDownloadOrInstall reads, so labels must be set
        // with these exact strings. The uninstall, "other platform" and ended labels use the grey
        // background, labels with "下载中" or "已暂停" the progress one, and all others the yellow one.
        binding.progressbarButton.setText(s);
        if (s.equals("请先卸载本地APP")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else if (s.contains("下载中") || s.contains("已暂停")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_ing_r90);
        } else if (s.equals("已在其他平台体验此任务")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else {
            if (s.equals("本期已结束")) {
                binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
                //活动结束提示，每个广告只提示一次
                if (endedDialog != null && endedDialog.isShow()) {
                    return;
                }
                if (com.bratetia.taojin.common.helper.SettingsPrefHelper.isGameDetailFinished(adId)) {
                    return;
                }
                endedDialog = DialogUtils.showTipDialog(this, 0, "提示", "本期活动已结束，任务奖励不再发放，可继续游戏", "我知道了",
                        this::confirmEndedDismiss);
            } else {
                binding.progressbarButton.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner_r16);
            }
        }
    }

    private void confirmEndedDismiss(BasePopupView popupView) {
        // Recording the id here, and not when the dialog opens, means a dialog closed some other
        // way appears again next time.
        com.bratetia.taojin.common.helper.SettingsPrefHelper.addGameDetailFinished(adId);
        popupView.dismiss();
    }

    private void triggerInstall() {
        //保存当前的安装包信息
        AppUtils.AppInfo mAppInfo = AppUtils.getApkInfo(apkFilePath);
        if (mAppInfo != null) {
            installVersionCode = mAppInfo.getVersionCode();
            LogUtils.log(TAG, "gotoInstall：" + installVersionCode + "--" + mAppInfo.getVersionName() + "---" + mAppInfo.getPackageName());
        }
        //保存到本地  防止广播获取不到
        String installPackgeName = makeMoneyInfo.getBaseInfo().getPageName();
        // The current time is stored as the install time now, because checkAppInstallTime treats a
        // missing time as a reason to ask for an uninstall.
        long currentTimp = TimeUtils.getNowMills();
        LogUtils.log("AppInstallReceiver", "即将安装app，防止广播获取不到，存入当前的时间戳：" + installPackgeName + "---" + currentTimp);
        AppInstallReceiver.updateInstallRecord(installPackgeName, currentTimp, false);
        //android 8.0  需要请求安装权限
        if (!RomUtils.isOppo() && !RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                App.getInstance().post(() -> {
                    showInstallPermissionDialog();
                });
            }
        }
    }

    private void showInstallPermissionDialog() {
        // "去设置" opens the unknown-sources settings and leaves this dialog open. "联系客服" dismisses
        // it and opens customer service.
        installPermissionDialog = DialogUtils.showConfirmDialog(this, "提示", "您的手机禁止了星乐互娱安装应用，如果您未能安装成功，请先开启安装授权<\\br>" +
                        "<\\br>点击去设置后：<\\br>" +
                        "①：在列表中找到" + getString(R.string.app_name) + "<\\br>②：打开\"允许安装应用\"开关<\\br>" +
                        "③：返回APP继续安装<\\br>" + "<\\br>手机型号众多提示文字稍有区别，如需帮助请联系客服",
                "去设置", this::goToSettings,
                "联系客服", MakeMoneyJuXiangWanActivtiy.this::contactService);
    }

    private void contactService(BasePopupView popupView) {
        popupView.dismiss();
        CommonUtils.openCustomerService(MakeMoneyJuXiangWanActivtiy.this, "2");
    }

    private void goToSettings(BasePopupView popupView) {
        // The dialog stays up so onActivityResult can close it once permission is granted.
        com.bratetia.taojin.common.utils.DeviceUtils.openUnknownSourcesSettings(this);
    }

    private void registerInstallReceiver() {
        // Registered once. Add, replace and remove actions need the "package" data scheme to match
        // package broadcasts. unregisterInstallReceiver clears the field so it can be registered
        // again.
        if (installReceiver == null) {
            IntentFilter installFilter = new IntentFilter();
            installReceiver = new AppInstallReceiver();
            installFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            installFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            installFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            installFilter.addDataScheme("package");
            registerReceiver(installReceiver, installFilter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 199 is handled. On Android 8.0 and later, once the permission is
        // granted, the dialog closes and installation resumes.
        if (requestCode == 199) {
            //允许安装未知来源的程序
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (getPackageManager().canRequestPackageInstalls()) {
                    //开启成功后关闭弹窗，再去安装
                    if (installPermissionDialog != null && installPermissionDialog.isShow()) {
                        installPermissionDialog.smartDismiss();
                    }
                    ToastUtils2.show("开启成功，继续安装");
                    installGame();
                }
            }
        }

    }

    /**
     * 开始刷新图标的旋转动画
     */
    private void startRefreshAnimation() {
        // Created once and reused: one full turn every 400 ms, repeating until cancelled. Starting
        // while it runs is ignored, so repeated loads do not restart it.
        if (refreshAnimator == null) {
            refreshAnimator = ObjectAnimator.ofFloat(binding.refreshImage, "rotation", 0, 359);
            refreshAnimator.setDuration(400);
            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!refreshAnimator.isRunning()) {
            refreshAnimator.start();
        }
    }

    /**
     * 结束刷新图标的旋转动画
     */
    private void stopRefreshAnimation() {
        // Cancel leaves the icon at whatever angle it had reached.
        if (refreshAnimator != null && refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
    }

    /**
     * 返回
     * 按顺序隐藏引导
     */
    @Override
    public void onBackPressed() {
        // Back first closes the open guide, in the order game info, task and bottom. Each
        // dismissal's listener may open the next guide, so it can take several presses to leave.
        if (guideGameInfoView != null) {
            guideGameInfoView.dismiss();
            return;
        }
        if (guideTaskInfoView != null) {
            guideTaskInfoView.dismiss();
            return;
        }
        if (guideBottomView != null) {
            guideBottomView.dismiss();
            return;
        }
        super.onBackPressed();
    }

    // 显示游戏信息
    public void showGuideGameInfoView(View view) {
        // Inactive screens show no guide. The overlay is 150 alpha with a 20 px corner and 10 px
        // padding, and a tap anywhere closes it.
        if (!isActive()) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        builder.addComponent(new com.bratetia.taojin.common.GameInfoGuideStyle());
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {

            @Override
            public void onShown() {
            }


            @Override
            public void onDismiss() {
                // The target is row 0 of the first page's list, or row 1 when tip content is
                // present. A first page of another type opens no task guide. With the old-player
                // tab shown, the guide flag is cleared here because the task guide is skipped.
                guideGameInfoView = null;
                if (makeMoneyInfo != null && makeMoneyInfo.getBaseInfo() != null && fragments != null && !fragments.isEmpty()) {
                    if (StringUtils.isEmpty(makeMoneyInfo.getBaseInfo().getTipContent())) {
                        if (fragments.get(0) instanceof MakeMoneyFragment) {
                            showGuideTaskInfoView(((MakeMoneyFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(0));
                        }
                        if (fragments.get(0) instanceof RushListFragment) {
                            showGuideTaskInfoView(((RushListFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(0));
                        }
                    } else {
                        if (fragments.get(0) instanceof MakeMoneyFragment) {
                            showGuideTaskInfoView(((MakeMoneyFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(1));
                        }
                        if (fragments.get(0) instanceof RushListFragment) {
                            showGuideTaskInfoView(((RushListFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(1));
                        }
                    }
                }

                if (makeMoneyInfo != null && makeMoneyInfo.getBaseInfo() != null && makeMoneyInfo.getBaseInfo().isShowOldPlayer()) {
                    UserSpHelper.setGuideGameInfo(false);
                }
            }
        });
        guideGameInfoView = builder.createGuide();
        guideGameInfoView.show(this);

    }

    // 显示任务列表
    public void showGuideTaskInfoView(View view) {
        // A null row, because it is not laid out or the list is empty, skips straight to the
        // bottom guide.
        if (view == null) {
            showBottomView(binding.bottomView);
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        builder.addComponent(new GameTaskGuideConfig());
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {

            @Override
            public void onShown() {
            }


            @Override
            public void onDismiss() {
                // Clearing the field matters for onBackPressed, which checks it before moving to
                // the next guide.
                guideTaskInfoView = null;
                showBottomView(binding.bottomView);
            }
        });
        guideTaskInfoView = builder.createGuide();
        guideTaskInfoView.show(this);

    }


    public void showBottomView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        // The current button label is handed to the guide style, so it matches the state set by
        // checkAppInstallTime.
        String gameName = binding.progressbarButton.getText().toString().trim();
        builder.addComponent(new ButtonGuideStyle(gameName));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                guideBottomView = null;
                // The flag is cleared both when the guide shows and when it closes, so the guide
                // chain runs only once.
                UserSpHelper.setGuideGameInfo(false);
            }
        });
        guideBottomView = builder.createGuide();
        guideBottomView.show(this);
        UserSpHelper.setGuideGameInfo(false);
    }

    private void adjustMsgSize() {
        // Sets the dot for the "充值高返" tab to 18×18 raw pixels, not dp. Only called after that
        // title has been found in the list.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) binding.talentTabselecter.getMsgView(tabTitles.indexOf("充值高返")).getLayoutParams();
        p.width = 18;
        p.height = 18;
        binding.talentTabselecter.getMsgView(tabTitles.indexOf("充值高返")).setLayoutParams(p);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads with refreshed=false and marks the restart. With existing data the label is
        // re-checked at once, so it reflects an install or uninstall done elsewhere before the
        // response arrives.
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId);
        restarted = true;

        if (makeMoneyInfo == null) {
            return;
        }

        checkAppInstallTime();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        // Every presenter error is shown as a toast with the server message.
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void onDestroy() {
        // pauseAll stops every FileDownloader task in the process, not only this screen's. The
        // receiver is released and the data cleared, so late events return early.
        super.onDestroy();
        //取消活动倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        FileDownloader.getImpl().pauseAll();
        unregisterInstallReceiver();
        stopRefreshAnimation();
        makeMoneyInfo = null;

        gamePromptPopup = null;
        adPopup = null;
    }

    private void unregisterInstallReceiver() {
        // Guarded so that the calls from events and from onDestroy unregister only once.
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
            installReceiver = null;
        }
    }

    @Override
    public void onErrorAdInfo(ApiException e) {
        // Replaces the content with the larger error animation and the exception message. Tapping
        // it calls onLoadingClick, which retries.
        stopRefreshAnimation();
        binding.viewPage.setVisibility(View.GONE);
        binding.talentTabselecter.setVisibility(View.GONE);
        binding.rootLoading.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.loadingImg.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(390);
        layoutParams.height = SizeUtils.dp2px(130);
        binding.loadingImg.setLayoutParams(layoutParams);
        binding.loadingImg.setAnimation("lottie/recycler_error.json");
        binding.loadingText.setText(e.getMessage());
    }
}
