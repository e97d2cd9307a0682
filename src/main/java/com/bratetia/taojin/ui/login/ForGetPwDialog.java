/*
 * Bottom popup for the forgot-password flow: the user enters a phone number, requests an SMS code,
 * types the code and verifies it. The dialog acts as the presenter's view: the presenter's
 * callbacks start the resend countdown on success and, after verification, open the reset-password
 * dialog with the entered phone and code. A text watcher on both inputs keeps the confirm button
 * enabled only while both fields hold non-blank text. Closing the popup brings back the login
 * dialog.
 */
package com.bratetia.taojin.ui.login;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.XEditText;

public class ForGetPwDialog extends BottomPopupView implements LoginContract.LoginView, TextWatcher {

    private ImageView closeImage;
    private XEditText phoneInput;
    private EditText codeInput;
    private CountDownButton getCodeButton;
    private TextView hintText;
    private Button loginButton;
    /**
     * Prefilled values from the caller; initViews copies them into the inputs.
     */
    private String phone, code;

    private ForGetPwPresenter presenter;

    /**
     * The phone and code are only stored here, because the views do not exist until onCreate.
     */
    public ForGetPwDialog(@NonNull Context context, String phone, String code) {
        super(context);
        this.phone = phone;
        this.code = code;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_forget_pw;
    }


    /**
     * Views are looked up and filled before the listeners are attached, so setup does not rely on
     * the text watcher being present.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        addListeners();
    }

    /**
     * Trims both inputs, so input made only of spaces counts as empty and keeps the button
     * disabled.
     */
    private void updateLoginButton() {
        String phone = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        loginButton.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }

    private void addListeners() {
        ViewUtils.setDebouncedClickListener(getCodeButton, this::onGetCodeClick);
        ViewUtils.setDebouncedClickListener(hintText, this::onHintClick);
        ViewUtils.setDebouncedClickListener(loginButton, this::onLoginClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        codeInput.addTextChangedListener(this);
        phoneInput.addTextChangedListener(this);
    }

    /**
     * The presenter is created and attached before anything else, with this dialog as its view.
     * The prefilled text is set before the watcher exists, so updateLoginButton is called here to
     * make the button's first state match that text.
     */
    private void initViews() {
        presenter = new ForGetPwPresenter();
        presenter.attachView(null, this);
        closeImage = findViewById(R.id.closeImage);
        phoneInput = findViewById(R.id.phoneInput);
        codeInput = findViewById(R.id.code);
        getCodeButton = findViewById(R.id.getCode);
        hintText = findViewById(R.id.hintText);
        loginButton = findViewById(R.id.loginButton);

        phoneInput.setText(phone);
        codeInput.setText(code);
        updateLoginButton();
    }

    /**
     * Checks the phone format before sending. An invalid number shows a toast and no request is
     * made.
     */
    private void onGetCodeClick(View v) {
        String phone = phoneInput.getText().toString().trim();
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }
        presenter.sendCode(phone);
    }

    private void onHintClick(View v) {
        CommonUtils.openHintPage(getContext(), "1");
    }

    /**
     * No empty check is needed here, because the button is only enabled when both fields are
     * non-blank.
     */
    private void onLoginClick(View v) {
        String phone = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        presenter.verifyCode(phone, code);
    }

    /**
     * Opens the login dialog before dismissing this one.
     */
    private void onCloseClick(View v) {
        DialogUtils.showLoginDialog(getContext());
        dismiss();
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils2.showToast(msg);
    }

    /**
     * After the code is sent, the countdown starts and the code field is made focusable and
     * focused. The keyboard is shown 500 ms after the focus request.
     */
    @Override
    public void returnSendSmsSuccess(String msg) {
        getCodeButton.startTimer();
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        new Handler().postDelayed(() -> showKeyboard(), 500);
    }

    private void showKeyboard() {
        KeyboardHelper.showKeyboard(getContext(), codeInput);
    }

    /**
     * Verification succeeded: the trimmed phone and code go to the reset-password dialog, and this
     * popup then closes.
     */
    @Override
    public void returnPhoneCodeLogin(LoginApiBean apiBean) {
        DialogUtils.showResetPwDialog(getContext(), phoneInput.getText().toString().trim(), codeInput.getText().toString().trim());
        smartDismiss();
    }

    public void onEmptyResult() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit in either input re-checks whether the button can be enabled.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateLoginButton();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
