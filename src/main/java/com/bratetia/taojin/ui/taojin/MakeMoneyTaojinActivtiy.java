/*
 * Shows one reward task: loads it through the presenter, fills the header, registration block,
 * deadline display and award tabs, and drives one progress button that downloads, installs,
 * launches or blocks the task's app. Data comes back in returnAdInfo, which runs bindAdInfo and
 * then checkInstallStatus. A button tap goes through handleProgressAction, getDownUrl,
 * returnDownUrl and startDownload, and the download's finish listener then calls installGame. The
 * button label is shared state: several paths write it through updateProgressButton, and
 * handleProgressAction reads it back to choose a branch. Package events arriving in onReceiveEvent
 * re-run the install check, and first-run guide overlays are chained after the data arrives.
 */
package com.bratetia.taojin.ui.taojin;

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

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RomUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.broadcast.AppInstallReceiver;
import com.bratetia.taojin.common.ButtonGuideStyle;
import com.bratetia.taojin.common.GameInfoGuideStyle;
import com.bratetia.taojin.common.GameTaskGuideConfig;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.LogUtils;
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
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.makemoney.AwardListActivity;
import com.bratetia.taojin.ui.makemoney.DialogHelper;
import com.bratetia.taojin.ui.makemoney.MakeMoneyFragment;
import com.bratetia.taojin.ui.makemoney.OldWelfareFragment;
import com.bratetia.taojin.ui.makemoney.RushListFragment;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

//赚钱任务详情页面
public class MakeMoneyTaojinActivtiy extends BaseActivity<ActivityMakeMoneyBinding, MakeMoneyPresenter> implements MakeMoneyContract.MakeMoneyView {
    /**
     * Task id. It is read from the intent extras or, when the intent has a data URI, from its adId
     * query parameter, and it is sent with every getAdInfo and getDownUrl call.
     */
    public String adId;//广告ID
    private String adName;//广告名称
    /**
     * Task type. The value "2" hides the detail entry and makes showAdDetail open a plain image
     * viewer instead of the detail dialog.
     */
    public String dataType;//任务类型
    private String adImage;//广告图片
    private String token;//用户token
    /**
     * Guide overlays. Each is non-null only while shown, and its onDismiss clears it.
     * onBackPressed dismisses whichever one is set instead of leaving the page.
     */
    private Guide bottomGuideView, guideGameInfoView, guideTaskInfoView;
    private static final String TAG = "MakeMoneyActivtiy";
    /**
     * Id returned by FileDownloader for the current download. handleProgressAction queries and
     * pauses the task with it, together with apkFilePath.
     */
    private int downloadId;
    /**
     * Award tab fragments built in bindAdInfo, in the same order as tabNames. Fragment 0 is also
     * the anchor source for the task guide.
     */
    private List<Fragment> fragments;
    private BaseViewPagerAdapter pagerAdapter;
    private AppInstallReceiver installReceiver;
    /**
     * Popups kept so later code can tell whether one is showing: gameTipDialog for download
     * progress, installTipDialog for the risk prompt, permissionDialog for the install permission
     * tip, and endedDialog for the ended notice.
     */
    private BasePopupView gameTipDialog, installTipDialog, permissionDialog, endedDialog;
    /**
     * Local APK path, built in startDownload from the download root and the URL's file name. It is
     * null until the first download starts, and the install steps check that the file exists
     * before using it.
     */
    private String apkFilePath;
    /**
     * End time from the intent. When non-empty it replaces the stop time sent by the server.
     */
    private String endTime;
    /**
     * Value delivered by returnDownLoad and passed back on each getDownUrl call.
     */
    private String downloadPath;
    private List<String> tabNames;
    /**
     * Last task returned by the server. It is null before the first load and after onDestroy, and
     * most handlers return early while it is null.
     */
    private MakeMoneyInfoEntity moneyInfo;

    /**
     * Selected tab, updated on page changes so that a rebind after a refresh restores the same
     * tab.
     */
    private int tabIndex = 0;

    /**
     * Created at most once, in bindAdInfo, when less than a day remains, and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;


    /**
     * 检测安装状态和时间
     */
    private void checkInstallStatus() {


        // Logged only; the fragment state does not affect the decision below.
        LogUtils.debug(TAG, "checkAppInstallTime：Fragment是否被销毁：" + isFragmentsDetachedOrDestroyed());

        // Calls from onRestart or from an event can arrive before any data has loaded, so a null
        // task ends the check here.
        if (moneyInfo == null) {
            return;
        }
        LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "checkAppInstallTime：");
        // A limit of "1" overrides every install state. handleProgressAction later turns a tap on
        // this label into a toast only.
        if (moneyInfo.getBaseInfo().getLimit().equals("1")) {
            //账号限制
            updateProgressButton("已在其他平台体验此任务");
            return;
        }
        // getPageName holds the package name used for the installed check, for launching, for
        // uninstalling and for the install records.
        String pageName = moneyInfo.getBaseInfo().getPageName();
        // 检查 APP 是否存在
        final boolean shouldInstall = DeviceUtils.isPackageInstalled(this, pageName);
        if (shouldInstall) {
            try {
                //获取安装时间
                long firstInstallTime = moneyInfo.getBaseInfo().getFirstInstallTime();
                //获取本地的安装数据
                if (firstInstallTime == 0) {
                    // With no install time from the server, the check falls back to the records
                    // kept in preferences, which prepareInstall writes just before installing. The
                    // first match is pushed to the server copy and to the in-memory task, so later
                    // checks see it.
                    LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "服务器没获取到：开始读本地" + pageName);
                    List<AppInstallBean> insts = SettingsPrefHelper.getAppInstallList();
                    for (AppInstallBean appInstallBean : insts) {
                        if (appInstallBean.getPackageName().equals(pageName)) {
                            LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "本地读到了：设置给服务器和本地" + pageName + "---" + appInstallBean.getFirstInstallTimp());
                            AppInstallReceiver.updateInstallRecord(pageName, appInstallBean.getFirstInstallTimp(), false);
                            moneyInfo.getBaseInfo().setFirstInstallTime(appInstallBean.getFirstInstallTimp());
                            firstInstallTime = appInstallBean.getFirstInstallTimp();
                            break;
                        }
                    }
                }
                // Read straight from the package manager. If the package disappears between the
                // two checks, the exception lands in the catch and the label becomes 开始游戏.
                PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(pageName, 0);
                long apkFirstInstallTime = packageInfo.firstInstallTime;
                long apkFirstInstallVersionCode = packageInfo.versionCode;

                LogUtils.debug(AppInstallReceiver.class.getSimpleName(),
                        "开始校验是否安装同一版本：" + pageName +
                                "---服务器安装时间：" + firstInstallTime +
                                "---本地APP首次安装时间：" + apkFirstInstallTime +
                                "---本地APP首次安装CODE：" + apkFirstInstallVersionCode +
                                "---点击下载按钮记录的CODE：" + recordedVersionCode +
                                "---时间差：" + (apkFirstInstallTime - firstInstallTime));

                //先判断有没有安装时间，没有数据的安装，就算给我也是假的。
                boolean isSameInstall = firstInstallTime != 0 && (
                        recordedVersionCode == -1 || apkFirstInstallVersionCode == recordedVersionCode
                );
                // The install counts as the task's own only if some install time is known and,
                // when prepareInstall recorded the downloaded APK's versionCode, the installed
                // versionCode equals it. A recorded value of -1 means nothing was recorded, so the
                // version check passes. Example: a non-zero time with recorded 120 and installed
                // 118 gives the uninstall label, while recorded -1 with any installed code gives
                // 开始游戏. The package's own firstInstallTime is only logged.
                if (isSameInstall) {
                    updateProgressButton("开始游戏");
                    LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "是正版");
                } else {
                    updateProgressButton("请先卸载本地APP");
                    LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "是盗版，提示卸载");
                }

            } catch (Exception e) {
                // Any failure while reading the records or the package info is treated as a valid
                // install.
                e.printStackTrace();

                updateProgressButton("开始游戏");

            }

        } else {

            // The app is absent, so the stored record and the in-memory time are reset to 0. A
            // later reinstall must therefore be recorded again before it counts.
            LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "应用未安装 删除安装记录：" + pageName);
            //清理老的安装记录。
            AppInstallReceiver.updateInstallRecord(pageName, 0, true);
            moneyInfo.getBaseInfo().setFirstInstallTime(0);
            // Registered users get 开始游戏 even without the app. A tap still reaches the download
            // branch of handleProgressAction, because the package is missing.
            if (moneyInfo.getBaseInfo().isAppReg()) {
                updateProgressButton("开始游戏");
            } else {
                updateProgressButton("立即试玩");
            }
        }

    }


    /**
     * versionCode of the APK about to be installed, set in prepareInstall. It stays -1 until an
     * install is started in this activity instance, which makes checkInstallStatus skip the
     * version comparison.
     */
    private int recordedVersionCode = -1;


    /**
     * Handles a tap on the progress button and takes the first match. A download whose status is
     * reported as 3 is paused. The uninstall label and the other-platform label are handled by
     * their text. An installed app is launched, an existing APK is installed, and otherwise the
     * download URL is requested. The label checks depend on the exact strings set through
     * updateProgressButton.
     */
    @SuppressLint("MissingPermission")
    private void handleProgressAction() {
        if (moneyInfo == null) return;
        // getStatus is keyed by both the id and the path, so it is queried with the values from
        // the last startDownload.
        if (FileDownloader.getImpl().getStatus(downloadId, apkFilePath) == 3) {
            FileDownloader.getImpl().pause(downloadId);
            updateProgressButton("已暂停");
        } else {
            // The receiver is registered before uninstalling, so the removal is reported back and
            // checkInstallStatus can reset the label.
            if (binding.progressbarButton.getText().toString().equals("请先卸载本地APP")) {

                registerInstallReceiver();
                AppUtils.uninstallApp(moneyInfo.getBaseInfo().getPageName());
                return;

            } else if (binding.progressbarButton.getText().toString().equals("已在其他平台体验此任务")) {

                ToastUtils2.show("该任务您已在其他平台其他账号或者其他平台APP体验过，请返回体验其他任务");

                return;
            }

            // The installed check comes before the file check, so a leftover APK never replaces
            // launching an installed app.
            if (DeviceUtils.isPackageInstalled(this, moneyInfo.getBaseInfo().getPageName())) {

                AppUtils.launchApp(moneyInfo.getBaseInfo().getPageName());

                updateProgressButton("开始游戏");
            } else if (com.blankj.utilcode.util.FileUtils.isFileExists(apkFilePath)) {
                // With auto-download on and Wi-Fi connected, the risk prompt may be shown first
                // (see checkDownloadCondition). Otherwise the existing file is installed at once.
                if (SettingSpHelper.isAutoDownload() && NetworkUtils.isWifiConnected()) {
                    checkDownloadCondition(true, false);
                } else {
                    installGame();
                }

            } else {
                // No APK exists yet. The loading dialog stays until onStopLoad, and the URL
                // arrives in returnDownUrl.
                showLoadingDialog();
                mPresenter.getDownUrl(true, adId, dataType, false, downloadPath);
            }
        }
    }


    /**
     * 检测下载或者安装的条件
     *
     * @param isInstall    是否直接安装
     * @param isBackground 是否后台下载
     */
    private void checkDownloadCondition(boolean isInstall, boolean isBackground) {
        // Background calls never show UI and never install. The risk prompt appears while the
        // stored prompt count is at most 1. Its confirm installs if the APK is already there;
        // otherwise it shows the downloading dialog unless one is already up. Without the prompt,
        // a foreground call installs only when isInstall is true.
        if (SettingSpHelper.getRiskDialogCount() <= 1 && !isBackground) {
            installTipDialog = DialogHelper.showDangerInstallTips(this, view -> {
                installGame();
                view.smartDismiss();
                // installGame above does nothing without the file, so the downloading dialog is
                // shown only while the APK is still missing.
                if (com.blankj.utilcode.util.FileUtils.isFileExists(apkFilePath)) {
                    return;
                }
                // Keeps a second downloading dialog from stacking on one already opened, for
                // example by the pending callback.
                if (gameTipDialog != null && gameTipDialog.isShow()) {
                    return;
                }
                gameTipDialog = DialogHelper.showGameDownloading(
                        this, binding.tvGameName.getText().toString().trim());
            });
        } else if (isInstall && !isBackground) {
            installGame();
        }

    }


    /**
     * 直接安装
     */
    private void installGame() {
        // Called from several paths (button, risk prompt, finish listener, permission result), so
        // it silently returns when the APK is not on disk.
        if (!com.blankj.utilcode.util.FileUtils.isFileExists(apkFilePath)) return;
        // Hides the install hint, restores the smaller padding and closes the downloading dialog
        // through App's post.
        App.getInstance().post(() -> {
            resetBottomLayout();
        });
        // Registered before the installer opens, so the package broadcast for this install is
        // received.
        registerInstallReceiver();
        // Must run before installApp. It records the APK's versionCode and an install timestamp,
        // which checkInstallStatus compares against once the install finishes.
        prepareInstall();
        binding.progressbarButton.setProgress(100);
        updateProgressButton("安装游戏");
        LogUtils.debug(TAG, apkFilePath);
        AppUtils.installApp(apkFilePath);


    }

    /**
     * Builds the progress listener for one download. downUrl is kept for the browser fallback on
     * error, and isBackGround suppresses the downloading dialog.
     */
    private FileDownloadLargeFileListener createDownloadListener(String downUrl, boolean isBackGround) {
        return new FileDownloadLargeFileListener() {

            @Override
            public void blockComplete(BaseDownloadTask task) {
                LogUtils.debug(TAG, "blockComplete");

            }

            @Override
            public void completed(BaseDownloadTask task) {
                // Sets the label to 立即安装. Starting the install is left to the finish listener
                // added in startDownload.
                LogUtils.debug(TAG, "completed");
                binding.progressbarButton.setProgress(100);
                updateProgressButton("立即安装");
            }

            @Override
            public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // A pause made in handleProgressAction arrives here; the label was already set to
                // 已暂停 there.
                LogUtils.debug(TAG, "paused");
                ToastUtils2.show("已暂停游戏下载");
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // Shown only while the activity is active. The confirm button opens the same URL
                // in an external browser, and cancel does nothing.
                if (isActive()) {
                    LogUtils.debug(TAG, "error=" + e.getMessage());
                    new com.lxj.xpopup.XPopup.Builder(MakeMoneyTaojinActivtiy.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "下载失败，请前往浏览器下载！", "取消", "确定", () -> {
                                CommonUtils.openBrowser(MakeMoneyTaojinActivtiy.this, downUrl);
                            }, () -> {
                            }, false)
                            .show();
                }

            }

            @Override
            public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                LogUtils.debug(TAG, "pending");
                // No downloading dialog is shown while the risk prompt is up or for a background
                // download.
                if (installTipDialog != null && installTipDialog.isShow()) {
                    return;
                }
                if (isBackGround) {
                    return;
                }
                gameTipDialog = DialogHelper.showGameDownloading(
                        MakeMoneyTaojinActivtiy.this
                        , binding.tvGameName.getText().toString().trim());
            }

            @Override
            public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // Ignored once the activity is no longer active; the UI update is posted through
                // App.
                if (!isActive()) return;
                App.getInstance().post(() -> {
                    LogUtils.debug(TAG, String.format("[progress] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
                    // soFar/total becomes a whole percent. If CommonUtils.divide returns "0.25"
                    // for 512 of 2048 bytes, progress is 25 and the label reads 下载中25%. The int
                    // cast truncates, so 0.999 shows 99.
                    int progress = (int) (Float.parseFloat(com.bratetia.taojin.common.utils.CommonUtils.divide(
                            String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                    binding.progressbarButton.setProgress(progress);
                    updateProgressButton(String.format("下载中%d%s", progress, "%"));
                    // Below 50 the label is drawn in the accent color; from 50 on it is drawn in
                    // white.
                    if (progress < 50) {
                        binding.progressbarButton.setTextColor(getResources().getColor(R.color.color_F36031));
                    } else {
                        binding.progressbarButton.setTextColor(getResources().getColor(R.color.white));
                    }
                });

            }

            @Override
            public void warn(BaseDownloadTask task) {
                LogUtils.debug(TAG, "warn=");
            }
        };
    }

    /**
     * 处理Intent数据
     */
    private void initIntentData() {
        // Extras come from invoke. A deep-link URI then overrides adId and dataType with its query
        // parameters, and a link lacking one of them sets that field to null.
        adId = getIntent().getStringExtra("ADID");
        dataType = getIntent().getStringExtra("DATATYPE");
        adName = getIntent().getStringExtra("ADNAME");
        adImage = getIntent().getStringExtra("ADIMAGE");
        token = getIntent().getStringExtra("taojin_token");
        endTime = getIntent().getStringExtra("end_time");
        Uri data = getIntent().getData();
        if (data != null) {
            adId = data.getQueryParameter("adId");
            dataType = data.getQueryParameter("dataType");
        }

        //先展示一步图片，然后再走整个接口
        if (!StringUtils.isEmpty(adImage)) {
            // bindAdInfo loads the server image only when adImage is still empty, so an image
            // passed in the extras is not replaced.
            ImageLoader.load(binding.mIv, adImage);
            ImageLoader.displayImage(this, adImage, binding.imgContent);
        }
        if (!StringUtils.isEmpty(adName)) {
            binding.tvGameName.setText(adName);
        }
    }

    /** 配置点击事件监听 */
    private void bindClickListeners() {
        //刷新
        ViewUtils.setDebouncedClickListener(binding.refresh, this::onRefreshClick);

        //自定义
        ViewUtils.setDebouncedClickListener(binding.customText, this::onCustomTextClick);

        //赔付记录
        ViewUtils.setDebouncedClickListener(binding.myRecord, this::onRecordClick);

        //攻略
        ViewUtils.setDebouncedClickListener(binding.introduction, this::onIntroductionClick);

        //进度按钮
        ViewUtils.setDebouncedClickListener(binding.progressbarButton, this::onProgressClick);

        //加载重试
        ViewUtils.setDebouncedClickListener(binding.rootLoading, this::onLoadingRetryClick);

        // 切换TAB时记录位置并隐藏红点
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.debug(TAG, "onPageSelected：" + position);
                // Stored so that bindAdInfo reselects this tab when the data is rebound after a
                // refresh.
                tabIndex = position;
                if (binding.talentTabselecter != null) {
                    binding.talentTabselecter.hideMsg(position);
                }
            }
        });

        // Tapping the image, the game name or the detail entry opens the same showAdDetail view.
        ViewUtils.setDebouncedClickListener(binding.imgContent, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdDetail();
            }
        });
        ViewUtils.setDebouncedClickListener(binding.tvGameName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdDetail();
            }
        });

        ViewUtils.setDebouncedClickListener(binding.myDetail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdDetail();
            }
        });
    }

    /**
     * 初始化View
     */
    private void initViews() {
        //设置安装时提示标题取色
        SpannableString spannableString = new SpannableString("安装时请选择\"图继续安装\"或\"图安装旧版本\", 不要选择\"官方推荐\"或\"升级安装\", 否则无法获得奖励！");
        // 图片部分
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.ic_safe_app, ImageSpan.ALIGN_BOTTOM);
        // Offsets refer to characters of the text above. Index 7 is the first 图, which the icon
        // replaces, and 8 to 12 colors 继续安装 green. Changing the text means recomputing every
        // offset.
        spannableString.setSpan(imageSpan, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 文本部分
        ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#30D34B"));
        spannableString.setSpan(textSpan, 8, 12, 0);

        // 图片部分
        ImageSpan imageSpan2 = new ImageSpan(this, R.mipmap.ic_safe_app, ImageSpan.ALIGN_BOTTOM);
        // Index 15 is the second 图 (replaced by the icon), and 16 to 21 colors 安装旧版本.
        spannableString.setSpan(imageSpan2, 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 文本部分
        ForegroundColorSpan textSpan2 = new ForegroundColorSpan(Color.parseColor("#30D34B"));
        spannableString.setSpan(textSpan2, 16, 21, 0);

        ForegroundColorSpan hitSpan = new ForegroundColorSpan(Color.parseColor("#FE4338"));
        // 29 to 33 and 36 to 40 color 官方推荐 and 升级安装 red; these are the two choices the text warns
        // against.
        spannableString.setSpan(hitSpan, 29, 33, 0);

        ForegroundColorSpan hitSpan2 = new ForegroundColorSpan(Color.parseColor("#FE4338"));
        spannableString.setSpan(hitSpan2, 36, 40, 0);

        binding.showHitText.setText(spannableString);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        ImmersionBar.setTitleBar(this, binding.toolbar);


        // Loading state: the tabs are hidden and the loading animation is shown at 190x60 dp until
        // bindAdInfo or onErrorAdInfo replaces it. onRefreshData calls this again to reset the
        // page.
        binding.viewPage.setVisibility(View.GONE);
        binding.talentTabselecter.setVisibility(View.GONE);
        binding.rootLoading.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = binding.loadingImg.getLayoutParams();
        params.width = SizeUtils.dp2px(190);
        params.height = SizeUtils.dp2px(60);
        binding.loadingImg.setLayoutParams(params);
        binding.loadingImg.setAnimation("lottie/recycler_loading.json");
        binding.loadingText.setText("正在加载");
    }

    /**
     * Fills the page from one server result and makes it the current moneyInfo. The deadline block
     * must run before the tabs, because the fragments read countDownText. checkInstallStatus runs
     * near the end and always rewrites the button label, so a 本期已结束 label set by the deadline
     * block does not stay on the button. Any ended notice it opened remains, and the countdown's
     * onFinish can set that label again later.
     */
    @SuppressLint("MissingPermission")
    private void bindAdInfo(MakeMoneyInfoEntity moneyEntity) {
        // The end time passed by the caller wins over the server value, and nowDate is the device
        // clock. The deadline logic below therefore compares that stop time with local time.
        if (!StringUtils.isEmpty(endTime)) {
            moneyEntity.getBaseInfo().setStopTime(endTime);
        }
        moneyEntity.getBaseInfo().setNowDate(DateUtils.getCurrentDateTime());
        moneyInfo = moneyEntity;
        LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "api firstInstallTime：" + moneyInfo.getBaseInfo().getFirstInstallTime());
        binding.viewPage.setVisibility(View.VISIBLE);
        binding.talentTabselecter.setVisibility(View.VISIBLE);
        binding.rootLoading.setVisibility(View.GONE);
        // Runs only when no image came with the intent, so the header image is loaded once.
        if (StringUtils.isEmpty(adImage)) {
            adImage = moneyEntity.getBaseInfo().getImgUrl();
            ImageLoader.load(binding.mIv, adImage);
            ImageLoader.displayImage(this, adImage, binding.imgContent);
        }
        binding.tvGameName.setText(moneyEntity.getBaseInfo().getAdName());
        // A missing VIP id shows a placeholder label instead.
        if (moneyEntity.getBaseInfo().getVipUserId() == null || moneyEntity.getBaseInfo().getVipUserId().isEmpty()) {
            binding.userAccount.setText("(VIP号:  9位数字)");
        } else {
            binding.userAccount.setText(String.format("(%s:  %s)", "VIP号", moneyEntity.getBaseInfo().getVipUserId()));
        }
        // getAppShowMsg is HTML. The same text fills accountInfo and, when unregistered,
        // registerInfo, both sharing one movement method whose click listener is attached below.
        String html = moneyEntity.getBaseInfo().getAppShowMsg().trim();

        LogUtils.debug(TAG, "initView：html：" + html);
        binding.accountInfo.setText(Html.fromHtml(html));
        UrlClickMovementMethod htmlLinkMovementMethod = new UrlClickMovementMethod(this);
        binding.accountInfo.setMovementMethod(htmlLinkMovementMethod);
        binding.registerState.setText(moneyEntity.getBaseInfo().isAppReg() ? "已注册" : "尚未注册");

        String stage = moneyEntity.getBaseInfo().getIssue();
        // An empty issue hides the stage row; otherwise the row reads 第 followed by the value.
        if (StringUtils.isEmpty(stage)) {
            //为空不显示
            binding.tvView01.setVisibility(View.GONE);
        } else {
            binding.tvView01.setVisibility(View.VISIBLE);
            binding.tvStage.setText(String.format("第%s", stage));
        }




        //已注册
        if (moneyEntity.getBaseInfo().isAppReg()) {
            //已注册成功
            binding.registerStep.setVisibility(View.GONE);
            binding.registerState.setText("已注册");
            binding.registerSuccess.setVisibility(View.VISIBLE);
            // Long-press copying is wired up only for registered users, whose account details are
            // shown.
            binding.accountInfo.setOnLongClickListener(this::onAccountLongClick);
        } else {
            //未注册时
            binding.registerStep.setVisibility(View.VISIBLE);
            binding.registerState.setText("尚未注册");
            binding.registerSuccess.setVisibility(View.GONE);
            binding.registerInfo.setVisibility(View.VISIBLE);
            binding.registerInfo.setText(Html.fromHtml(html));
            binding.registerInfo.setMovementMethod(htmlLinkMovementMethod);
        }
        // Link taps from either HTML view go to handleHtmlLink.
        htmlLinkMovementMethod.setClickListener(this::handleHtmlLink);
        // Both times must be present; a missing time is handled like an ended task.
        if (moneyEntity.getBaseInfo().getNowDate() != null
                && moneyEntity.getBaseInfo().getStopTime() != null
                && !StringUtils.isEmpty(moneyEntity.getBaseInfo().getNowDate())
                && !StringUtils.isEmpty(moneyEntity.getBaseInfo().getStopTime())) {
            if (DateUtils.isBefore(moneyEntity.getBaseInfo().getNowDate(), moneyEntity.getBaseInfo().getStopTime())) {
                long s = DateUtils.millisBetween(moneyEntity.getBaseInfo().getNowDate(), moneyEntity.getBaseInfo().getStopTime());
                // More than a day left (86,400,000 ms) shows the fixed stop hour; otherwise a
                // per-second countdown runs. Example: 3 hours left is 10,800,000 ms, so the
                // countdown starts. When it finishes, both the text and the button switch to
                // 本期已结束.
                if (s > 24 * 60 * 60 * 1000) {

                    binding.fromTheEnd.setText(String.format("%s点下线", DateUtils.formatMonthDayHour(moneyEntity.getBaseInfo().getStopTime())));
                } else {
                    // The timer is created only on the first qualifying bind. Later refreshes keep
                    // the running one, which was started with the time remaining at that first
                    // bind.
                    if (countDownTimer == null) {
                        countDownTimer = new CountDownTimer(s, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.fromTheEnd.setText(String.format("%s结束活动", TimeFormatUtils.formatHoursMinutesSeconds(millisUntilFinished)));
                            }

                            @Override
                            public void onFinish() {
                                binding.fromTheEnd.setText("本期已结束");
                                updateProgressButton("本期已结束");
                            }
                        }.start();
                    }
                }

                binding.ingText.setTextColor(getResources().getColor(R.color.color_FB5E55));
                binding.ingText.setText("火热进行中...");
                binding.countDownLayout.setVisibility(View.VISIBLE);
                binding.countDownText.setText(DateUtils.formatDate
                        (moneyEntity.getBaseInfo().getStopTime()));
            } else {
                binding.fromTheEnd.setText("本期已结束");
                updateProgressButton("本期已结束");
                binding.ingText.setTextColor(getResources().getColor(R.color.color_616266));
                binding.ingText.setText("本期已结束");
                binding.countDownLayout.setVisibility(View.GONE);
            }

        } else {

            binding.fromTheEnd.setText("本期已结束");
            updateProgressButton("本期已结束");
            binding.ingText.setTextColor(getResources().getColor(R.color.color_616266));
            binding.ingText.setText("本期已结束");
            binding.countDownLayout.setVisibility(View.GONE);
        }

        String tag = moneyEntity.getBaseInfo().getLabel();
        if (StringUtils.isEmpty(tag)) {
            binding.tagLayout.setVisibility(View.GONE);
        } else {
            binding.tagLayout.setVisibility(View.VISIBLE);
            // Tags are split on the literal [mengke] marker, and styleTagView alternates their
            // colors by index.
            binding.tagLayout
                    .setTagObjects(Arrays.asList(tag.split("\\[mengke\\]")),
                            obj -> (String) obj,
                            (index, tagView) -> styleTagView(index, tagView));
        }
        binding.tvGameName.setText(moneyEntity.getBaseInfo().getAdName());
        // The reward amount animates over 1000 ms to the server's amount string.
        binding.tvMoney.setDuration(1000);
        binding.tvMoney.setNumberString(moneyEntity.getBaseInfo().getAppAMoney());
        // With no award names, the tab block is skipped and the page keeps whatever tabs an
        // earlier bind set up.
        if (moneyEntity.getAwardNameLists() == null || moneyEntity.getAwardNameLists().isEmpty()) {
        } else {
            fragments = new ArrayList<>();
            tabNames = moneyEntity.getAwardNameLists();
            MakeMoneyInfoEntity.AwardListDTO awardListDTO = moneyEntity.getAwardList();
            String countDownText = binding.countDownText.getText().toString().trim();
            // One fragment is built per award name, for up to four names. Index i uses award list
            // i as a MakeMoneyFragment when that list has items, and a RushListFragment of the
            // activity list otherwise. The fourth tab is always a RushListFragment. Tab spacing is
            // equal except when there is a single tab.
            if (tabNames.size() == 1) {
                binding.talentTabselecter.setTabSpaceEqual(false);
                if (awardListDTO.getAward0() == null || awardListDTO.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(),
                            countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward0(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }
            } else if (tabNames.size() == 2) {
                binding.talentTabselecter.setTabSpaceEqual(true);
                if (awardListDTO.getAward0() == null || awardListDTO.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(),
                            countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward0(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                if (awardListDTO.getAward1() == null || awardListDTO.getAward1().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(),
                            countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward1(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }
            } else if (tabNames.size() == 3) {
                binding.talentTabselecter.setTabSpaceEqual(true);
                if (awardListDTO.getAward0() == null || awardListDTO.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward0(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                if (awardListDTO.getAward1() == null || awardListDTO.getAward1().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward1(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                if (awardListDTO.getAward2() == null || awardListDTO.getAward2().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward2(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }
            } else if (tabNames.size() == 4) {
                binding.talentTabselecter.setTabSpaceEqual(true);
                if (awardListDTO.getAward0() == null || awardListDTO.getAward0().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward0(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                if (awardListDTO.getAward1() == null || awardListDTO.getAward1().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward1(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                if (awardListDTO.getAward2() == null || awardListDTO.getAward2().size() == 0) {
                    fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
                } else {
                    fragments.add(MakeMoneyFragment.newInstance(awardListDTO.getAward2(),
                            moneyEntity.getBaseInfo().getArrival_type(),
                            moneyEntity.getBaseInfo().getTipContent()));
                }

                fragments.add(RushListFragment.newInstance(moneyEntity.getActivityList(), countDownText));
            }

            // The old-player tab is inserted at position 0 of both lists, shifting every other tab
            // one place to the right, so fragment 0 becomes the welfare page.
            if (moneyEntity.getBaseInfo().isShowOldPlayer()) {
                tabNames.add(0, "老玩家福利");
                fragments.add(0, OldWelfareFragment.newInstance(
                        moneyEntity.getBaseInfo().getGame_id(),
                        moneyEntity.getBaseInfo().getOldPlayerInfo()));
            }

            // Hidden whenever tabs are built.
            binding.myRecord.setVisibility(View.GONE);
            binding.introduction.setVisibility(View.GONE);
            // The adapter is created once with the tab titles; later binds hand it the new
            // fragment list through setFragments.
            if (pagerAdapter == null) {
                pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments,
                        tabNames.toArray(new String[tabNames.size()]));
            } else {
                pagerAdapter.setFragments(fragments);
            }
            binding.viewPage.setAdapter(pagerAdapter);
            binding.talentTabselecter.setViewPager(binding.viewPage);
            // tabIndex restores the page the user was on; it is 0 on the first load.
            binding.viewPage.setCurrentItem(tabIndex);
            binding.talentTabselecter.setCurrentTab(tabIndex);
            if (tabNames != null && !tabNames.isEmpty()) {
                // A dot marks the 充值高返 tab when there is more than one tab and no old-player tab.
                // With two tabs its margin is 40, otherwise 10, as passed to setMsgMargin.
                if (tabNames.contains("充值高返") &&
                        tabNames.size() > 1
                        &&
                        !moneyEntity.getBaseInfo().isShowOldPlayer()) {
                    //老玩家福利界面，不出现角标。
                    binding.talentTabselecter.showDot(tabNames.indexOf("充值高返"));
                    adjustTabBadge();
                    if (tabNames.size() == 2) {
                        binding.talentTabselecter.setMsgMargin(tabNames.indexOf("充值高返"), 40, 0);
                    } else {
                        binding.talentTabselecter.setMsgMargin(tabNames.indexOf("充值高返"), 10, 0);
                    }
                }
            }
        }

        // Sets the final button label for this bind.
        checkInstallStatus();

        // Auto-download: with the setting on, Wi-Fi connected and the app absent, the URL is
        // requested with false and true in the two flag positions that handleProgressAction fills
        // with true and false.
        if (SettingSpHelper.isAutoDownload() && NetworkUtils.isWifiConnected()) {
            if (!DeviceUtils.isPackageInstalled(this, moneyEntity.getBaseInfo().getPageName())) {
                mPresenter.getDownUrl(
                        false, adId, dataType, true, downloadPath);
            }
        }
    }

    /**
     * Lazily builds one infinite 400 ms rotation of the refresh icon. A call while it is already
     * running does nothing, so overlapping loads don't restart it.
     */
    private void startRefreshAnimation() {
        if (refreshAnimator == null) {
            refreshAnimator = ObjectAnimator.ofFloat(binding.refreshImage, "rotation",
                    0f, 359f);
            refreshAnimator.setDuration(400);
            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!refreshAnimator.isRunning()) {
            refreshAnimator.start();
        }
    }

    /**
     * Called on each load result or error and in onDestroy.
     */
    private void stopRefreshAnimation() {
        if (refreshAnimator != null && refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
    }

    private ObjectAnimator refreshAnimator;

    /**
     * Resets the page to its loading state and reloads with the first flag false, the same call
     * onCreate makes.
     */
    @Override
    public void onRefreshData() {
        initViews();
        startRefreshAnimation();
        mPresenter.getAdInfo(false, adId, token);
    }

    public boolean isImmersive() {
        return true;
    }

    /**
     * Sets a dark-icon status bar with R.id.view as the status bar spacer, then adds top padding
     * to headLayout. Any exception from the padding helper is ignored.
     */
    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true, 0.2f) //自动字体颜色
                .init();
        try {
            ViewUtils.applyActivityStatusBarPadding(this, binding.headLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Short form that passes empty strings for the image, token and end time, so the header waits
     * for the server data.
     */
    public static void invoke(Context mContext, String name, String adId, String dataType) {
        invoke(mContext, adId, dataType, "", "", "", "");
    }

    /**
     * Entry point for other screens. Without a login it shows the login dialog and starts nothing.
     * The extras keys must match those read in initIntentData.
     */
    public static void invoke(Context mContext, String adId, String dataType,
                              String adName, String adImage, String token, String endTime) {
        if (!App.isLogin()) {
            DialogUtils.showLogin(mContext);
            return;
        }
        Intent intent = new Intent(mContext, MakeMoneyTaojinActivtiy.class);
        intent.putExtra("ADID", adId);
        intent.putExtra("DATATYPE", dataType);
        intent.putExtra("ADNAME", adName);
        intent.putExtra("ADIMAGE", adImage);
        intent.putExtra("taojin_token", token);
        intent.putExtra("ADIMAGE", adImage);
        intent.putExtra("taojin_token", token);
        intent.putExtra("end_time", endTime);
        mContext.startActivity(intent);
    }

    /**
     * Reverses startDownload's layout change: it hides the install hint, shrinks the bottom
     * padding from 120 to 60 dp and closes the downloading dialog.
     */
    private void resetBottomLayout() {
        binding.showHitText.setVisibility(View.GONE);
        binding.viewPage.setPadding(0, 0, 0, SizeUtils.dp2px(60));
        if (gameTipDialog != null && gameTipDialog.isShow()) {
            gameTipDialog.smartDismiss();
        }
    }


    /**
     * Set in onRestart. Together with userRefreshed, it gates the info-error dialog in
     * returnAdInfo.
     */
    private boolean resumedFromRestart = false;
    /**
     * Set by the refresh button or by a reload link.
     */
    private boolean userRefreshed = false;

    /**
     * 刷新按钮点击事件
     */
    private void onRefreshClick(View view) {
        // A manual refresh passes true as the first getAdInfo argument, unlike onCreate, onRestart
        // and onRefreshData.
        userRefreshed = true;
        startRefreshAnimation();
        mPresenter.getAdInfo(true, adId, token);
    }

    /**
     * 自定义文本点击事件
     */
    private void onCustomTextClick(View view) {
        DialogHelper.showGameContact(this, dataType);
    }

    /**
     * 赔付记录点击事件
     */
    private void onRecordClick(View view) {
        AwardListActivity.invoke(this);
    }

    /**
     * 攻略点击事件
     */
    private void onIntroductionClick(View view) {
        // The strategy page URL comes from the loaded task, so nothing happens before loading
        // finishes.
        if (moneyInfo == null) return;
        BrowserActivity.invoke(this, moneyInfo.getBaseInfo().getRaiders());
    }

    /**
     * 进度按钮点击事件
     */
    private void onProgressClick(View view) {
        handleProgressAction();
    }

    /**
     * 加载重试点击事件
     */
    private void onLoadingRetryClick(View view) {
        // The error screen's root view acts as the retry button.
        startRefreshAnimation();
        mPresenter.getAdInfo(true, adId, token);
    }

    /**
     * 返回按钮点击事件
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Resizes the 充值高返 badge to 18 by 18. LayoutParams take pixels, so the size does not scale
     * with screen density.
     */
    private void adjustTabBadge() {
        RelativeLayout.LayoutParams msgParams = (RelativeLayout.LayoutParams) binding.
                talentTabselecter.getMsgView(tabNames.indexOf("充值高返")).getLayoutParams();
        msgParams.width = 18;
        msgParams.height = 18;
        binding.talentTabselecter.getMsgView(tabNames.indexOf("充值高返")).setLayoutParams(msgParams);
    }

    /**
     * Alternates styles by index: even indexes are yellow and odd ones red, so tags A, B and C
     * come out yellow, red, yellow.
     */
    private void styleTagView(int index, TextView tagView) {
        if (index % 2 == 0) {
            tagView.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
            tagView.setTextColor(getResources().getColor(R.color.color_ff9f0a));
        } else {
            tagView.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
            tagView.setTextColor(getResources().getColor(R.color.color_FB5E55));
        }
    }


    /**
     * 更新进度按钮的文字和背景
     */
    private void updateProgressButton(String text) {
        // The only place the label changes, and the background follows the text. Labels containing
        // 下载中 or 已暂停 use the progress background, three fixed labels use the neutral one, and
        // anything else uses the yellow one.
        binding.progressbarButton.setText(text);

        if (text.equals("请先卸载本地APP")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else if (text.contains("下载中") || text.contains("已暂停")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_ing_r90);
        } else if (text.equals("已在其他平台体验此任务")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
        } else if (text.equals("本期已结束")) {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_download_progressbar_nor_r90);
            //弹窗提示一下
            if (endedDialog != null && endedDialog.isShow()) {
                return;
            }
            if (SettingsPrefHelper.isGameDetailFinished(adId)) {
                return;
            }

            endedDialog = DialogUtils.showTipDialog(this, 0, "提示",
                    "本期活动已结束，任务奖励不再发放，可继续游戏",
                    "我知道了",
                    this::onEndedDialogConfirm);
        } else {
            binding.progressbarButton.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner_r16);
        }
    }

    /**
     * 打开应用设置页面
     *
     * @param dialog 打开权限设置
     */
    private void openAppSettings(BasePopupView dialog) {
        // Opens the system unknown-sources screen and leaves the tip open; onActivityResult and
        // onReceiveEvent can close it later.
        DeviceUtils.openUnknownSourcesSettings(this);
    }

    /**
     * 联系客服
     *
     * @param dialog 联系客服
     */
    private void contactCustomerService(BasePopupView dialog) {
        dialog.dismiss();
        DialogUtils.openCustomerService(this);
    }

    /**
     * 处理HTML链接点击
     */
    private void handleHtmlLink(String extra) {
        // Only links whose text contains reload act. They refresh the same way the refresh button
        // does, including setting userRefreshed.
        if (StringUtils.isEmpty(extra)) {
            return;
        }
        if (extra.contains("reload")) {
            Toast.makeText(this, "正在刷新", Toast.LENGTH_SHORT).show();
            userRefreshed = true;
            startRefreshAnimation();
            mPresenter.getAdInfo(true, adId, token);
        }
    }

    /**
     * 账号长按复制
     */
    private boolean onAccountLongClick(View v) {
        // Copies the VIP line and the account info text, separated by a newline.
        ClipboardUtils.copyText(binding.userAccount.getText().toString()
                + "\n" + binding.accountInfo.getText().toString());
        ToastUtils2.show("复制成功");
        return true;
    }

    /**
     * Stored as permissionDialog so that onActivityResult and onReceiveEvent can close it once
     * installing works.
     */
    private void showInstallPermissionTip() {
        permissionDialog = DialogUtils.showConfirmDialog(this, "提示",
                "您的手机禁止了示例游戏安装应用，如果您未能安装成功，请先开启安装授权<\\br><\\br>点击去设置后：<\\br>①：在列表中找到" + getString(R.string.app_name) + "<\\br>②：打开\"允许安装应用\"开关<\\br>③：返回APP继续安装<\\br><\\br>手机型号众多提示文字稍有区别，如需帮助请联系客服",
                "去设置", this::openAppSettings,
                "联系客服", this::contactCustomerService);
    }

    /**
     * Registers at most one receiver at a time, for package added, replaced and removed
     * broadcasts. The package scheme is needed because those broadcasts carry a package: data URI,
     * and a filter without a scheme would not match them.
     */
    private void registerInstallReceiver() {
        //安装监听
        if (installReceiver == null) {
            IntentFilter filter = new IntentFilter();
            installReceiver = new AppInstallReceiver();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // 必须，注册的数据中心
            filter.addDataScheme("package");
            this.registerReceiver(installReceiver, filter);
        }
    }

    /**
     * Clearing the field lets a later install or uninstall register again and keeps onDestroy from
     * unregistering twice.
     */
    private void unregisterInstallReceiver() {
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
            installReceiver = null;
        }
    }

    /**
     * Called from the download's finish listener, and background downloads stop here. If the risk
     * prompt is open, the button only shows ready at 100%, and the prompt's confirm performs the
     * install. Otherwise the install starts at once.
     */
    private void onDownloadStateChanged(boolean isBackground, BaseDownloadTask task) {
        if (isBackground) {
            return;
        }

        if (installTipDialog != null
                && installTipDialog.isShow()) {
            if (com.blankj.utilcode.util.FileUtils.isFileExists(apkFilePath)) {
                binding.progressbarButton.setProgress(100);
                updateProgressButton("下载完成 等待安装");
            }
        } else {
            installGame();
        }
    }

    /**
     * Runs just before the installer opens, recording what is about to be installed and checking
     * the install permission.
     */
    private void prepareInstall() {
        AppUtils.AppInfo downloadInfo = AppUtils.getApkInfo(apkFilePath);
        if (downloadInfo != null) {
            // Remembered so checkInstallStatus can tell this build from a different one of the
            // same package. An APK whose info cannot be read leaves the previous value.
            recordedVersionCode = downloadInfo.getVersionCode();
            LogUtils.debug(TAG, "gotoInstall：" + recordedVersionCode + "--" + downloadInfo.getVersionName() + "---" + downloadInfo.getPackageName());
        }
        //记录一下即将安装的数据，防止由于广播回来的太慢。导致数据丢失
        String pkg = moneyInfo.getBaseInfo().getPageName();
        long time = TimeUtils.getNowMills();
        LogUtils.debug(AppInstallReceiver.class.getSimpleName(), "即将安装app，防止广播获取不到，存入当前的时间戳：" + pkg + "---" + time);
        // Writes the current time as the install record ahead of the broadcast, giving
        // checkInstallStatus a non-zero time to fall back on.
        AppInstallReceiver.updateInstallRecord(pkg, time, false);

        //安装前检测权限
        if (!RomUtils.isOppo() &&
                !RomUtils.isXiaomi()) {
            // Outside the two ROMs excluded above, on API 26 and up, the app may lack permission
            // to install unknown apps. The tip is then posted through App while installApp still
            // proceeds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    App.getInstance().post(() -> {
                        //没权限先提示去开启权限
                        showInstallPermissionTip();
                    });
                }
            }
        }

    }

    /**
     * Order matters: the intent data must be read before initViews and the load, because getAdInfo
     * needs adId and token.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1、初始化数据
        initIntentData();
        // 2、初始化视图
        initViews();
        // 3、配置事件监听
        bindClickListeners();
        // 4、加载数据
        startRefreshAnimation();
        mPresenter.getAdInfo(false, adId, token);
    }

    /**
     * Stops the countdown, pauses every FileDownloader task and not only this page's, unregisters
     * the receiver and drops the task and dialog references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        FileDownloader.getImpl().pauseAll();
        unregisterInstallReceiver();
        stopRefreshAnimation();
        moneyInfo = null;
        gameTipDialog = null;
        installTipDialog = null;
    }

    /**
     * 判断fragment是否被销毁或者从activity移除
     *
     * @return boolean
     */
    public boolean isFragmentsDetachedOrDestroyed() {
        // No fragments counts as detached. Otherwise the result is true if any fragment is null,
        // detached or not added.
        if (fragments == null || fragments.size() <= 0) {
            return true;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) == null
                    || fragments.get(i).isDetached()
                    || !fragments.get(i).isAdded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presenter callback with a loaded task. The info-error dialog needs all four conditions: this
     * result's flag, a prior onRestart, a user refresh and an unregistered account. When the guide
     * flag is set, the guide chain is posted through App with a 100 ms delay.
     */
    @Override
    public void returnAdInfo(boolean isBackGround, MakeMoneyInfoEntity entity) {
        bindAdInfo(entity);
        // Same rule as showAdDetail: type 2 or no game id hides the detail entry.
        if ("2".equals(dataType) || StringUtils.isEmpty(entity.getBaseInfo().getGame_id())) {
            binding.myDetail.setVisibility(View.GONE);
        } else {
            binding.myDetail.setVisibility(View.VISIBLE);
        }
        stopRefreshAnimation();
        if (isBackGround &&
                resumedFromRestart &&
                userRefreshed &&
                !entity.getBaseInfo().isAppReg()) {
            DialogHelper.showGetInfoError(
                    this,
                    dataType);
        }

        if (UserSpHelper.isGuideGameInfo()) {
            App.getInstance().postDelay(this::startGuideGameInfo, 100);

        }
    }


    /**
     * Type 2, or a task without a game id, gets a zoomable image viewer on the header image; any
     * other task opens the detail dialog for its game id.
     */
    private void showAdDetail() {
        if (moneyInfo == null) return;
        if ("2".equals(dataType) || StringUtils.isEmpty(moneyInfo.getBaseInfo().getGame_id())) {
            new com.lxj.xpopup.XPopup.Builder(this).asImageViewer(binding.imgContent,
                    moneyInfo.getBaseInfo().getImgUrl(), new com.lxj.xpopup.util.SmartGlideImageLoader()).show();
        } else {
            DialogHelper.showMakeMoneyDetail(this, moneyInfo.getBaseInfo().getGame_id(),
                    moneyInfo.getBaseInfo().getAdName(),
                    moneyInfo.getBaseInfo().getImgUrl());
        }
    }

    /**
     * Handles the download address, and a null result ends here. Down type "0" downloads inside
     * the app, asking first on mobile data when that tip is enabled. Any other type opens the URL:
     * in the in-app browser with downloads filtered when open_way is 1, otherwise externally.
     * Background calls never open the URL.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void returnDownUrl(boolean isInstall, DownTypeEntity result, boolean isBackground) {
        if (result == null) {
            return;
        }

        if ("0".equals(result.getDownType())) {

            //非WIFI提示下载
            if (SettingSpHelper.isAutoDownloadTips() && !NetworkUtils.isWifiConnected()) {
                DialogUtils.showConfirmDialog(
                        this,
                        "提示",
                        "您当前使用非WIFI模式，下载可能消耗您的数据流量，是否继续下载？",
                        "继续",
                        dialog -> {
                            confirmDownload(isInstall, result, isBackground, dialog);
                        },
                        "取消",
                        dialog -> dismissDialog(dialog)
                );
            } else {
                confirmDownload(isInstall, result, isBackground);
            }
        } else {
            if (isBackground) return;
            if (result.getOpen_way() == 1) {
                MyWebSetting setting = new MyWebSetting();
                setting.setShowTopbar(false);
                setting.setBackGameDialog(true);
                setting.setShowScrollBar(false);
                //过滤网页内的下载
                XWebSetting webSetting = new XWebSetting();
                webSetting.setFilterDownLoad(true);
                BrowserActivity.invoke(this, result.getAPPUrl(), webSetting, setting);
            } else {
                CommonUtils.openBrowser(this, result.getAPPUrl());
            }
        }
    }

    /**
     * Dialog variant that closes the mobile-data prompt before continuing.
     */
    private void confirmDownload(boolean isInstall, DownTypeEntity result, boolean isBackground, BasePopupView dialog) {
        dialog.dismiss();
        confirmDownload(isInstall, result, isBackground);
    }

    private static void dismissDialog(BasePopupView dialog) {
        dialog.dismiss();
    }

    /**
     * Marks this adId as seen, so updateProgressButton won't show the ended notice for it again.
     */
    private void onEndedDialogConfirm(BasePopupView dialog) {
        SettingsPrefHelper.addGameDetailFinished(adId);
        dialog.dismiss();
    }

    /**
     * The risk prompt is shown before the download starts. Since the APK is usually missing at
     * that point, its confirm shows the downloading dialog instead of installing.
     */
    private void confirmDownload(boolean isInstall, DownTypeEntity result, boolean isBackground) {
        checkDownloadCondition(isInstall, isBackground);
        startDownload(isInstall, result, isBackground);
    }

    /**
     * Starts the FileDownloader task, shows the install hint and raises the bottom padding to 120
     * dp to make room for it.
     */
    private void startDownload(boolean isInstall, DownTypeEntity result, boolean isBackground) {
        String downUrl = result.getAPPUrl();
        binding.showHitText.setVisibility(View.VISIBLE);
        binding.viewPage.setPadding(0, 0, 0, SizeUtils.dp2px(120));
        // The file name comes from the URL, so the same URL maps to the same path. A finished
        // earlier download is then found by the file check in handleProgressAction.
        apkFilePath = com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath() + File.separator + CommonUtils.getFileName(downUrl);
        LogUtils.debug(TAG, "mApkFileUrl=" + apkFilePath);

        // Allows one automatic retry. The finish listener leads to onDownloadStateChanged, and the
        // event listener updates the button.
        downloadId = FileDownloader.getImpl().create(downUrl)
                .setPath(apkFilePath)
                .setAutoRetryTimes(1).addFinishListener(task -> {
                    onDownloadStateChanged(isBackground, task);
                })
                .setListener(createDownloadListener(downUrl, isBackground))
                .start();
    }


    /**
     * Stores the value for later getDownUrl calls.
     */
    @Override
    public void returnDownLoad(String result) {
        downloadPath = result;
    }

    /**
     * On a load failure the page returns to the loading area, showing a larger 390x130 dp error
     * animation and the error message. Tapping it retries.
     */
    @Override
    public void onErrorAdInfo(ApiException error) {
        stopRefreshAnimation();
        binding.viewPage.setVisibility(View.GONE);
        binding.talentTabselecter.setVisibility(View.GONE);
        binding.rootLoading.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = binding.loadingImg.getLayoutParams();
        params.width = SizeUtils.dp2px(390);
        params.height = SizeUtils.dp2px(130);
        binding.loadingImg.setLayoutParams(params);
        binding.loadingImg.setAnimation("lottie/recycler_error.json");
        binding.loadingText.setText(error.getMessage());
    }

    /**
     * Shows the error as a toast after the base handling.
     */
    @Override
    public void onError(int what, String error) {
        super.onError(what, error);
        ToastUtils2.show(error);
    }

    /**
     * Closes the loading dialog opened before a download URL request.
     */
    @Override
    public void onStopLoad() {
        super.onStopLoad();
        dismissLoadingDialog();
    }


    /**
     * Handles package messages keyed 201 and 202. Each is consumed after handling and the receiver
     * is unregistered, so the next install or uninstall needs a fresh registerInstallReceiver.
     * Without a loaded task, every pending message is dropped.
     */
    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        if (moneyInfo == null) {
            EventMessage.getInstance().removeAllMessage();
            return;
        }

        Map<?, ?> map = message.getMsgList();

        // Key 201 for this task's package closes the install permission tip.
        if (map.get(201) != null) {
            String pkg = (String) map.get(201);
            if (!StringUtils.isEmpty(pkg)) {
                if (pkg.equals(moneyInfo.getBaseInfo().getPageName())) {
                    if (permissionDialog != null && permissionDialog.isShow()) {
                        permissionDialog.smartDismiss();
                    }
                }
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(201);
        }
        // Key 202 for this task's package re-checks the install status, which updates the button
        // label.
        if (map.get(202) != null) {
            String pkg = (String) map.get(202);
            if (!StringUtils.isEmpty(pkg)) {
                if (pkg.equals(moneyInfo.getBaseInfo().getPageName())) {
                    checkInstallStatus();
                }
            }
            unregisterInstallReceiver();
            EventMessage.getInstance().removeMessage(202);
        }

    }

    /**
     * Returning to the page reloads the task and re-checks installation at once with the current
     * data, without waiting for the reload.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        startRefreshAnimation();
        mPresenter.getAdInfo(false, adId, token);
        // Enables the info-error dialog in returnAdInfo for later refreshes.
        resumedFromRestart = true;
        if (moneyInfo == null) {
            return;
        }
        checkInstallStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 199 on API 26+: if installing unknown apps is now allowed, the tip is
        // closed and the install of the existing APK resumes.
        if (requestCode == 199 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                if (permissionDialog != null && permissionDialog.isShow()) {
                    permissionDialog.smartDismiss();
                }
                ToastUtils2.show("开启成功，继续安装");
                installGame();
            }
        }
    }


    /**
     * Last guide step, highlighting the bottom bar with the current button label. The guide flag
     * is cleared on show and again on dismiss, so returnAdInfo does not start the chain again.
     */
    public void showBottomView(View anchor) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        ButtonGuideStyle guideBottomComponent = new ButtonGuideStyle(binding.progressbarButton.getText().toString().trim());
        builder.addComponent(guideBottomComponent);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

                bottomGuideView = null;
                UserSpHelper.setGuideGameInfo(false);
            }
        });
        bottomGuideView = builder.createGuide();
        bottomGuideView.show(this);
        UserSpHelper.setGuideGameInfo(false);
    }


    /**
     * Back first closes any open guide, checking game info first, then task, then bottom. Only
     * when none is open does it leave the page.
     */
    @Override
    public void onBackPressed() {
        if (guideGameInfoView != null) {
            guideGameInfoView.dismiss();
            return;
        }

        if (guideTaskInfoView != null) {
            guideTaskInfoView.dismiss();
            return;
        }

        if (bottomGuideView != null) {
            bottomGuideView.dismiss();
            return;
        }

        super.onBackPressed();
    }

    /**
     * First guide step, highlighting the game info block; it is skipped if the activity is no
     * longer active.
     */
    public void showGuideGameInfoView(View anchor) {
        if (!isActive()) return;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        GameInfoGuideStyle guideGameInfoComponent = new GameInfoGuideStyle();
        builder.addComponent(guideGameInfoComponent);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // On dismiss, the task guide is anchored on fragment 0's list: row 1 when tip
                // content exists, row 0 otherwise. A welfare page at position 0 matches neither
                // type, so the chain stops here.
                guideGameInfoView = null;
                if (moneyInfo != null && moneyInfo.getBaseInfo() != null
                        && fragments != null && !fragments.isEmpty()) {
                    if (!StringUtils.isEmpty(moneyInfo.getBaseInfo().getTipContent())) {
                        if (fragments.get(0) instanceof MakeMoneyFragment) {
                            MakeMoneyFragment fragment = (MakeMoneyFragment) fragments.get(0);
                            // findViewByPosition returns null when that row isn't laid out, and
                            // showGuideTaskInfoView then skips to the bottom guide.
                            View anchor = fragment.getRecyclerView().getLayoutManager().findViewByPosition(1);
                            showGuideTaskInfoView(anchor);
                        }

                        if (fragments.get(0) instanceof RushListFragment) {
                            RushListFragment fragment = (RushListFragment) fragments.get(0);
                            View anchor = fragment.getRecyclerView().getLayoutManager().findViewByPosition(1);
                            showGuideTaskInfoView(anchor);
                        }
                    } else {
                        if (fragments.get(0) instanceof MakeMoneyFragment) {
                            MakeMoneyFragment fragment = (MakeMoneyFragment) fragments.get(0);
                            View anchor = fragment.getRecyclerView().getLayoutManager().findViewByPosition(0);
                            showGuideTaskInfoView(anchor);
                        }

                        if (fragments.get(0) instanceof RushListFragment) {
                            RushListFragment fragment = (RushListFragment) fragments.get(0);
                            View anchor = fragment.getRecyclerView().getLayoutManager().findViewByPosition(0);
                            showGuideTaskInfoView(anchor);
                        }
                    }
                }

                // With the old-player tab there is no bottom step, so the guide flag is cleared
                // here instead.
                if (moneyInfo != null && moneyInfo.getBaseInfo() != null && moneyInfo.getBaseInfo().isShowOldPlayer()) {
                    UserSpHelper.setGuideGameInfo(false);
                }
            }
        });
        guideGameInfoView = builder.createGuide();
        guideGameInfoView.show(this);
    }

    /**
     * Posted from returnAdInfo to start the guide chain.
     */
    private void startGuideGameInfo() {
        showGuideGameInfoView(binding.gameInfoLayout);
    }

    /**
     * Middle guide step. A null anchor skips straight to the bottom guide, and dismissing this
     * guide opens it too.
     */
    public void showGuideTaskInfoView(View anchor) {
        if (anchor == null) {
            showBottomView(binding.bottomView);
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(true);
        builder.setOverlayTarget(false);
        GameTaskGuideConfig guideGameInfoComponent = new GameTaskGuideConfig();
        builder.addComponent(guideGameInfoComponent);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                guideTaskInfoView = null;
                showBottomView(binding.bottomView);
            }
        });
        guideTaskInfoView = builder.createGuide();
        guideTaskInfoView.show(this);
    }

}
