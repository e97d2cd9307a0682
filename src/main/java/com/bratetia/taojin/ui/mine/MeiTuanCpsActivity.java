/*
 * Runs a single-page Meituan promotion screen with no pager. The copy button is the main action.
 * If com.sankuai.meituan is installed, it opens meituan_deeplink through ShouldOverrideUrlUtil2.
 * Else, if com.tencent.mm is installed, it shows a toast and launches a WeChat mini program at the
 * configured path. Otherwise it shows the share poster. The order of checks is the reverse of the
 * Ele pages: here the native app comes before WeChat. The share button opens the poster directly,
 * and the back button finishes the activity.
 */
package com.bratetia.taojin.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.ShouldOverrideUrlUtil2;
import com.bratetia.taojin.databinding.ActivityMeiTuanCpsBinding;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.ui.dialog.SharePosterInvitationDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lxj.xpopup.enums.PopupAnimation;

import app.mvp.LifecyclePresenter;

public class MeiTuanCpsActivity extends BaseActivity<ActivityMeiTuanCpsBinding, LifecyclePresenter> {

    /**
     * Tag for the deeplink and mini program path log lines.
     */
    private static final String TAG = "MeiTuanCpsActivity";

    /**
     * 打开美团CPS
     *
     * @param context Context
     */
    public static void invoke(Context context) {
        // Starts with no extras; all links and images come from the base config.
        Intent intent = new Intent(context, MeiTuanCpsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Method reference target for the share button; it ignores the clicked view.
     */
    private void onShareClicked(View view) {
        showSharePoster();
    }

    /**
     * Static entry used by the copy button's last branch to reach the private poster method.
     */
    public static void share(MeiTuanCpsActivity activity) {
        activity.showSharePoster();
    }

    private void showSharePoster() {
        // Uses the activity itself as context for the popup.
        XPopup.Builder builder = new XPopup.Builder(MeiTuanCpsActivity.this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(Boolean.TRUE)
                .hasBlurBg(true);
        // The poster image comes from the config's meituan_mini_share_img field.
        builder.asCustom(new SharePosterInvitationDialog(MeiTuanCpsActivity.this, SettingsPrefHelper.getBaseConfig().getMeituan_mini_share_img()))
                .show();
    }

    @Override
    public void setStatusBar2() {
        // Light status bar icons over the page header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("美团");
        // Here the status bar padding goes on the back button layout, not a title image as on the
        // Ele pages.
        ViewUtils.applyViewStatusBarPadding(binding.backImageLayout);

        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched per click, so updated links apply without reopening the page.
                SplashBaseConfigEntity baseConfigEntity = SettingsPrefHelper.getBaseConfig();
                // The installed app is preferred over the mini program.
                if (DeviceUtils.isPackageInstalled(MeiTuanCpsActivity.this, "com.sankuai.meituan")) {
                    String deeplink = baseConfigEntity.getMeituan_deeplink();
                    // Logs the deeplink being opened, at error level.
                    LogUtils.logError(TAG, "meituan_deeplink：" + deeplink);
                    ShouldOverrideUrlUtil2.handleUrlOverride(MeiTuanCpsActivity.this, deeplink, null);
                } else if (DeviceUtils.isPackageInstalled(MeiTuanCpsActivity.this, "com.tencent.mm")) {
                    // Tells the user the app is missing, then still opens the mini program.
                    ToastUtils2.showToastText("未安装美团APP");
                    String keyWX = baseConfigEntity.getWx_key();
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(MeiTuanCpsActivity.this, keyWX);
                    WXLaunchMiniProgram.Req wxLaunchMiniReq = new WXLaunchMiniProgram.Req();
                    // A different mini program id from the Ele pages.
                    wxLaunchMiniReq.userName = "gh_870576f3c6f9";// 小程序原始id
                    wxLaunchMiniReq.path = baseConfigEntity.getMeituan_mini_programs_path(); // 小程序跳转页面路径
                    // Logs the configured path before sending.
                    LogUtils.logError(TAG, "path：" + wxLaunchMiniReq.path);
                    wxLaunchMiniReq.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(wxLaunchMiniReq);
                } else {//分享
                    // Reached only when neither package is installed.
                    share(MeiTuanCpsActivity.this);
                }
            }
        });
        // Always shares, whatever apps are installed.
        binding.shareButton.setOnClickListener(this::onShareClicked);

        binding.backImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes with finish directly, where EleCpsActivity goes through onBackPressed.
                finish();
            }
        });
    }

    @Override
    public void onRefreshData() {

    }
}
