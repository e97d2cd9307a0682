/*
 * Launch screen that fetches the base config for this device, stores it and then routes the user
 * into the app. onCreate requests the config, and returnBaseConfig saves it, re-requesting at most
 * once. dispatchLaunch then branches on the privacy agreement and channel flag, ending in enterApp
 * and goMainActivity either directly or after the permission request with code 100. A failed
 * config request falls back to a stored config that has a way value, and otherwise shows a retry
 * dialog. Phone-login results arrive through returnPhoneLogin and onErrorPhoneLogin, with token
 * kept for retries.
 */
package com.bratetia.taojin.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.bratetia.taojin.App;
import com.bratetia.taojin.AppInitializer;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.OaidManager;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.PermissionHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.ad.DPWidgetManager;
import com.bratetia.taojin.databinding.ActivitySplashBinding;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.CommonDialog;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.dialog.InvitationDialog;
import com.bratetia.taojin.ui.login.MessageLoginActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.login.umeng_phone.LoginErrorHandler;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginFactory;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginPage;
import com.bratetia.taojin.ui.updata.UpdateChecker;
import com.bratetia.taojin.widget.AgreementConfirmPopupView;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import app.config.AppConfig;
import app.mvp.ActivityStack;
import app.mvp.EventBusHelper;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, LoginPresenter> implements SplashContract.View2 {

    private static final String TAG = "SplashActivity";

    // 权限工具类实例
    private PermissionHelper permissionHelper = new PermissionHelper(this);

    /**
     * showAgreementDialog returns early while this is non-null, so the agreement popup is built at
     * most once per activity instance; onDestroy releases it.
     */
    private AgreementConfirmPopupView agreementPopup;
    /**
     * Config-error dialog from showErrorDialog. Each call replaces the reference, and
     * returnBaseConfig dismisses it when a later request succeeds.
     */
    private CommonDialog commonDialog;

    // 声明AuthHelper对象和回调监听
    private UMVerifyHelper verifyHelper;

    /**
     * Custom authorisation page built in startOneKeyLogin. It is released once a token arrives and
     * again in onDestroy, and onResume is forwarded to it.
     */
    private OneKeyLoginPage phoneLoginController;
    private UMTokenResultListener tokenListener;
    private String token;  //手机号一键登陆需要的token
    /**
     * Set before the second request, which limits returnBaseConfig to one re-request per activity
     * instance.
     */
    private boolean configReloaded;  //是否已用设备号重新获取过配置


    /**
     * NEW_TASK with CLEAR_TASK clears the target task before this activity starts, so the splash
     * becomes the only screen in it; NEW_TASK also lets a non-activity context start it.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean isNetworkMonitorEnabled() {
        return false;
    }


    /**
     * 显示获取配置失败弹窗
     *
     * @param msg 错误信息
     */
    private void showErrorDialog(String msg) {
        // The retry button passes the popup to retryBaseConfig, which asks for the config again
        // and dismisses it.
        commonDialog = new CommonDialog(this, R.mipmap.ic_dialog_tip, "提示", msg, "重试",
                v -> retryBaseConfig(v));

        // With auto-dismiss and outside touch off, the dialog stays until retry or a later success
        // closes it; back presses are handled in the callback below instead.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        //两次返回键之间小于2秒则退出
                        if (DateUtils.getCurrentTimeMillis() - AppConfig.lastTime < 2000L) {
                            onFinish();
                        } else {
                            AppConfig.lastTime = DateUtils.getCurrentTimeMillis();
                            ToastUtils2.show("再按一次退出" + getResources().getString(R.string.app_name));
                        }
                        return true;  //消费了事件
                    }
                })
                .hasShadowBg(true)
                .asCustom(commonDialog)
                .show();
    }

    /**
     * Starts one-key phone login. It registers the token listener, builds and configures the
     * custom page, and then asks for a token with a timeout argument of 5000. Success codes are
     * handled in onTokenSuccess, and any other code or a failure goes to handleLoginFailure.
     */
    private void startOneKeyLogin() {
        // 初始化 UMVerifyHelper
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                LogUtils.info(TAG, "onTokenSuccess：" + ret);
                UMTokenRet umTokenRet = UMTokenRet.fromJson(ret);
                if ("600001".equals(umTokenRet.getCode())) {
                    //唤起授权页成功
                    LogUtils.info(TAG, "唤起授权页成功：" + ret);
                } else if ("600000".equals(umTokenRet.getCode())) {
                    //获取token成功
                    LogUtils.info(TAG, "获取token成功：" + ret);
                    token = umTokenRet.getToken();  //存起来，出错重试时使用
                    // The SDK page and its loading state are closed before this screen's own
                    // loading dialog appears and the token goes to the presenter. The reply comes
                    // back as returnPhoneLogin or onErrorPhoneLogin.
                    phoneLoginController.release(); //取消授权页
                    verifyHelper.quitLoginPage();  //取消授权页
                    verifyHelper.hideLoginLoading();
                    showLoadingDialog();
                    mPresenter.loginByPhone(token);
                } else {
                    // Any code other than the two handled above counts as a failure.
                    handleLoginFailure(umTokenRet);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                LogUtils.info(TAG, "onTokenFailed：" + ret);
                UMTokenRet umTokenRet = UMTokenRet.fromJson(ret);
                handleLoginFailure(umTokenRet);
            }
        });

        // 设置 Auth SDK 配置信息
        verifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        // 创建自定义页面
        phoneLoginController = OneKeyLoginFactory.create2(this, verifyHelper);
        // 显示自定义页面
        phoneLoginController.configure();

        // 调用一键登录接口
        verifyHelper.getLoginToken(this, 5000);
    }

    private void checkWxConfig() {
        SplashBaseConfigEntity baseConfig = SettingsPrefHelper.getBaseConfig();
        String appId = baseConfig.getWx_key();
        String secret = baseConfig.getWx_secret();

        if (StringUtils.isBlank(appId) || StringUtils.isBlank(secret)) {
            //如果appId、secret为空，则使用友盟的手机号一键登陆
            startOneKeyLogin();
        } else {
            WxLoginActivity.invoke(this);
            onFinish();
        }
    }

    /**
     * Initialises the SDK and starts push before asking for AppConfig.permissionsMain under
     * request code 100.
     */
    private void requestPermissions() {
        //初始化 SDK
        AppInitializer.initSdk(this);
        //开启推送
        PushAgent.getInstance(SplashActivity.this).onAppStart();
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(SplashActivity.this);
        }
        permissionHelper.setPermissionCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // Only request code 100 is acted on. Granted or denied, the app is entered, so a
                // denial never blocks launch.
                if (requestCode == 100) {
                    //获取主页权限成功
                    enterApp();
                }
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                if (requestCode == 100) {
                    //获取主页权限不成功，仍然进入主界面
                    enterApp();
                }
            }
        });

        permissionHelper.requestPermissions(100, AppConfig.permissionsMain);
    }

    /**
     * 根据隐私协议状态分发启动流程
     */
    private void dispatchLaunch() {
        // There are three outcomes. With the agreement accepted on a special channel, SDK and push
        // start and the app opens with no permission prompt. Accepted on any other channel, the
        // permission request runs first. Not accepted, the agreement popup is shown.
        if (SettingSpHelper.isPrivacyPolicyRead()) {
            //已同意隐私协议
            if (UserSpHelper.hasSpecialChannel()) {
                LogUtils.info(TAG, "是市场的包，二次启动直接进入app，不再获取权限");
                AppInitializer.initSdk(this);
                //开启推送
                PushAgent.getInstance(this).onAppStart();
                enterApp();
            } else {
                LogUtils.info(TAG, "不是市场的包，二次获取权限");
                requestPermissions();
            }
        } else {
            //弹出隐私合规弹窗
            showAgreementDialog();
        }
    }


    /**
     * Sends the request again with the device id and dismisses the dialog at once. The result
     * comes back through returnBaseConfig or onErrorBaseConfig, and a new failure builds a new
     * error dialog.
     */
    private void retryBaseConfig(BasePopupView mCommonDialog) {
        ToastUtils2.show("正在重试");
        mPresenter.loadBaseConfig(DeviceUtils.getDeviceId(this));
        mCommonDialog.dismiss();
    }

    /**
     * Reuses the token saved by the last successful token callback rather than asking the SDK for
     * a new one.
     */
    private void retryPhoneLogin(BasePopupView mCommonDialog) {
        mCommonDialog.dismiss();
        showLoadingDialog();
        mPresenter.loginByPhone(token);
    }

    private static void logOiadResult(String message) {
        LogUtils.info(TAG, "OIAD：" + message);
    }

    /**
     * DPWidgetManager is initialised with this activity before the main screen is opened.
     */
    private void enterApp() {
        DPWidgetManager.getInstance().init(this);
        goMainActivity();
    }

    private void showInvitationDialog(String msg) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        MessageLoginActivity.invoke(SplashActivity.this);
                        SplashActivity.this.onFinish();
                        return true;
                    }
                })
                .asCustom(new InvitationDialog(this, 3))
                .show();
    }

    private void showAgreementDialog() {
        // A second call while the popup exists is ignored, so repeated config replies do not stack
        // popups.
        if (agreementPopup != null) {
            return;
        }
        agreementPopup = new AgreementConfirmPopupView(this);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .asCustom(agreementPopup)
                .show();
        // The listener is set after show(), and only the yes choice is handled: it runs the
        // delayed SDK initialisation and then the permission request.
        agreementPopup.setListener(new AgreementConfirmPopupView.IAgreenmetListener() {
            @Override
            public void onClickYes() {
                App.getInstance().delayInitSdk();
                requestPermissions();
            }
        });
    }

    /**
     * LoginErrorHandler turns the code and message into text. If the text contains the marker
     * "dialog", the marker is stripped and a retry dialog asks for a new token; otherwise the user
     * goes to message login and the app closes. Example: "timeoutdialog" shows "timeout" with a
     * retry button.
     */
    private void handleLoginFailure(UMTokenRet umTokenRet) {
        String msg = LoginErrorHandler.codeToMessage(umTokenRet.getCode(), umTokenRet.getMsg());
        if (msg.contains("dialog")) {
            DialogHelper.showSplashCommonDialog(this, R.mipmap.ic_dialog_tip, "提示", msg.replace("dialog", ""), "重试",
                    new OnPositiveButtonClickListener() {
                        @Override
                        public void onClick(BasePopupView view) {
                            verifyHelper.getLoginToken(SplashActivity.this, 5000);
                            view.dismiss();
                        }
                    });
        } else {
            MessageLoginActivity.invoke(this);
            onFinish();
        }
    }

    @Override
    public void onRefreshData() {
        LogUtils.info(TAG, "onNetWorkSuccessListener：");
        // Asks for the base config again with the device id, which restarts the launch flow from
        // returnBaseConfig.
        mPresenter.loadBaseConfig(DeviceUtils.getDeviceId(this));
    }

    @Override
    public void onDevModeClosed() {
        super.onDevModeClosed();
        // Leaving dev mode also re-requests the config after the base class handling.
        mPresenter.loadBaseConfig(DeviceUtils.getDeviceId(this));
    }


    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.windowBackground)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 处理跳转逻辑
     */
    @Override
    public void doBeforeLayout() {
        super.doBeforeLayout();
        Uri data = getIntent().getData();
        // Only when the intent carries a link and MainActivity is already on the stack does the
        // splash close and hand the link straight to SchemeHelper. Otherwise the link is handled
        // later in goMainActivity.
        if (data != null) {
            boolean hasActivity = ActivityStack.getInstance().hasActivity(MainActivity.class);
            if (hasActivity) {
                // 主页已存在，关闭启动页后直接处理跳转链接
                finish();
                SchemeHelper.handleScheme(this, data);
            }
        }
    }

    /**
     * 主页跳转处理
     */
    public void goMainActivity() {
        Uri data = getIntent().getData();
        // With no link, MainActivity.invoke opens the main screen. With a link, MainActivity is
        // started through showActivity, the splash finishes and SchemeHelper handles the link.
        if (data == null) {
            // 没有跳转逻辑、直接跳转到主页
            MainActivity.invoke(SplashActivity.this);
        } else {
            showActivity(MainActivity.class);
            finish();
            // 处理跳转逻辑
            SchemeHelper.handleScheme(SplashActivity.this, data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so permissionHelper can complete flows that come back through
        // onActivityResult.
        permissionHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 不是任务栈根且是从桌面图标启动的，说明应用已在运行，直接finish掉
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // Only a launcher start (MAIN action plus LAUNCHER category) is dropped; any other
                // non-root start continues.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // The config request is the first launch step, and everything after waits on
        // returnBaseConfig or onErrorBaseConfig.
        mPresenter.loadBaseConfig(DeviceUtils.getDeviceId(this));


        // The update check runs only when no user is logged in, alongside the config request.
        if (!App.isLogin()) {
            UpdateChecker.checkUpdate(this, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK objects exist only after the one-key path has run, and the popup only after the
        // agreement was shown, hence the null checks.
        if (null != phoneLoginController) {
            phoneLoginController.release();
        }
        if (null != verifyHelper) {
            verifyHelper.quitLoginPage();
            verifyHelper.hideLoginLoading();
        }
        if (agreementPopup != null) {
            agreementPopup.onDestroy();
        }
    }

    @Override
    public void onErrorBaseConfig(String message) {
        //本地没有基础配置时，显示异常提示，点击后重试一次
        String way = SettingsPrefHelper.getBaseConfig().getWay();
        // A stored config with a non-blank way lets launch go on with the saved values. Example: a
        // saved way of "1" sends this failure straight to dispatchLaunch.
        if (StringUtils.isBlank(way)) {
            showErrorDialog(message);
        } else {
            dispatchLaunch();
        }
    }

    @Override
    public void onErrorPhoneLogin() {
        LogUtils.info(TAG, "onErrorPhoneLogin：手机号登陆失败");
        // The loading dialog from the token step or from retryPhoneLogin is closed before the
        // retry dialog appears.
        dismissLoadingDialog();
        DialogHelper.showSplashCommonDialog(this, R.mipmap.ic_dialog_tip, "提示", "登陆失败，请重试", "重试", (mCommonDialog) -> retryPhoneLogin(mCommonDialog));
    }


    /**
     * 主动关闭 App
     */
    public void onFinish() {
        // Clears Glide's memory cache and pending event messages and reports the exit to
        // analytics, then finishes every tracked activity and this one.
        Glide.get(SplashActivity.this).clearMemory();
        EventMessage.getInstance().removeAllMessage();
        //友盟 SDK 提供的API, 用于确保统计数据完整性。
        MobclickAgent.onKillProcess(this);
        //关闭所有Activity
        ActivityStack.getInstance().finishAllActivities();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 转发权限请求到helper
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != phoneLoginController) {
            phoneLoginController.onResume();
        }
    }

    @Override
    public void returnBaseConfig(String way, SplashBaseConfigEntity info) {
        //再次获取成功时关闭错误弹窗
        if (commonDialog != null && commonDialog.isShow()) {
            commonDialog.dismiss();
        }

        // Asked without a device id ("0") and with no last WeChat head URL, the config is asked
        // again once, when the id can be read; the current result is still saved and launch
        // continues with that second reply.
        String deviceId = DeviceUtils.getDeviceId(SplashActivity.this);
        // Example: the first reply has way "0", no head URL and device id "abc". The config is
        // saved, configReloaded becomes true and a second request goes out. The second reply skips
        // this branch because configReloaded is set.
        if (!configReloaded && (StringUtils.isBlank(way) || "0".equals(way)) && StringUtils.isBlank(info.getWx_login_last_headurl()) && !deviceId.equals(way)) {
            configReloaded = true;
            // Saved before the second request, so the stored config reflects the first reply even
            // if the second never returns.
            SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(info));
            mPresenter.loadBaseConfig(deviceId);
            return;
        }

        SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(info));

        String oaid_cert = info.getOaid_cert();
        // Only a non-blank oaid_cert is stored and triggers a fresh OAID fetch, whose result is
        // only logged.
        if (!StringUtils.isBlank(oaid_cert)) {
            SettingsPrefHelper.setOaidCert(oaid_cert);

            LogUtils.info("OAIDManager", "returnBaseConfig：Application启动一次，首次会使用本地的，如果过期了，此时调用服务器证书，再获取一次");
            // 使用服务器证书再获取一次OAID
            new OaidManager(message -> logOiadResult(message)).initOaid(this);
        }

        // Every reply that is not re-requested continues the launch here.
        dispatchLaunch();
    }


    @Override
    public void returnPhoneLogin(LoginApiBean result) {
        // Records the sign-in with analytics, writes user id and token into the saved user, and
        // posts the event holder carrying message 100 before the main screen opens.
        MobclickAgent.onProfileSignIn(result.getUser_id());
        LogUtils.info(TAG, "returnPhoneLogin：手机号一键登陆成功" + result.getUser_id());
        dismissLoadingDialog();
        UserEntity user = UserSpHelper.getUser();
        user.setUser_id(result.getUser_id());
        UserSpHelper.saveUserInfo(user, false);
        UserSpHelper.setToken(result.getToken());

        EventMessage.getInstance().putMessage(100);
        EventBusHelper.postSticky(EventMessage.getInstance());

        goMainActivity();
    }
}
