/*
 * Shows a bottom login popup with a main login button and three alternative ways in: one-click,
 * SMS code and account. After super.onCreate, onCreate calls initViews, which looks up the views
 * from the dialog_wx_login layout and binds each one to its handler. The agreement checkbox is
 * synced with AgreementHelper in both directions, and the main login will not start until it is
 * ticked. Picking one of the alternative ways hands off to another flow and then closes this
 * popup.
 */
package com.bratetia.taojin.ui.dialog.login;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.AgreementHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.login.LoginHelper;
import com.bratetia.taojin.ui.login.LoginManager;

public class WxLoginDialog extends BottomPopupView {
    private ImageView closeImage;
    private ConstraintLayout loginButton;
    private LinearLayout oneClickLoginWay;
    private LinearLayout smsLoginWay;
    private LinearLayout accountLoginWay;
    private CheckBox agreementCheckBox;
    private TextView agreementText;
    private TextView privacyText;
    private LinearLayout agreementLayout;

    public WxLoginDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs only from onCreate, so every findViewById lookup happens after the base popup has set
     * up its content.
     */
    private void initViews() {
        closeImage = findViewById(R.id.closeImage);
        loginButton = findViewById(R.id.loginButton);
        oneClickLoginWay = findViewById(R.id.yjdlLoginWay);
        smsLoginWay = findViewById(R.id.yzmLoginWay);
        accountLoginWay = findViewById(R.id.zhanghaoLoginWay);
        agreementCheckBox = findViewById(R.id.box);
        agreementText = findViewById(R.id.agreementButton);
        privacyText = findViewById(R.id.privacyButton);
        agreementLayout = findViewById(R.id.agreemenLayout);

        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(loginButton, this::onLoginClick);
        ViewUtils.setDebouncedClickListener(agreementText, this::onAgreementClick);
        ViewUtils.setDebouncedClickListener(privacyText, this::onPrivacyClick);
        ViewUtils.setDebouncedClickListener(oneClickLoginWay, this::onOneClickLoginClick);
        ViewUtils.setDebouncedClickListener(smsLoginWay, this::onSmsLoginClick);
        ViewUtils.setDebouncedClickListener(accountLoginWay, this::onAccountLoginClick);

        // 监听同意协议状态
        agreementCheckBox.setChecked(AgreementHelper.isAgreed());
        // The stored agreement state is applied before this listener is attached, so the first
        // setChecked does not write the same value back into AgreementHelper.
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AgreementHelper.setAgreed(b);
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onLoginClick(View view) {
        // This gate reads the checkbox, not AgreementHelper, though the listener keeps the two
        // equal. When it is unticked, the user gets a toast, the agreement row is animated and no
        // login request starts.
        if (!agreementCheckBox.isChecked()) {
            ToastUtils2.show("请先同意用户协议与隐私政策");
            CommonUtils.animateView(agreementLayout, 1f, 1f, 2f, 600L, 0L, false);
            return;
        }
        // The cast requires the popup to be built with a FragmentActivity context; any other
        // Context throws ClassCastException here.
        LoginHelper.login((FragmentActivity) getContext(), new LoginHelper.LoginCallback() {
            @Override
            public void onSuccess() {
                ToastUtils2.show("登录成功");
                // The popup closes only on success; onError just shows the message, so the user
                // can retry from the same popup.
                smartDismiss();
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    private void onAgreementClick(View view) {
        BrowserActivity.invoke(getContext(),SettingsPrefHelper.getBaseConfig().getService_agreement_url());
    }

    private void onPrivacyClick(View view) {
        // Unlike the agreement URL, the privacy-policy URL getter takes a Context.
        BrowserActivity.invoke(getContext(),SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(getContext()));
    }

    private void onOneClickLoginClick(View view) {
        // One-click login is started first and this popup is dismissed right after, whatever the
        // outcome of that flow.
        LoginManager.getInstance().startOneClickLogin(false, true);
        dismiss();
    }

    private void onSmsLoginClick(View view) {
        // The SMS-code dialog is shown before this one is dismissed, so the user moves directly
        // from one popup to the next.
        DialogUtils.showCodeLoginDialog(getContext());
        dismiss();
    }

    private void onAccountLoginClick(View view) {
        DialogUtils.showAccountLoginDialog(getContext());
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wx_login;
    }
}
