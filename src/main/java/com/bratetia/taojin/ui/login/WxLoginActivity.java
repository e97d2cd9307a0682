/*
 * Runs the main login screen, offering WeChat authorization, one-key phone login through UMVerify,
 * and a switch to SMS-code login. invoke copies the last WeChat nickname and avatar from the base
 * config into extras, and onCreate shows that remembered profile only when both are present.
 * WeChat login passes through the agreement check, ShareManager authorization and onAuthed to the
 * WxLoginPresenter, whose answer arrives in returnAPIUserInfo or returnAPIUserInfoFaild. One-key
 * login shares the verifyHelper, oneKeyLoginPage and token fields between startOneKeyLogin, its
 * token listener, onResume and onDestroy, and ends in returnPhoneLogin or onErrorPhoneLogin. Token
 * failures fall back to MessageLoginActivity.
 */
package com.bratetia.taojin.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityWxLoginBinding;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WxLoginBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.CommonDialog;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginFactory;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginPage;
import com.bratetia.taojin.ui.login.umeng_phone.LoginErrorHandler;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.widget.expandable.app.LinkType;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import app.mvp.ActivityStack;
import app.mvp.EventBusHelper;

public class WxLoginActivity extends BaseActivity<ActivityWxLoginBinding, WxLoginPresenter> implements ShareManager.AuthListener, LoginContract2.LoginView {
    private static final String TAG = "WxLoginActivity";
    /**
     * Extra keys written by invoke and read back in onCreate; both sides must use the same key.
     */
    private static String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    private static String EXTRA_USER_HEAD_URL = "EXTRA_USER_HEAD_URL";
    private ShareManager shareManager;
    /**
     * Set from a successful one-key token result and passed straight to verifyTokenLogin.
     */
    private String token;
    private String nickname;
    private String headUrl;
    /**
     * Stays null until startOneKeyLogin runs, which is why onResume and onDestroy check it.
     */
    private OneKeyLoginPage oneKeyLoginPage;
    private UMVerifyHelper verifyHelper;
    private UMTokenResultListener tokenResultListener;

    public static void invoke(Context context) {
        SplashBaseConfigEntity entity = SettingsPrefHelper.getBaseConfig();
        Intent intent = new Intent(context, WxLoginActivity.class);
        intent.putExtra(EXTRA_USER_NAME, entity.getWx_login_last_nickname());
        intent.putExtra(EXTRA_USER_HEAD_URL, entity.getWx_login_last_headurl());
        context.startActivity(intent);
    }

    /**
     * Stops with a toast and a shake of the agreement row if the agreement is unchecked. Otherwise
     * authorization runs with this activity as listener, so results return to onStart, onAuthed
     * and onError.
     */
    private void loginWithWeChat() {
        if (!binding.ckYhxy.isChecked()) {
            Toast.makeText(this, "请先同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
            //使用抖动动画
            MoneyUtils.startShakeAnimation(binding.llYhxy, 1, 1, 2, 600, 0, false);

            return;
        }

        shareManager.authorize(SHARE_MEDIA.WEIXIN, this);
    }

    /**
     * Order matters: the listener is built first, the helper is obtained with it, the page is
     * created from that helper and configured, and only then is the token requested with a 5000 ms
     * timeout. The wait dialog stays until a result either reaches the presenter or fails.
     */
    private void startOneKeyLogin() {
        showLoadingDialog("请稍后...");
        tokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                final UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                LogUtils.logInfo(TAG, "onTokenSuccess：" + tokenRet.getCode());
                // Codes are compared as strings. With "600001" only a log is written. With
                // "600000" the token is kept, the custom page released, the SDK page and its
                // loading closed, this screen's loading dialog shown and the token verified. Any
                // other code, including an empty one, goes to handleLoginFailure.
                if ("600001".equals(tokenRet.getCode())) {
                    LogUtils.logInfo(TAG, "唤起授权页成功：" + s);
                } else if ("600000".equals(tokenRet.getCode())) {
                    LogUtils.logInfo(TAG, "获取token成功");
                    token = tokenRet.getToken();
                    oneKeyLoginPage.release();
                    verifyHelper.quitLoginPage();
                    verifyHelper.hideLoginLoading();
                    showLoadingDialog();
                    mPresenter.verifyTokenLogin(token);
                } else {
                    handleLoginFailure(tokenRet);
                }
            }

            @Override
            public void onTokenFailed(String s) {
                LogUtils.logInfo(TAG, "onTokenFailed：" + s);
                final UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                handleLoginFailure(tokenRet);
            }
        };
        verifyHelper = UMVerifyHelper.getInstance(this, tokenResultListener);
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        oneKeyLoginPage = OneKeyLoginFactory.create2(this, verifyHelper);
        oneKeyLoginPage.configure();
        verifyHelper.getLoginToken(WxLoginActivity.this, 5000);
    }


    /**
     * Dismisses the loading dialog, toasts the message mapped from the SDK code and text, and
     * opens the SMS login screen; this activity is not finished, so it stays below.
     */
    private void handleLoginFailure(UMTokenRet tokenRet) {
        dismissLoadingDialog();
        ToastUtils2.showToastText(LoginErrorHandler.codeToMessage(tokenRet.getCode(), tokenRet.getMsg()));
        MessageLoginActivity.invoke(this);
    }


    private void onAgreementLinkClick(LinkType linkType, String content, String links) {
        if (linkType.equals(LinkType.SELF)) {
            BrowserActivity.invoke(this, links);
        }
    }

    private void toggleAgreement(View v) {
        if (binding.ckYhxy.isChecked()) {
            binding.ckYhxy.setChecked(false);
        } else {
            binding.ckYhxy.setChecked(true);
        }
    }

    private void onLoginViewClick(View v) {
        loginWithWeChat();
    }

    private void showCustomerService(View view) {
        DialogHelper.showInvitationRewardDialog(this);
    }

    /**
     * In debug builds a long press forces the SMS login screen, otherwise it shows debug info;
     * returning true consumes the press so the click handler does not also run.
     */
    private boolean onKefuLongClick(View view) {
        if (App.isDebug()) {
            ToastUtils2.showDebugToast("强制切换到手机验证码模式");
            MessageLoginActivity.invoke(this);
        } else {
            MoneyUtils.showDebugInfo(this);
        }
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The remembered profile is shown only when both nickname and avatar URL are non-blank;
        // INVISIBLE rather than GONE keeps the hidden block's space in the layout.
        Intent intent = getIntent();
        nickname = intent.getStringExtra(EXTRA_USER_NAME);
        headUrl = intent.getStringExtra(EXTRA_USER_HEAD_URL);
        if (!StringUtils.isBlank(nickname) && !StringUtils.isBlank(headUrl)) {
            binding.llLogoUser.setVisibility(View.VISIBLE);
            binding.llLogoDef.setVisibility(View.INVISIBLE);
            binding.tvUserName.setText(nickname);
            ImageLoader.displayImageWithPlaceholder(this, headUrl, binding.imageAvater,
                    R.mipmap.ic_avater_def);
        } else {
            binding.llLogoUser.setVisibility(View.INVISIBLE);
            binding.llLogoDef.setVisibility(View.VISIBLE);
        }

        String agreementContent = "我已详细阅读并同意[《用户协议》](" + SettingsPrefHelper.
                getBaseConfig().getService_agreement_url() + ")与[《隐私政策》](" + SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(this) + ")";
        binding.tvYhxy.setNeedSelf(true);
        binding.tvYhxy.setNeedExpend(false);
        binding.tvYhxy.setSelfTextColor(getResources().getColor(R.color.colorPrimary));
        binding.tvYhxy.setContent(agreementContent);
        binding.tvYhxy.setLinkClickListener(this::onAgreementLinkClick);
        binding.llYhxy.setOnClickListener(this::toggleAgreement);
        binding.loginView.setOnClickListener(this::onLoginViewClick);
        binding.tvKefu.setOnClickListener(this::showCustomerService);
        binding.tvKefu.setOnLongClickListener(this::onKefuLongClick);

        binding.tvSwitchPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                MessageLoginActivity.invoke(WxLoginActivity.this);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        // Created at the end of onCreate; loginWithWeChat only runs from a click, by which time it
        // exists.
        shareManager = new ShareManager(WxLoginActivity.this);
    }

    /**
     * Tears down the one-key login UI only if startOneKeyLogin ever created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (oneKeyLoginPage != null) {
            oneKeyLoginPage.release();
        }
        if (verifyHelper != null) {
            verifyHelper.quitLoginPage();
            verifyHelper.hideLoginLoading();
        }
    }

    /**
     * Closes the loading dialog opened in onStart and maps the result into a WxLoginBean: the
     * first argument becomes the union id, openId the open id, userName the nickname and avatarUrl
     * the head image URL.
     */
    @Override
    public void onAuthed(final String channelsunion_id, final String openId, final String userName, final String gender, final String avatarUrl, final String accessToken, final SHARE_MEDIA share_media) {
        dismissLoadingDialog();
        WxLoginBean wxLoginBean = new WxLoginBean();
        wxLoginBean.setOpenid(openId);
        wxLoginBean.setUnionid(channelsunion_id);
        wxLoginBean.setNickname(userName);
        wxLoginBean.setHeadimgurl(avatarUrl);
        mPresenter.wxLogin(wxLoginBean);
    }


    /**
     * A cancel and a real failure get different toasts; the loading dialog is dismissed in both
     * cases.
     */
    @Override
    public void onError(final Exception e, final SHARE_MEDIA share_media, final boolean isCancel) {
        LogUtils.logInfo(TAG, "Exception=" + e.getMessage() + "onCancel=" + isCancel);
        if (isCancel) {
            ToastUtils2.showToastText("您取消了授权登录");
        } else {
            ToastUtils2.showToastText("授权登录失败");
        }
        dismissLoadingDialog();
    }


    /**
     * The loading dialog covers the time the WeChat authorization is running.
     */
    @Override
    public void onStart(final SHARE_MEDIA share_media) {
        showLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (oneKeyLoginPage != null) {
            oneKeyLoginPage.onResume();
        }
    }

    /**
     * Without a data Uri on the launching intent, MainActivity is simply opened. With one,
     * MainActivity is started, this screen finished, and only then is the Uri handed to
     * SchemeHelper.
     */
    public void goMainActivity() {
        //处理scheme
        Uri uri = getIntent().getData();
        if (uri == null) {
            MainActivity.invoke(this);
        } else {
            showActivity(MainActivity.class);
            finish();
            SchemeHelper.handleScheme(this, uri);
        }
    }

    @Override
    public void onRefreshData() {

    }

    /**
     * Same user, token and event bookkeeping as the SMS success path, plus
     * DialogHelper.dismissCurrent to close any dialog DialogHelper is showing. Unlike
     * returnPhoneLogin it opens MainActivity directly, without checking the intent for a scheme
     * Uri.
     */
    @Override
    public void returnAPIUserInfo(final LoginApiBean apiBean) {
        MobclickAgent.onProfileSignIn(apiBean.getUser_id());
        App.getInstance().setAlias(apiBean.getUser_id());
        UserEntity userentity = UserSpHelper.getUser();
        userentity.setUser_id(apiBean.getUser_id());
        UserSpHelper.saveUserInfo(userentity, false);
        UserSpHelper.setToken(apiBean.getToken());
        DialogHelper.dismissCurrent();
        EventMessage.getInstance().putMessage(100);
        //app内消息
        EventBusHelper.postSticky(EventMessage.getInstance());
        MainActivity.invoke(this);
    }

    @Override
    public void returnAPIUserInfoFaild(final ApiException e) {
        // The unauthorized code shows the login info dialog on whichever activity is on top,
        // filled with the remembered nickname and avatar. Any other error closes the current
        // DialogHelper dialog and shows a CommonDialog with the exception's message; confirming it
        // finishes this screen.
        if (e.getCode() == CommonSubscriber.API_WEECHAT_UNAUTHORIZED) {
            DialogHelper.showLoginInfoDialog(ActivityStack.getInstance().getTopActivity(),
                    SettingsPrefHelper.getBaseConfig().getWx_login_last_nickname(), SettingsPrefHelper.
                            getBaseConfig().getWx_login_last_headurl());
        } else {
            DialogHelper.dismissCurrent();
            CommonDialog dialog = new CommonDialog(WxLoginActivity.this,
                    R.mipmap.ic_dialog_error,
                    "提示",
                    e.getMessage(),
                    "确定",
                    this::onDialogConfirm);
            // isDestroyOnDismiss(true) has XPopup destroy the popup when it is dismissed instead
            // of keeping it for reuse.
            new XPopup.Builder(WxLoginActivity.this)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .hasShadowBg(Boolean.TRUE)
                    .asCustom(dialog)
                    .show();
        }

    }

    private void onDialogConfirm(BasePopupView view) {
        finish();
    }

    /**
     * Phone login failure from the presenter: a retry toast, then the loading dialog is dismissed.
     */
    @Override
    public void onErrorPhoneLogin() {
        LogUtils.logInfo(TAG, "onErrorPhoneLogin：手机号登陆失败");
        ToastUtils2.showToastText("手机号登陆失败，请重试");
        dismissLoadingDialog();
    }

    @Override
    public void returnPhoneLogin(final LoginApiBean apiBean) {
        MobclickAgent.onProfileSignIn(apiBean.getUser_id());
        LogUtils.logInfo(TAG, "returnPhoneLogin：手机号一键登陆成功" + apiBean.getUser_id());
        dismissLoadingDialog();
        UserEntity userentity = UserSpHelper.getUser();
        userentity.setUser_id(apiBean.getUser_id());
        UserSpHelper.saveUserInfo(userentity, false);
        UserSpHelper.setToken(apiBean.getToken());
        EventMessage.getInstance().putMessage(100);
        //app内消息
        EventBusHelper.postSticky(EventMessage.getInstance());
        goMainActivity();
    }
}
