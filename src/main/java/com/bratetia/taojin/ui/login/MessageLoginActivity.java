/*
 * Runs the phone-number-plus-SMS-code login screen. Button handlers check the phone number, the
 * agreement checkbox and, for login, a non-blank code before passing the request to the
 * PhoneLoginPresenter. Results come back through the LoginContract view callbacks. A confirmed SMS
 * send starts the get-code countdown and moves focus to the code field. A successful login stores
 * the user id and token, posts an in-app event and opens MainActivity, while errors arrive in
 * onError as a toast.
 */
package com.bratetia.taojin.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityMessageLoginBinding;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.widget.expandable.app.LinkType;
import com.umeng.analytics.MobclickAgent;

import app.mvp.ActivityStack;
import app.mvp.EventBusHelper;

public class MessageLoginActivity extends AppBarActivity<ActivityMessageLoginBinding, PhoneLoginPresenter> implements LoginContract.LoginView {
    private static final String TAG = "MessageLoginActivity";

    private void showCustomerService(View view) {
        DialogHelper.showInvitationRewardDialog(this);
    }

    /**
     * Returns true so the long press is consumed and the ordinary click handler on tvKefu does not
     * also fire.
     */
    private boolean onKefuLongClick(View view) {
        MoneyUtils.showDebugInfo(this);
        return true;
    }


    public static void invoke(Context context) {
        Intent intent=new Intent(context,MessageLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks run in a fixed order: an invalid phone stops with a toast before the agreement is
     * looked at, and an unchecked agreement shakes the agreement row. Only when both pass is the
     * loading dialog shown and the SMS requested; the countdown starts later, in
     * returnSendSmsSuccess.
     */
    private void onGetCodeClick(View v) {
        String numPhone = binding.phone.getText().toString().trim();
        if (!MoneyUtils.isValidPhone(numPhone)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }
        if(!binding.ckYhxy.isChecked()){
            Toast.makeText(this, "请先同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
            //使用抖动动画
            MoneyUtils.startShakeAnimation(binding.llYhxy, 1,1,2,600,0,false);
            return;
        }
        showLoadingDialog();
        mPresenter.sendSmsCode(numPhone);
    }

    /**
     * Same phone and agreement checks as onGetCodeClick, plus a non-blank trimmed code. No loading
     * dialog is shown here; onStartLoad and onStopLoad handle it.
     */
    private void onLoginClick(View v) {
        String numPhone = binding.phone.getText().toString().trim();
        if (!MoneyUtils.isValidPhone(numPhone)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }
        if(!binding.ckYhxy.isChecked()){
            Toast.makeText(this, "请先同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
            //使用抖动动画
            MoneyUtils.startShakeAnimation(binding.llYhxy, 1,1,2,600,0,false);
            return;
        }
        String code = binding.code.getText().toString().trim();
        if (StringUtils.isBlank(code)) {
            ToastUtils2.showToastText("请先输入验证码");
            return;
        }
        mPresenter.login(numPhone, code);
    }

    /**
     * Only links of type SELF open in BrowserActivity; any other link type is ignored.
     */
    private void onAgreementLinkClick(LinkType linkType, String content, String links) {
        if (linkType.equals(LinkType.SELF)) {
            BrowserActivity.invoke(this, links);
        }
    }

    /**
     * Lets a tap anywhere on the agreement row flip the checkbox.
     */
    private void toggleAgreement(View v) {
        if (binding.ckYhxy.isChecked()) {
            binding.ckYhxy.setChecked(false);
        } else {
            binding.ckYhxy.setChecked(true);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In debug builds the code field limit is set to 12 characters so the nine-character
        // prefill fits.
        if (App.isDebug()) {
            Toast.makeText(this, "debug自动填充", Toast.LENGTH_SHORT).show();
            binding.code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            binding.code.setText("123456666");
        }

        // 60000 ms gives a 60-second countdown once startTimer runs.
        binding.getCode.init("获取验证码",60000);
        binding.getCode.setOnClickListener(this::onGetCodeClick);

        binding.loginButton.setOnClickListener(this::onLoginClick);

        // Both URLs come from the stored base config and are embedded as [label](url) pairs; taps
        // on them reach onAgreementLinkClick.
        String agreementContent = "我已详细阅读并同意[《用户协议》](" + SettingsPrefHelper.
                getBaseConfig().getService_agreement_url() + ")与[《隐私政策》](" + SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(this) + ")";
        binding.tvYhxy.setNeedSelf(true);
        binding.tvYhxy.setNeedExpend(false);
        binding.tvYhxy.setSelfTextColor(getResources().getColor(R.color.colorPrimary));
        binding.tvYhxy.setContent(agreementContent);
        binding.tvYhxy.setLinkClickListener(this::onAgreementLinkClick);
        binding.llYhxy.setOnClickListener(this::toggleAgreement);
        binding.tvKefu.setOnClickListener(this::showCustomerService);
        binding.tvKefu.setOnLongClickListener(this::onKefuLongClick);


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        binding.tvSwitchWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // If a WxLoginActivity is still in the activity stack, finishing returns to it;
                // otherwise one is started first. Either way this screen closes.
                WxLoginActivity wxLoginActivity = (WxLoginActivity) ActivityStack.getInstance().
                        getActivity(WxLoginActivity.class);
                if (wxLoginActivity != null) {
                    finish();
                } else {
                    WxLoginActivity.invoke(MessageLoginActivity.this);
                    finish();
                }
            }
        });
    }

    @Override
    public void onError(final int errorCode, final String errorMsg) {
        super.onError(errorCode, errorMsg);
        ToastUtils2.showToastText(errorMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        //延迟弹出键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(MessageLoginActivity.this, binding.phone);
            }
        }, 200);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onStartLoad() {
        super.onStartLoad();
        showLoadingDialog();
    }

    @Override
    public void onStopLoad() {
        super.onStopLoad();
        dismissLoadingDialog();
    }

    @Override
    public void returnPhoneCodeLogin(final LoginApiBean apiBean) {
        MobclickAgent.onProfileSignIn(apiBean.getUser_id());
        LogUtils.logInfo(TAG, "returnPhoneCodeLogin：手机号验证码登陆成功" + apiBean.getUser_id());
        App.getInstance().setAlias(apiBean.getUser_id());
        UserEntity userentity = UserSpHelper.getUser();
        userentity.setUser_id(apiBean.getUser_id());
        UserSpHelper.saveUserInfo(userentity, false);
        UserSpHelper.setToken(apiBean.getToken());
        EventMessage.getInstance().putMessage(100);
        //app内消息
        EventBusHelper.postSticky(EventMessage.getInstance());
        MainActivity.invoke(this);
    }

    @Override
    public void returnSendSmsSuccess(final String resp) {
        // The countdown starts only after the presenter confirms the send; the code field is made
        // focusable and focused, and the keyboard follows 500 ms later.
        binding.getCode.startTimer();
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        binding.code.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(MessageLoginActivity.this, binding.code);
            }
        }, 500);

    }
}
