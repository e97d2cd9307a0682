/*
 * Lets the user set a new password twice in a bottom popup, then sends it together with the phone
 * number and code given to the constructor through ForGetPwPresenter.resetPassword. A shared text
 * watcher enables the submit button only while both trimmed entries have at least 6 characters. On
 * submit, the entries are checked for length and match. A weak password must first be confirmed in
 * a separate dialog before it is sent. Success arrives through returnPhoneCodeLogin, which shows a
 * toast, notifies DialogUtils and dismisses; errors show the server message.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.PasswordUtils;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.ui.login.ForGetPwPresenter;
import com.bratetia.taojin.ui.login.LoginContract;
import com.bratetia.taojin.widget.XEditText;

/**
 * 重置密码
 */
public class ResetPwDialog extends BottomPopupView implements TextWatcher, LoginContract.LoginView {

    private ImageView closeImage;
    private TextView titleText;
    private XEditText passwordInput;
    private XEditText passwordInputTwo;
    private TextView hintText;
    private Button sureButton;

    private String phone;
    private String code;
    private ForGetPwPresenter presenter;

    public ResetPwDialog(@NonNull Context context, String phone, String code) {
        super(context);
        this.phone = phone;
        this.code = code;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_reset_pw;
    }

    public void initViews() {
        presenter = new ForGetPwPresenter();
        presenter.attachView(null, this);

        closeImage = findViewById(R.id.closeImage);
        titleText = findViewById(R.id.title);
        passwordInput = findViewById(R.id.passwordInput);
        passwordInputTwo = findViewById(R.id.passwordInputTwo);
        hintText = findViewById(R.id.hintText);
        sureButton = findViewById(R.id.sureButton);

        // Both fields share this watcher, so an edit in either one re-checks the button state.
        passwordInput.addTextChangedListener(this);
        passwordInputTwo.addTextChangedListener(this);

        // Run once at start so the button begins disabled while both fields are empty.
        updateSubmitState();
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }

    private void updateSubmitState() {
        // oldPassword holds the first entry and newPassword holds the confirmation field; both are
        // trimmed.
        String oldPassword = passwordInput.getText().toString().trim();
        String newPassword = passwordInputTwo.getText().toString().trim();

        // A 5-character entry such as "abc12" in either field keeps the button disabled.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) &&
                oldPassword.length() >= 6 && newPassword.length() >= 6) {
            sureButton.setEnabled(true);
        } else {
            sureButton.setEnabled(false);
        }
    }

    private void bindClicks() {
        ViewUtils.setDebouncedClickListener(sureButton, this::onSubmitClick);
    }

    /**
     * Called from the weak-password confirmation callback, and sends the same request as the
     * direct path.
     */
    private void submitPassword(String password, BasePopupView dialog) {
        presenter.resetPassword(password, phone, code);
    }

    private void onSubmitClick(View view) {
        String oldPassword = passwordInput.getText().toString().trim();
        String newPassword = passwordInputTwo.getText().toString().trim();

        // The checks run in order (length, then match, then strength), and the first one that
        // fails shows a toast and stops.
        if (oldPassword.length() < 6 || newPassword.length() < 6) {
            ToastUtils.showShort("新密码由6-15位数字或英文组成");
            return;
        }
        if (!oldPassword.equals(newPassword)) {
            ToastUtils2.show("两次新密码不一致");
            return;
        }

        // An EASY password is not sent yet; the submit waits for the user to confirm in the
        // weak-password dialog.
        if (PasswordUtils.checkStrength(oldPassword) == PasswordUtils.PasswordStrength.EASY) {
            DialogUtils.showWeakPasswordDialog(getContext(), dialog -> submitPassword(oldPassword,  dialog));
            return;
        }

        presenter.resetPassword(oldPassword, phone, code);
    }

    private void onCloseClick(View view) {
        // DialogUtils is notified before the popup is dismissed.
        DialogUtils.returnFromResetPassword(getContext());
        smartDismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        bindClicks();
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void returnSendSmsSuccess(String data) {

    }

    @Override
    public void returnPhoneCodeLogin(LoginApiBean apiBean) {
        ToastUtils2.show("密码修改成功");
        DialogUtils.onPasswordReset(getContext());
        dismiss();
    }

    public void onFinish() {

    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }
}
