/*
 * Shows the detail page of one reward task and walks the user from the task's description to
 * downloading, installing and launching its app. The presenter loads the task by adId and
 * dataType; returnAdInfo hands the result to fillViews, which draws the header, the countdown and
 * the award tabs, then calls checkAppInstallTime to set the main button. The button's label also
 * serves as its state: onDownloadButtonClick reads it back to choose between pausing,
 * uninstalling, launching, installing or asking the presenter for a download URL. Package
 * broadcasts arrive as EventMessage entries and trigger a fresh install check, and on first use a
 * chain of three guide overlays points out the header, the first task row and the button.
 */
package com.bratetia.taojin.ui.makemoney;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RomUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.broadcast.AppInstallReceiver;
import com.bratetia.taojin.common.ButtonGuideStyle;
import com.bratetia.taojin.common.GameInfoGuideStyle;
import com.bratetia.taojin.common.GameTaskGuideConfig;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.TimeFormatUtils;
import com.bratetia.taojin.databinding.ActivityMakeMoneyBinding;
import com.bratetia.taojin.entity.AppInstallBean;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's view contract; the presenter answers through returnAdInfo,
 * onErrorAdInfo, returnDownUrl and onStopLoad, and every request it receives carries the adId and
 * dataType read in initIntentData.
 */
public class MakeMoneyActivtiy extends BaseActivity<ActivityMakeMoneyBinding, MakeMoneyInfoPresenter> implements MakeMoneyInfoContract.View2 {
    /**
     * 任务广告所属任务id
     */
    public String adId;
    /**
     * 任务数据类型
     */
    public String dataType;
    /**
     * Read from the launching intent. adImageUrl is filled from the server's image URL in
     * fillViews when the intent left it blank.
     */
    private String adName;
    private String adImageUrl;
    /**
     * Log tag for this screen's download and UI messages; the install-check logs use the separate
     * "AppInstallReceiver" tag.
     */
    private static final String TAG11 = "MakeMoneyActivtiy";
    /**
     * 从api获得任务信息
     */
    private MakeMoneyInfoEntity moneyInfo;

    /**
     * Pages of the award ViewPager, rebuilt on every fillViews; index 0 is what the task guide
     * targets.
     */
    private List<Fragment> fragments;
    /**
     * Created on the first load only; later loads pass the new fragment list through setFragments.
     */
    private BaseViewPagerAdapter pagerAdapter;
    /**
     * The same list object that entity.getAwardNameLists returns, so inserting the old-player tab
     * title changes the entity's list as well.
     */
    private List<String> tabTitles;
    /**
     * 刷新图标的旋转动画
     */
    private ObjectAnimator refreshAnimator;

    /**
     * 结束倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * 本期已结束弹窗
     */
    private BasePopupView endedDialog;
    /**
     * 安装授权提示弹窗
     */
    private BasePopupView installPermissionDialog;

    /**
     * Non-null only while registered; registerInstallReceiver and unregisterInstallReceiver use
     * the null check so neither registers or unregisters twice.
     */
    private AppInstallReceiver installReceiver;
    /**
     * 是否由用户主动刷新
     */
    private boolean isRefreshRequested = false;
    /**
     * 页面是否从后台重新回到前台
     */
    private boolean isRestarted = false;

    // 点击下载按钮记录的版本code
    private int recordedVersionCode = -1;

    /**
     * Each guide field holds its overlay only while that overlay is on screen; onDismiss clears
     * it, and onBackPressed dismisses whichever is set instead of leaving the page.
     */
    private com.binioter.guideview.Guide gameInfoGuide;
    private com.binioter.guideview.Guide taskInfoGuide;
    private com.binioter.guideview.Guide bottomGuide;

    /**
     * The install-risk tip dialog; while it is showing, a finished download only updates the
     * button and does not start the installer.
     */
    private BasePopupView installPopup;

    /**
     * The downloading dialog; each opener checks isShow first so two copies never stack.
     */
    private BasePopupView gamePopup;


    /**
     * Both set by startDownload; apkFilePath stays null until a download has started in this
     * activity instance.
     */
    private int downloadTaskId;
    private String apkFilePath;
    /**
     * 当前选中的tab下标
     */
    private int currentTabIndex = 0;

    /**
     * 校验本地安装的APP是否为本次任务下载安装的版本
     */
    private void checkAppInstallTime() {
        LogUtils.logDebug(TAG11, "checkAppInstallTime：Fragment是否被销毁：" + isFragmentsDetachedOrDestroyed());
        // Runs before the first load completes (for example from onRestart), so with no task data
        // there is nothing to compare.
        if (moneyInfo == null) {
            return;
        }
        LogUtils.logDebug("AppInstallReceiver", "checkAppInstallTime：");
        // A limit of "1" overrides every install check and locks the button on the other-platform
        // label.
        if (moneyInfo.getBaseInfo().getLimit().equals("1")) {
            updateButtonText("已在其他平台体验此任务");
        } else {
            String packageName = moneyInfo.getBaseInfo().getPageName();
            // The installed branch decides between "开始游戏" and "请先卸载本地APP"; the uninstalled branch
            // only clears records.
            if (DeviceUtils.isPackageInstalled(this, packageName)) {
                //优先使用接口返回的首次安装时间
                try {
                    long serverInstallTime = moneyInfo.getBaseInfo().getFirstInstallTime();
                    // Zero is the "unknown" value. The local record saved by prepareInstall or the
                    // receiver is copied into the server record and into moneyInfo so later checks
                    // use it directly.
                    if (serverInstallTime == 0) {
                        LogUtils.logDebug("AppInstallReceiver", "服务器没获取到：开始读本地" + packageName);
                        List<AppInstallBean> list = SettingsPrefHelper.getAppInstallList();
                        for (AppInstallBean appInstallBean : list) {
                            if (appInstallBean.getPackageName().equals(packageName)) {
                                LogUtils.logDebug("AppInstallReceiver", "本地读到了：设置给服务器和本地" + packageName + "---" + appInstallBean.getFirstInstallTimp());
                                AppInstallReceiver.updateInstallRecord(packageName, appInstallBean.getFirstInstallTimp(), false);
                                moneyInfo.getBaseInfo().setFirstInstallTime(appInstallBean.getFirstInstallTimp());
                                serverInstallTime = appInstallBean.getFirstInstallTimp();
                                break;
                            }
                        }
                    }
                    // Can throw if the package disappears between the isPackageInstalled check and
                    // this lookup. The catch below then falls back to "开始游戏".
                    PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
                    long localInstallTime = packageInfo.firstInstallTime;
                    long versionCode = packageInfo.versionCode;
                    LogUtils.logDebug("AppInstallReceiver", "开始校验是否安装同一版本：" + packageName + "---服务器安装时间：" + serverInstallTime + "---本地APP首次安装时间：" + localInstallTime + "---本地APP首次安装CODE：" +
                            versionCode + "---点击下载按钮记录的CODE：" + recordedVersionCode + "---时间差：" + (localInstallTime - serverInstallTime));
                    // localInstallTime is only logged; the verdict needs just two facts: some
                    // install time is known, and the installed version code matches the APK this
                    // screen installed. Example: recorded -1 with server time 1700000000000
                    // passes; recorded 12 with installed 11 fails and asks for uninstall.
                    boolean hasServerInstallTime = serverInstallTime != 0;
                    // recordedVersionCode starts at -1 and is set only when prepareInstall reads
                    // the APK, so before any install from this page any installed version is
                    // accepted.
                    boolean sameVersion = recordedVersionCode == -1 || versionCode == recordedVersionCode;
                    if (hasServerInstallTime && sameVersion) {
                        updateButtonText("开始游戏");
                        LogUtils.logDebug("AppInstallReceiver", "是正版");
                    } else {
                        updateButtonText("请先卸载本地APP");
                        LogUtils.logDebug("AppInstallReceiver", "是盗版，提示卸载");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while reading records or package info is treated as a valid
                    // install rather than blocking the user.
                    updateButtonText("开始游戏");
                }
            } else {
                LogUtils.logDebug("AppInstallReceiver", "应用未安装 删除安装记录：" + packageName);
                // The app is gone, so both the stored record and the in-memory time are reset to
                // zero. The next install then starts with no carried-over timestamp.
                AppInstallReceiver.updateInstallRecord(packageName, 0, true);
                moneyInfo.getBaseInfo().setFirstInstallTime(0);
                // An account already registered with the game still shows "开始游戏" even though the
                // app must be downloaded again.
                if (moneyInfo.getBaseInfo().isAppReg()) {
                    updateButtonText("开始游戏");
                } else {
                    updateButtonText("立即试玩");
                }
            }
        }
    }

    /**
     * 点击下载/安装按钮
     */
    @SuppressLint("MissingPermission")
    private void onDownloadButtonClick() {
        // Before the first load there is no package name or task to act on.
        if (moneyInfo == null) {
            return;
        }
        // 下载进行中（状态3）则暂停
        int downloadStatus = FileDownloader.getImpl().getStatus(downloadTaskId, apkFilePath);
        if (downloadStatus == 3) {
            FileDownloader.getImpl().pause(downloadTaskId);
            updateButtonText("已暂停");
        } else {
            // The label comparisons below must match the exact strings passed to updateButtonText
            // elsewhere in this class; changing one literal without the other breaks the branch.
            if (binding.progressbarButton.getText().toString().equals("请先卸载本地APP")) {
                //注册安装广播，并卸载本地APP
                registerInstallReceiver();
                AppUtils.uninstallApp(moneyInfo.getBaseInfo().getPageName());
                return;
            }
            if (binding.progressbarButton.getText().toString().equals("已在其他平台体验此任务")) {
                ToastUtils2.showToastText("该任务您已在其他平台其他账号或者其他平台APP体验过，请返回体验其他任务");
                return;
            }
            // An installed package is launched directly; the version check has already run in
            // checkAppInstallTime, and the uninstall label was handled above.
            if (DeviceUtils.isPackageInstalled(this, moneyInfo.getBaseInfo().getPageName())) {
                AppUtils.launchApp(moneyInfo.getBaseInfo().getPageName());
                updateButtonText("开始游戏");
            } else {
                // A finished APK from an earlier download is reused. Installing right away happens
                // when auto-download is off or Wi-Fi is missing; otherwise the risk tip is offered
                // first, and showSafeInstallTip shows nothing once the stored risk count exceeds
                // 8.
                if (FileUtils.isFileExists(apkFilePath)) {
                    if (!SettingSpHelper.isAutoDownload() || !NetworkUtils.isWifiConnected()) {
                        gotoInstall();
                    } else {
                        showSafeInstallTip(false);
                    }
                } else {
                    // No APK yet: a non-silent URL request, answered in returnDownUrl and
                    // dismissed through onStopLoad.
                    showLoadingDialog();
                    mPresenter.loadDownUrl(adId, dataType, false);
                }
            }
        }
    }


    /**
     * 下载监听
     *
     * @param downUrl 下载地址
     * @param silent  是否静默下载
     */
    private FileDownloadLargeFileListener createDownloadListener(String downUrl, boolean silent) {
        // One listener per download. downUrl and silent are captured so the error dialog can fall
        // back to the browser, and so silent background downloads stay quiet.
        return new FileDownloadLargeFileListener() {

            /**
             * 下载进度回调，切到主线程更新按钮
             */
            @Override
            public void progress(final com.liulishuo.filedownloader.BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
                // Progress is posted to the main thread through App.post and dropped once the
                // activity is no longer active, so callbacks after close never touch the binding.
                if (isActive()) {
                    App.getInstance().post(() -> updateProgress(task, soFarBytes, totalBytes));
                }
            }

            @Override
            public void pending(com.liulishuo.filedownloader.BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.logDebug(TAG11, "pending");
                // Opens the downloading dialog when the task is queued; skipped when one is
                // already showing or for silent downloads.
                if (gamePopup != null && gamePopup.isShow()) {
                    return;
                }
                if (silent) {
                    return;
                }
                gamePopup = DialogHelper.showGameDownloading(MakeMoneyActivtiy.this, binding.tvGameName.getText().toString().trim());
            }

            private void updateProgress(com.liulishuo.filedownloader.BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.logDebug(TAG11, String.format("[progress] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
                // 计算下载百分比
                int percent = (int) (Float.parseFloat(MoneyUtils.divideToPercent(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                binding.progressbarButton.setProgress(percent);
                updateButtonText(String.format("下载中%d%s", percent, "%"));
                // Below 50 percent the text uses the accent color; from 50 up it switches to
                // white.
                if (percent < 50) {
                    binding.progressbarButton.setTextColor(getResources().getColor(R.color.color_F36031));
                } else {
                    binding.progressbarButton.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void warn(com.liulishuo.filedownloader.BaseDownloadTask task) {
                LogUtils.logDebug(TAG11, "warn=");
            }

            @Override
            public void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
                // Only an active screen shows the failure dialog; "确定" opens downUrl through
                // MoneyUtils.openUrl and "取消" does nothing.
                if (isActive()) {
                    LogUtils.logDebug(TAG11, "error=" + e.getMessage());
                    new XPopup.Builder(MakeMoneyActivtiy.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "下载失败，请前往浏览器下载！", "取消", "确定"
                                    , () -> openInBrowser(downUrl)
                                    , () -> {
                                    }, false).show();
                }
            }

            @Override
            public void paused(com.liulishuo.filedownloader.BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.logDebug(TAG11, "paused");
                ToastUtils2.showToastText("已暂停游戏下载");
            }

            @Override
            public void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
                LogUtils.logDebug(TAG11, "completed");
                // The bar is forced to 100 because the last progress callback may have stopped
                // short of it. The "立即安装" label is later replaced if onDownloadFinished goes on to
                // gotoInstall.
                binding.progressbarButton.setProgress(100);
                updateButtonText("立即安装");
            }

            @Override
            public void blockComplete(com.liulishuo.filedownloader.BaseDownloadTask task) {
                LogUtils.logDebug(TAG11, "blockComplete");
            }

            /**
             * 用浏览器打开下载地址
             */
            private void openInBrowser(String downUrl) {
                MoneyUtils.openUrl(MakeMoneyActivtiy.this, downUrl);
            }
        };
    }

    /**
     * Extras supply all four values, and a data Uri (a deep link) then replaces adId and dataType.
     * Uri.getQueryParameter returns null for a missing key, so a link without them leaves both
     * null.
     */
    private void initIntentData() {
        adId = getIntent().getStringExtra("ADID");
        dataType = getIntent().getStringExtra("DATATYPE");
        adName = getIntent().getStringExtra("ADNAME");
        adImageUrl = getIntent().getStringExtra("ADIMAGE");
        Uri dataAd = getIntent().getData();
        if (dataAd != null) {
            adId = dataAd.getQueryParameter("adId");
            dataType = dataAd.getQueryParameter("dataType");
        }
        // The header image and title are drawn from the intent at once so the page is not empty
        // while loading; fillViews fills them in later from the server.
        if (!StringUtils.isBlank(adImageUrl)) {
            ImageLoader.loadBlurred(binding.mIv, adImageUrl);
            ImageLoader.displayImage(this, adImageUrl, binding.imgContent);
        }
        if (!StringUtils.isBlank(adName)) {
            binding.tvGameName.setText(adName);
        }
        // dataType comes from extras or Uri; when missing, the detail entry is hidden.
        if ("1".equals(dataType)) {
            binding.myDetail.setVisibility(View.VISIBLE);
        } else {
            binding.myDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without a downloaded APK on disk, so it is safe to call from the several paths
     * that may reach it before the download ends.
     */
    private void gotoInstall() {
        if (!FileUtils.isFileExists(apkFilePath)) {
            return;
        }
        //隐藏底部提示
        App.getInstance().post(this::hideBottomLayout);
        //注册安装广播
        registerInstallReceiver();
        // Must run before installApp: it records the APK's version code and a fallback install
        // time, which checkAppInstallTime compares once the package-added broadcast arrives.
        prepareInstall();
        binding.progressbarButton.setProgress(100);
        updateButtonText("安装游戏");
        LogUtils.logDebug(TAG11, apkFilePath);
        // Hands the file to the system installer; the result comes back only through the install
        // receiver and onReceiveEvent.
        AppUtils.installApp(apkFilePath);
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .init();
        // Any exception from the padding helper is swallowed, so the page still opens with the
        // default header padding.
        try {
            ViewUtils.applyActivityStatusBarPadding(this, binding.headLayout);
        } catch (Exception e) {

        }
    }

    /**
     * All buttons go through ViewUtils.setDebouncedClickListener so rapid taps don't send
     * duplicate loads or downloads.
     */
    private void bindClickListeners() {
        ViewUtils.setDebouncedClickListener(binding.refresh, this::onRefreshClick);
        ViewUtils.setDebouncedClickListener(binding.customText, this::onCustomTextClick);
        ViewUtils.setDebouncedClickListener(binding.myRecord, this::openAwardList);
        ViewUtils.setDebouncedClickListener(binding.introduction, this::openIntroduction);
        ViewUtils.setDebouncedClickListener(binding.progressbarButton, this::onProgressButtonClick);
        ViewUtils.setDebouncedClickListener(binding.rootLoading, this::onLoadingClick);
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.logDebug(TAG11, "onPageSelected：" + position);
                // The remembered index is reapplied in fillViews after each reload, so refreshing
                // keeps the user on the same tab.
                currentTabIndex = position;
                if (binding.talentTabselecter != null) {
                    binding.talentTabselecter.hideMsg(position);
                }
            }
        });
        // The image, the title and the detail entry all open the same preview; its form depends on
        // dataType.
        ViewUtils.setDebouncedClickListener(binding.imgContent, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showImagePreview();
            }
        });
        ViewUtils.setDebouncedClickListener(binding.tvGameName, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showImagePreview();
            }
        });
        ViewUtils.setDebouncedClickListener(binding.myDetail, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showImagePreview();
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Puts the page into its loading state: pager and tabs hidden, a 190x60 dp loading animation
     * shown. onRefreshData reuses this.
     */
    private void initViews() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        //设置沉浸式标题栏的间距
        ImmersionBar.setTitleBar(this, binding.toolbar);
        binding.viewPage.setVisibility(android.view.View.GONE);
        binding.talentTabselecter.setVisibility(View.GONE);
        binding.rootLoading.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.loadingImg.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(190);
        layoutParams.height = SizeUtils.dp2px(60);
        binding.loadingImg.setLayoutParams(layoutParams);
        binding.loadingImg.setAnimation("lottie/recycler_loading.json");
        binding.loadingText.setText("正在加载");
        //初始化设置底部的温馨提示
        SpannableString spannableString = new SpannableString("安装时请选择\"图继续安装\"或\"图安装旧版本\", 不要选择\"官方推荐\"或\"升级安装\", 否则无法获得奖励！");
        //图标
        spannableString.setSpan(new ImageSpan(this, R.mipmap.ic_safe_app, ImageSpan.ALIGN_BOTTOM), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span offsets depend on the exact literal: the "图" at offsets 7 and 15 is replaced by the
        // icon; green covers "继续安装" (8–12) and "安装旧版本" (16–21); red covers "官方推荐" (29–33) and
        // "升级安装" (36–40). Editing the text means recounting all of them.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#30D34B")), 8, 12, 0);
        //图标
        spannableString.setSpan(new ImageSpan(this, R.mipmap.ic_safe_app, ImageSpan.ALIGN_BOTTOM), 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#30D34B")), 16, 21, 0);
        //设置颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")), 29, 33, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")), 36, 40, 0);
        // The tip stays hidden until startDownload makes it visible, and hideBottomLayout hides it
        // again.
        binding.showHitText.setText(spannableString);
    }

    @SuppressLint("MissingPermission")
    private void fillViews(MakeMoneyInfoEntity entity) {
        // Stored before any view work so the checks called at the end of this method see the new
        // task data.
        moneyInfo = entity;
        LogUtils.logDebug("AppInstallReceiver", "api firstInstallTime：" + moneyInfo.getBaseInfo().getFirstInstallTime());
        // 设置加载好的视图
        binding.viewPage.setVisibility(android.view.View.VISIBLE);
        binding.talentTabselecter.setVisibility(View.VISIBLE);
        binding.rootLoading.setVisibility(android.view.View.GONE);
        // Only fills the image when the intent did not supply one, so an intent image is never
        // replaced by the server's.
        if (StringUtils.isBlank(adImageUrl)) {
            adImageUrl = entity.getBaseInfo().getImgUrl();
            ImageLoader.loadBlurred(binding.mIv, adImageUrl);
            ImageLoader.displayImage(this, adImageUrl, binding.imgContent);
        }
        binding.tvGameName.setText(entity.getBaseInfo().getAdName());
        // Without a VIP id a fixed "9位数字" placeholder is shown in the same format.
        if (entity.getBaseInfo().getVipUserId() == null || entity.getBaseInfo().getVipUserId().isEmpty()) {
            binding.userAccount.setText(String.format("(%s:  %s)", "VIP号", "9位数字"));
        } else {
            binding.userAccount.setText(String.format("(%s:  %s)", "VIP号", entity.getBaseInfo().getVipUserId()));
        }
        // The same server HTML feeds accountInfo and, for unregistered users, registerInfo; both
        // share one UrlClickMovementMethod, so one click handler covers both.
        String html = entity.getBaseInfo().getAppShowMsg().trim();
        LogUtils.logDebug(TAG11, "initView：html：" + html);
        binding.accountInfo.setText(Html.fromHtml(html));
        UrlClickMovementMethod urlClickMovementMethod = new UrlClickMovementMethod(MakeMoneyActivtiy.this);
        binding.accountInfo.setMovementMethod(urlClickMovementMethod);
        //注册状态
        binding.registerState.setText(entity.getBaseInfo().isAppReg() ? "已注册" : "尚未注册");
        binding.tvStage.setText(String.format("第%s", entity.getBaseInfo().getIssue()));
        if (entity.getBaseInfo().isAppReg()) {
            binding.registerStep.setVisibility(android.view.View.GONE);
            binding.registerState.setText("已注册");
            binding.registerSuccess.setVisibility(android.view.View.VISIBLE);
            // Copy-on-long-press is attached only for registered accounts.
            binding.accountInfo.setOnLongClickListener(this::onAccountLongClick);
        } else {
            binding.registerStep.setVisibility(android.view.View.VISIBLE);
            binding.registerState.setText("尚未注册");
            binding.registerSuccess.setVisibility(android.view.View.GONE);
            binding.registerInfo.setVisibility(View.VISIBLE);
            binding.registerInfo.setText(Html.fromHtml(html));
            binding.registerInfo.setMovementMethod(urlClickMovementMethod);
        }
        // Links whose text contains "reload" trigger a refresh through handleReloadLink; other
        // text is ignored there.
        urlClickMovementMethod.setClickListener(this::handleReloadLink);
        // Missing or blank times on either side are treated the same as a passed deadline.
        if (entity.getBaseInfo().getNowDate() != null && entity.getBaseInfo().getStopTime() != null && !StringUtils.isBlank(entity.getBaseInfo().getNowDate()) && !StringUtils.isBlank(entity.getBaseInfo().getStopTime())) {
            if (DateUtils.isBefore(entity.getBaseInfo().getNowDate(), entity.getBaseInfo().getStopTime())) {
                // More than 86,400,000 ms (24 hours) left shows a fixed "month-day-hour 下线" label.
                // Otherwise a one-second countdown runs, so 3 hours left starts at 10,800,000 ms.
                if (DateUtils.millisBetween(entity.getBaseInfo().getNowDate(), entity.getBaseInfo().getStopTime()) > 1000 * 60 * 60 * 24) {
                    binding.fromTheEnd.setText(String.format("%s点下线", DateUtils.formatMonthDayHour(entity.getBaseInfo().getStopTime())));
                } else {
                    // Built only once per activity; later reloads keep the first timer and do not
                    // restart it with the new time gap.
                    if (countDownTimer == null) {
                        countDownTimer = new CountDownTimer(DateUtils.millisBetween(entity.getBaseInfo().getNowDate(), entity.getBaseInfo().getStopTime()), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.fromTheEnd.setText(String.format("%s结束活动", TimeFormatUtils.formatHoursMinutesSeconds(millisUntilFinished)));
                            }

                            @Override
                            public void onFinish() {
                                // When the timer ends, updateButtonText("本期已结束") also raises the
                                // ended dialog unless this adId was already acknowledged.
                                binding.fromTheEnd.setText("本期已结束");
                                updateButtonText("本期已结束");
                            }
                        }.start();
                    }
                }
                binding.ingText.setTextColor(getResources().getColor(R.color.color_FB5E55));
                binding.ingText.setText("火热进行中...");
                binding.countDownLayout.setVisibility(android.view.View.VISIBLE);
                binding.countDownText.setText(DateUtils.formatMonthDay(entity.getBaseInfo().getStopTime()));
            } else {
                binding.fromTheEnd.setText("本期已结束");
                updateButtonText("本期已结束");
                binding.ingText.setTextColor(getResources().getColor(R.color.color_616266));
                binding.ingText.setText("本期已结束");
                binding.countDownLayout.setVisibility(android.view.View.GONE);
            }
        } else {
            // Reached when either time is missing; the page is shown as ended.
            binding.fromTheEnd.setText("本期已结束");
            updateButtonText("本期已结束");
            binding.ingText.setTextColor(getResources().getColor(R.color.color_616266));
            binding.ingText.setText("本期已结束");
            binding.countDownLayout.setVisibility(android.view.View.GONE);
        }

        // Tags arrive as one string joined by the literal "[mengke]", which is escaped so the
        // brackets are not read as a regex character class.
        String tagData = entity.getBaseInfo().getLabel();
        if (StringUtils.isBlank(tagData)) {
            binding.tagLayout.setVisibility(View.GONE);
        } else {
            binding.tagLayout.setVisibility(View.VISIBLE);
            binding.tagLayout.setTagObjects(Arrays.asList(tagData.split("\\[mengke\\]")), MakeMoneyActivtiy::formatTagText, this::styleTag);
        }
        binding.tvGameName.setText(entity.getBaseInfo().getAdName());
        binding.tvMoney.setDuration(1000);
        binding.tvMoney.setNumberString(entity.getBaseInfo().getAppAMoney());

        // Without award titles, no tabs or fragments are built and the pager keeps its previous
        // adapter, if any.
        if (entity.getAwardNameLists() != null && !entity.getAwardNameLists().isEmpty()) {
            fragments = new ArrayList<>();
            MakeMoneyInfoEntity.AwardListDTO lists = entity.getAwardList();
            tabTitles = entity.getAwardNameLists();
            // Read after the countdown block, so while the period runs it holds the formatted stop
            // date passed to each RushListFragment.
            String turn = binding.countDownText.getText().toString().trim();

            // Each award slot with entries becomes a MakeMoneyFragment, and an empty or missing
            // slot falls back to RushListFragment. Equal tab spacing is turned off only in the
            // one-tab case.
            if (tabTitles.size() == 1) {
                binding.talentTabselecter.setTabSpaceEqual(false);
                if (lists.getAward0() == null || lists.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(lists.getAward0(), entity.getBaseInfo().getArrival_type(), entity.getBaseInfo().getTipContent()));
                }
            } else if (tabTitles.size() == 2) {
                binding.talentTabselecter.setTabSpaceEqual(true);
                if (lists.getAward0() == null || lists.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(lists.getAward0(), entity.getBaseInfo().getArrival_type(), entity.getBaseInfo().getTipContent()));
                }
                if (lists.getAward1() == null || lists.getAward1().size() == 0) {
                    fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(lists.getAward1(), entity.getBaseInfo().getArrival_type(), entity.getBaseInfo().getTipContent()));
                }
            } else if (tabTitles.size() == 3) {
                binding.talentTabselecter.setTabSpaceEqual(true);
                if (lists.getAward0() == null || lists.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(lists.getAward0(), entity.getBaseInfo().getArrival_type(), entity.getBaseInfo().getTipContent()));
                }
                if (lists.getAward1() == null || lists.getAward1().size() == 0) {
                    fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(lists.getAward1(), entity.getBaseInfo().getArrival_type(), entity.getBaseInfo().getTipContent()));
                }
                // With three titles the third tab is always the activity list.
                fragments.add(RushListFragment.newInstance(entity.getActivityList(), turn));
            }

            // Inserted at index 0 in both lists so titles and pages stay aligned; the task guide
            // then finds OldWelfareFragment at index 0.
            if (entity.getBaseInfo().isShowOldPlayer()) {
                /* 老玩家福利 */
                tabTitles.add(0, "老玩家福利");
                fragments.add(0, OldWelfareFragment.newInstance(entity.getBaseInfo().getGame_id(), entity.getBaseInfo().getOldPlayerInfo()));
            }

            // The record entry is shown when any page is a RushListFragment; nothing here hides it
            // again.
            for (Fragment fragment : fragments) {
                if (fragment instanceof RushListFragment) {
                    binding.myRecord.setVisibility(android.view.View.VISIBLE);
                }
            }
            if (pagerAdapter == null) {
                pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitles.toArray(new String[tabTitles.size()]));
            } else {
                pagerAdapter.setFragments(fragments);
            }
            binding.viewPage.setAdapter(pagerAdapter);
            binding.talentTabselecter.setViewPager(binding.viewPage);
            // Restores the tab chosen before the reload; both the pager and the tab bar are set so
            // they agree.
            binding.viewPage.setCurrentItem(currentTabIndex);
            binding.talentTabselecter.setCurrentTab(currentTabIndex);

            // The dot is placed on the "充值高返" tab only when more than one tab exists and the
            // old-player tab is absent. The margin is 40 for two tabs and 10 for more.
            if (tabTitles != null && !tabTitles.isEmpty() && tabTitles.contains("充值高返") && tabTitles.size() > 1 && !entity.getBaseInfo().isShowOldPlayer()) {
                String packName = "充值高返";
                binding.talentTabselecter.showDot(tabTitles.indexOf(packName));
                resizeTipDot();
                if (tabTitles.size() == 2) {
                    binding.talentTabselecter.setMsgMargin(tabTitles.indexOf(packName), 40, 0);
                } else {
                    binding.talentTabselecter.setMsgMargin(tabTitles.indexOf(packName), 10, 0);
                }
            }
        }
        // Runs on every load so the button reflects the current install state and the new limit
        // flag.
        checkAppInstallTime();
        //开启自动下载且处于WIFI下、APP未安装时，静默获取下载地址
        if (SettingSpHelper.isAutoDownload()) {
            // The URL is requested silently, so returnDownUrl and the download listener show no
            // dialogs on this path.
            if (NetworkUtils.isWifiConnected() && !DeviceUtils.isPackageInstalled(this, entity.getBaseInfo().getPageName())) {
                mPresenter.loadDownUrl(adId, dataType, true);
            }
        }
    }

    /**
     * Tags alternate by index: 0, 2, 4 get the yellow background with the primary color, and 1, 3,
     * 5 the red background.
     */
    private void styleTag(int index, TextView tv) {
        if (index % 2 == 0) {
            tv.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
            tv.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            tv.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
            tv.setTextColor(getResources().getColor(R.color.color_FB5E55));
        }
    }

    /**
     * Passed to setTagObjects as the text mapper; each tag is shown unchanged.
     */
    private static String formatTagText(String taTa) {
        return taTa;
    }

    /**
     * “充值高返”角标圆点的尺寸
     */
    private void resizeTipDot() {
        // Looks up the dot by the tab's title, so it depends on fillViews having just set
        // tabTitles.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.talentTabselecter.getMsgView(tabTitles.indexOf("充值高返")).getLayoutParams();
        // LayoutParams sizes are raw pixels, so the dot is 18 px wide and tall, not 18 dp.
        layoutParams.width = 18;
        layoutParams.height = 18;
        binding.talentTabselecter.getMsgView(tabTitles.indexOf("充值高返")).setLayoutParams(layoutParams);
    }

    /**
     * 开始下载APK
     */
    private void startDownload(DownTypeEntity entity, boolean silent) {
        //提示
        showSafeInstallTip(silent);

        // Only called for downType "0"; any other type is opened in a browser by returnDownUrl.
        String downloadUrl = entity.getAPPUrl();

        // The bottom tip needs extra room, so the pager gets 120 dp of bottom padding;
        // hideBottomLayout restores 60 dp.
        binding.showHitText.setVisibility(android.view.View.VISIBLE);
        binding.viewPage.setPadding(0,0,0,SizeUtils.dp2px(120f));

        // The file lands in FileDownloader's default root under a name taken from the URL, so the
        // same URL always maps to the same path and a finished file is found again by
        // onDownloadButtonClick.
        apkFilePath = com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath() + File.separator + MoneyUtils.getFileNameFromUrl(downloadUrl);
        LogUtils.logDebug(TAG11, "mApkFileUrl=" + apkFilePath);
        // One automatic retry. The finish listener decides whether to install, and the returned id
        // is kept so the button can query status and pause this task.
        downloadTaskId = FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(apkFilePath)
                .setAutoRetryTimes(1)
                .addFinishListener(task -> onDownloadFinished(silent, task))
                .setListener(createDownloadListener(downloadUrl, silent))
                .start();
    }

    /**
     * 下载结束后的处理
     *
     * @param silent 是否是静默下载
     * @param task   下载任务
     */
    private void onDownloadFinished(boolean silent, com.liulishuo.filedownloader.BaseDownloadTask task) {
        // Silent downloads only prepare the file; installing waits for the user to tap the button.
        if (silent) {
            return;
        }
        // While the risk tip is open, the install is left to its continue button; only the label
        // changes, and only if the file exists.
        if (installPopup != null && installPopup.isShow()) {
            if (FileUtils.isFileExists(apkFilePath)) {
                binding.progressbarButton.setProgress(100);
                updateButtonText("下载完成 等待安装");
            }
            return;
        }
        gotoInstall();
    }

    /**
     * 安装前记录APK版本和安装时间，并检查安装授权
     */
    private void prepareInstall() {
        // A null AppInfo (unreadable APK) leaves the previous recordedVersionCode, possibly -1,
        // which checkAppInstallTime treats as matching any version.
        AppUtils.AppInfo obj = AppUtils.getApkInfo(apkFilePath);
        if (obj != null) {
            recordedVersionCode = obj.getVersionCode();
            LogUtils.logDebug(TAG11, "gotoInstall：" + recordedVersionCode + "--" + obj.getVersionName() + "---" + obj.getPackageName());
        }

        String packName = moneyInfo.getBaseInfo().getPageName();
        long currentTime = TimeUtils.getNowMills();
        LogUtils.logDebug("AppInstallReceiver", "即将安装app，防止广播获取不到，存入当前的时间戳：" + packName + "---" + currentTime);
        // The current time is saved as the install record before the installer runs.
        // checkAppInstallTime then has an install time even when no broadcast arrives.
        AppInstallReceiver.updateInstallRecord(packName, currentTime, false);

        // The permission prompt is only shown when both RomUtils checks are false and the OS is 8.0
        // (API 26) or newer, where install permission is per app.
        if (!RomUtils.isOppo() && !RomUtils.isXiaomi()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PackageManager packageManager = getPackageManager();
                if (!packageManager.canRequestPackageInstalls()) {
                    // Posted so the dialog opens after gotoInstall has started the installer.
                    App.getInstance().post(this::showInstallPermissionDialog);
                }
            }
        }
    }

    /**
     * With dataType "1" the detail dialog shows game id, name and image; any other type opens a
     * plain viewer on the task image.
     */
    private void showImagePreview() {
        if (moneyInfo == null) {
            return;
        }
        if ("1".equals(dataType)) {
            DialogHelper.showMakeMoneyDetail(this, moneyInfo.getBaseInfo().getGame_id(), moneyInfo.getBaseInfo().getAdName(), moneyInfo.getBaseInfo().getImgUrl());
        } else {
            new XPopup.Builder(MakeMoneyActivtiy.this).asImageViewer(binding.imgContent, moneyInfo.getBaseInfo().getImgUrl(), new com.lxj.xpopup.util.SmartGlideImageLoader()
            ).show();
        }
    }

    /**
     * The tip is offered only while the stored risk-dialog count is 8 or less; silent callers skip
     * it.
     */
    private void showSafeInstallTip(boolean silent) {
        if (SettingSpHelper.getRiskDialogCount() <= 8) {
            if (silent) {
                return;
            }
            installPopup = DialogHelper.showDangerInstallTips(this, this::onContinueInstall);
        }
    }

    /**
     * gotoInstall runs before the dialog closes and returns early without a file. The downloading
     * dialog opens only when the APK exists and no copy is showing.
     */
    private void onContinueInstall(BasePopupView view) {
        gotoInstall();
        view.smartDismiss();
        if (!FileUtils.isFileExists(apkFilePath)) {
            return;
        }
        if (gamePopup != null && gamePopup.isShow()) {
            return;
        }
        gamePopup = DialogHelper.showGameDownloading(MakeMoneyActivtiy.this, binding.tvGameName.getText().toString().trim());
    }

    /**
     * 设置按钮文字，并根据文字切换按钮背景
     */
    private void updateButtonText(String text) {
        // The label is set before any early return, so the ended case still updates the text when
        // its dialog is skipped.
        binding.progressbarButton.setText(text);
        if (text.equals("请先卸载本地APP")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else if (text.contains("下载中") || text.contains("已暂停")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_ing_r90);
        } else if (text.equals("已在其他平台体验此任务")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else {
            // Ended tasks get the neutral background and, at most once per adId, a dialog. Tapping
            // "我知道了" stores the adId so later visits stay silent.
            if (text.equals("本期已结束")) {
                binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
                // Guards against stacking the dialog when the timer's onFinish and a reload both
                // report the end.
                if (endedDialog != null && endedDialog.isShow()) {
                    return;
                }
                if (SettingsPrefHelper.isGameDetailFinished(adId)) {
                    return;
                }
                endedDialog = com.bratetia.taojin.ui.dialog.DialogHelper.showCommonDialog(this, 0, "提示", "本期活动已结束，任务奖励不再发放，可继续游戏", "我知道了", new OnPositiveButtonClickListener() {
                    @Override
                    public void onClick(BasePopupView base) {
                        SettingsPrefHelper.addGameDetailFinished(adId);
                        base.dismiss();
                    }
                });
            } else {
                binding.progressbarButton.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner_r16);
            }
        }
    }

    private void onProgressButtonClick(android.view.View v) {
        onDownloadButtonClick();
    }

    /**
     * Undoes startDownload's layout: hides the tip, returns the pager to 60 dp bottom padding and
     * closes the downloading dialog.
     */
    private void hideBottomLayout() {
        binding.showHitText.setVisibility(android.view.View.GONE);
        binding.viewPage.setPadding(0, 0, 0, SizeUtils.dp2px(60f));
        if (gamePopup != null && gamePopup.isShow()) {
            gamePopup.smartDismiss();
        }
    }

    /**
     * Marks the refresh as user-requested; returnAdInfo uses this to decide on the unregistered
     * tip.
     */
    private void onRefreshClick(android.view.View v) {
        isRefreshRequested = true;
        startRefreshAnimation();
        mPresenter.loadAdInfo(true, adId, dataType);
    }

    /**
     * Retries after an error from the loading area; unlike onRefreshClick it does not set
     * isRefreshRequested.
     */
    private void onLoadingClick(android.view.View v) {
        startRefreshAnimation();
        mPresenter.loadAdInfo(true, adId, dataType);
    }

    /**
     * Resets the page to the loading state and reloads with isRefresh false.
     */
    @Override
    public void onRefreshData() {
        initViews();
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId, dataType);
    }

    @Override
    public void onReceiveEvent(EventMessage msg) {
        super.onReceiveEvent(msg);
        // Without task data, pending messages are cleared so stale package events are not handled
        // after the next load.
        if (moneyInfo == null) {
            EventMessage.getInstance().removeAllMessage();
            return;
        }
        Map<Integer, Object> msgMap = msg.getMsgList();
        // For message 201, the install-permission dialog closes only when the package matches this
        // task, but the receiver is unregistered and the message removed either way.
        if (msgMap.get(201) != null) {
            String packName = (String) msgMap.get(201);
            if (!StringUtils.isBlank(packName) && packName.equals(moneyInfo.getBaseInfo().getPageName())) {
                if (installPermissionDialog != null && installPermissionDialog.isShow()) {
                    installPermissionDialog.smartDismiss();
                }
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(201);
        }
        // Message 202 reruns checkAppInstallTime for this task's package; as above, the receiver
        // and message are cleared whatever the package.
        if (msgMap.get(202) != null) {
            String packName = (String) msgMap.get(202);
            if (!StringUtils.isBlank(packName) && packName.equals(moneyInfo.getBaseInfo().getPageName())) {
                checkAppInstallTime();
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(202);
        }

    }

    private void onCustomTextClick(android.view.View v) {
        DialogHelper.showGameContact(this, dataType);
    }


    private void openAwardList(android.view.View v) {
        AwardListActivity.invoke(this);
    }

    private void openIntroduction(android.view.View v) {
        // The guide page URL comes from the loaded task, so nothing opens before data arrives.
        if (moneyInfo == null) {
            return;
        }
        BrowserActivity.invoke(this, moneyInfo.getBaseInfo().getRaiders());
    }

    private void onBackClick(android.view.View v) {
        onBackPressed();
    }
    /**
     * Copies the VIP line and the account text joined by a newline; returning true consumes the
     * long press.
     */
    private boolean onAccountLongClick(android.view.View v) {
        ClipboardUtils.copyText(binding.userAccount.getText().toString() + "\n" + binding.accountInfo.getText().toString());
        ToastUtils2.showToastText("复制成功");
        return true;
    }

    /**
     * Called by UrlClickMovementMethod with the clicked link's text; blank text is ignored.
     */
    private void handleReloadLink(String text) {
        if (StringUtils.isBlank(text)) {
            return;
        }
        // Counts as a user-requested refresh, the same as the refresh button.
        if (text.contains("reload")) {
            Toast.makeText(this, "正在刷新", Toast.LENGTH_SHORT).show();
            isRefreshRequested = true;
            startRefreshAnimation();
            mPresenter.loadAdInfo(true, adId, dataType);
        }
    }

    /**
     * The animator is made once and reused: a 400 ms turn repeated without end. Ending at 359
     * rather than 360 keeps the loop's last frame from landing on the same angle as its first.
     */
    private void startRefreshAnimation() {
        if (refreshAnimator == null) {
            refreshAnimator = ObjectAnimator.ofFloat(binding.refreshImage, "rotation", 0f, 359f);
            refreshAnimator.setDuration(400);
            refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        // Overlapping loads leave the running animation alone instead of restarting it.
        if (!refreshAnimator.isRunning()) {
            refreshAnimator.start();
        }
    }

    /**
     * Called when a load succeeds or fails and on destroy; cancel leaves the icon at its current
     * angle.
     */
    private void stopRefreshAnimation() {
        if (refreshAnimator != null && refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
    }


    /**
     * The message uses literal "<\\br>" separators inside the text passed to the common dialog.
     * Its two buttons open the install-source settings and the customer-service dialog.
     */
    private void showInstallPermissionDialog() {
        installPermissionDialog = com.bratetia.taojin.ui.dialog.DialogHelper.showConfirmCommonDialog(this, "提示", "您的手机禁止了星辰宝安装应用，如果您未能安装成功，请先开启安装授权<\\br>" +
                "<\\br>" +
                "点击去设置后：" +
                "<\\br>" +
                "①：在列表中找到" + getString(R.string.app_name) +
                "<\\br>" +
                "②：打开\"允许安装应用\"开关" +
                "<\\br>" +
                "③：返回APP继续安装" +
                "<\\br><\\br>" +
                "手机型号众多提示文字稍有区别，如需帮助请联系客服", "去设置", this::openInstallSettings, "联系客服", this::contactService);
    }

    /**
     * The dialog stays open so it can still be seen after returning; onActivityResult or the 201
     * message dismisses it.
     */
    private void openInstallSettings(BasePopupView v) {
        DeviceUtils.openUnknownSourcesSettings(MakeMoneyActivtiy.this);
    }

    private void contactService(BasePopupView v) {
        v.dismiss();
        com.bratetia.taojin.ui.dialog.DialogHelper.showInvitationRewardDialog(this);
    }

    /**
     * Posted with a 100 ms delay from returnAdInfo so the header layout exists before the guide
     * measures it.
     */
    private void showGameInfoGuideDelayed() {
        showGuideGameInfoView(binding.gameInfoLayout);
    }

    /**
     * Confirming the mobile-data warning closes it and starts the download with the original
     * silent flag.
     */
    private void onNonWifiContinue(DownTypeEntity entity, boolean silent, BasePopupView view) {
        view.dismiss();
        startDownload(entity, silent);
    }

    private static void dismissPopup(BasePopupView view) {
        view.dismiss();
    }

    /**
     * Second guide step. A null target means the list row is not laid out yet, so the chain skips
     * to the bottom-button guide.
     */
    public void showGuideTaskInfoView(android.view.View view) {
        if (view == null) {
            showBottomView(binding.bottomView);
            return;
        }
        final GuideBuilder guideBean = new GuideBuilder();
        guideBean.setTargetView(view).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(10);
        // Auto-dismiss closes the overlay on touch; onDismiss then moves on to the button guide.
        guideBean.setAutoDismiss(true);
        guideBean.setOverlayTarget(false);
        guideBean.addComponent(new GameTaskGuideConfig());
        guideBean.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                taskInfoGuide = null;
                showBottomView(binding.bottomView);
            }
        });
        final com.binioter.guideview.Guide mGuide = guideBean.createGuide();
        taskInfoGuide = mGuide;
        mGuide.show(MakeMoneyActivtiy.this);
    }
    /**
     * 游戏信息引导，关闭后引导第一个任务
     */
    public void showGuideGameInfoView(android.view.View view) {
        // First guide step; skipped once the activity is inactive, which ends the whole chain.
        if (isActive()) {
            final GuideBuilder guideBean = new GuideBuilder();
            guideBean.setTargetView(view).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(10);
            guideBean.setAutoDismiss(true);
            guideBean.setOverlayTarget(false);
            guideBean.addComponent(new GameInfoGuideStyle());
            guideBean.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {
                    gameInfoGuide = null;
                    // The target is row 1 of the first page when tip content exists and row 0
                    // otherwise. When the first page is OldWelfareFragment, neither branch runs
                    // and the chain stops here.
                    if (moneyInfo!=null&&moneyInfo.getBaseInfo()!=null&&fragments!=null&&!fragments.isEmpty()){
                        if (!StringUtils.isBlank(moneyInfo.getBaseInfo().getTipContent())){
                            if (fragments.get(0) instanceof MakeMoneyFragment){
                                showGuideTaskInfoView((((MakeMoneyFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(1)));
                            }
                            if (fragments.get(0) instanceof RushListFragment){
                                showGuideTaskInfoView((((RushListFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(1)));
                            }
                        }else {
                            if (fragments.get(0) instanceof MakeMoneyFragment){
                                showGuideTaskInfoView((((MakeMoneyFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(0)));
                            }
                            if (fragments.get(0) instanceof RushListFragment){
                                showGuideTaskInfoView((((RushListFragment) fragments.get(0)).getRecyclerView().getLayoutManager().findViewByPosition(0)));
                            }
                        }
                    }
                    // Skipped when moneyInfo was cleared in onDestroy.
                    if (moneyInfo != null && moneyInfo.getBaseInfo() != null && moneyInfo.getBaseInfo().isShowOldPlayer()){
                        UserSpHelper.setGuideGameInfo(false);
                    }
                }
            });
            final com.binioter.guideview.Guide mGuide = guideBean.createGuide();
            gameInfoGuide = mGuide;
            mGuide.show(MakeMoneyActivtiy.this);
        }
    }
    /**
     * Shorter form that passes empty name and image values.
     */
    public static void invoke(Context context, String adId, String dataType) {
        invoke(context, adId, dataType, "", "");
    }
    public static void invoke(Context context, String adId, String dataType, String adName, String adImageUrl) {
        // Signed-out users go to WxLoginActivity and this page is not opened.
        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        Intent intent = new Intent(context, MakeMoneyActivtiy.class);
        intent.putExtra("ADID", adId);
        intent.putExtra("DATATYPE", dataType);
        intent.putExtra("ADNAME", adName);
        intent.putExtra("ADIMAGE", adImageUrl);
        context.startActivity(intent);
    }

    /**
     * True when the page list is null or empty, or when any page is null, detached or not added;
     * used only in a log line.
     */
    public boolean isFragmentsDetachedOrDestroyed() {
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) == null || fragments.get(i).isDetached() || !fragments.get(i).isAdded()) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 199 is the result code checked here. The check needs API 26 or newer, where
        // canRequestPackageInstalls exists.
        if (requestCode == 199) {
            //安装授权设置页返回
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean canInstall = getPackageManager().canRequestPackageInstalls();
                if (canInstall) {
                    if (installPermissionDialog != null && installPermissionDialog.isShow()) {
                        installPermissionDialog.smartDismiss();
                    }
                    ToastUtils2.showToastText("开启成功，继续安装");
                    // Continues the install once permission is granted; this runs prepareInstall
                    // again, which records a fresh time.
                    gotoInstall();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever guide overlay is open, in the chain's order, and leaves the
        // page only when none is.
        if (gameInfoGuide != null) {
            gameInfoGuide.dismiss();
            return;
        }
        if (taskInfoGuide != null) {
            taskInfoGuide.dismiss();
            return;
        }
        if (bottomGuide != null) {
            bottomGuide.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Intent data must be read before the load, because the request uses adId and dataType.
        initIntentData();
        initViews();
        bindClickListeners();
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId, dataType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Pauses every FileDownloader task in the process, not only this page's download.
        FileDownloader.getImpl().pauseAll();
        unregisterInstallReceiver();
        stopRefreshAnimation();
        // Clearing moneyInfo makes later callbacks (receiver events, guide dismissals, install
        // checks) return early.
        moneyInfo = null;
        gamePopup = null;
        installPopup = null;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        ToastUtils2.showToastText(message);
    }

    @Override
    public void onErrorAdInfo(ApiException e) {
        // Switches to the error state with a larger 390x130 dp animation and shows the server's
        // message.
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

    @Override
    public void onRestart() {
        super.onRestart();
        startRefreshAnimation();
        mPresenter.loadAdInfo(false, adId, dataType);
        // The install check runs at once with the previous data, before the reload returns, so the
        // button updates right after returning from the installer or uninstaller.
        isRestarted = true;
        if (moneyInfo == null) {
            return;
        }
        checkAppInstallTime();
    }

    @Override
    public void onStopLoad() {
        super.onStopLoad();
        dismissLoadingDialog();
    }

    @Override
    public void returnAdInfo(boolean isRefresh, MakeMoneyInfoEntity entity) {
        fillViews(entity);
        stopRefreshAnimation();
        // The unregistered tip needs a refresh, a prior restart and a user-started refresh
        // together. Nothing in this class resets the two flags, so once both are set every later
        // refresh of an unregistered task shows it.
        if (isRefresh && isRestarted && isRefreshRequested && !entity.getBaseInfo().isAppReg()) {
            DialogHelper.showUnregisteredTip(this, dataType);
        }
        // The guide flag stays on until a guide step clears it, so the guide chain starts again on
        // every load until then.
        if (UserSpHelper.isGuideGameInfo()) {
            App.getInstance().postDelay(this::showGameInfoGuideDelayed, 100);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void returnDownUrl(DownTypeEntity entity, boolean silent) {
        // A null result stops here; a silent request for a non-direct type is dropped too, since
        // it would open a browser.
        if (entity == null) {
            return;
        }
        if (!"0".equals(entity.getDownType())) {
            if (silent) {
                return;
            }
            // open_way 1 uses the in-app browser without top bar or scroll bar and with download
            // filtering; any other value opens the URL externally.
            if (entity.getOpen_way() == 1) {
                MyWebSetting webSetting = new MyWebSetting();
                webSetting.setShowTopbar(false);
                webSetting.setBackGameDialog(true);
                webSetting.setShowScrollBar(false);
                XWebSetting xWebSetting = new XWebSetting();
                xWebSetting.setFilterDownLoad(true);
                BrowserActivity.invoke(this, entity.getAPPUrl(), xWebSetting, webSetting);
            } else {
                MoneyUtils.openUrl(this, entity.getAPPUrl());
            }
            return;
        }
        // On mobile data with the warning setting on, the download waits for confirmation, which
        // covers silent calls as well.
        if (SettingSpHelper.isAutoDownloadTips() && !NetworkUtils.isWifiConnected()) {
            com.bratetia.taojin.ui.dialog.DialogHelper.showConfirmCommonDialog(this, "提示",
                    "您当前使用非WIFI模式，下载可能消耗您的数据流量，是否继续下载？",
                    "继续", view -> onNonWifiContinue(entity, silent, view), "取消", MakeMoneyActivtiy::dismissPopup);
            return;
        }
        startDownload(entity, silent);
    }

    private void registerInstallReceiver() {
        // Package broadcasts carry a "package:" data Uri, and a filter with no data scheme won't
        // match an intent that has data, hence the scheme below.
        if (installReceiver == null) {
            //注册安装应用广播
            IntentFilter intentFilter = new IntentFilter();
            installReceiver = new AppInstallReceiver();

            // 添加Action
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // 设置数据Scheme
            intentFilter.addDataScheme("package");
            // Registered on demand before uninstalling or installing and removed again after the
            // first 201 or 202 message, or in onDestroy.
            registerReceiver(installReceiver, intentFilter);
        }
    }

    private void unregisterInstallReceiver() {
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
            // Reset to null so registerInstallReceiver can register a new instance for the next
            // install.
            installReceiver = null;
        }
    }

    /**
     * 引导底部的按钮
     */
    public void showBottomView(android.view.View view) {
        // Last guide step; the button label is passed to the style so the overlay describes the
        // button's current state.
        final GuideBuilder guideBean = new GuideBuilder();
        guideBean.setTargetView(view).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(10);
        guideBean.setAutoDismiss(true);
        guideBean.setOverlayTarget(false);
        guideBean.addComponent(new ButtonGuideStyle(binding.progressbarButton.getText().toString().trim()));
        guideBean.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                bottomGuide = null;
                UserSpHelper.setGuideGameInfo(false);
            }
        });
        final com.binioter.guideview.Guide mGuide = guideBean.createGuide();
        bottomGuide = mGuide;
        mGuide.show(MakeMoneyActivtiy.this);
        // The flag is cleared as soon as the guide shows, so leaving the page without dismissing
        // it still ends the first-use guide.
        UserSpHelper.setGuideGameInfo(false);
    }

}
