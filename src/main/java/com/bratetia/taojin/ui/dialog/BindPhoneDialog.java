/*
 * Provides a bottom-sheet dialog that binds a phone number to the account using an SMS code.
 * onCreate builds the views and presenter, then attaches click listeners and text watchers. The
 * text watchers keep the bind button enabled only while both fields have text. The get-code click
 * validates the number before asking the presenter to send the SMS, and the presenter's success
 * callback starts the countdown and focuses the code field. A successful bind posts refresh events
 * and closes the dialog, and closing through the close icon asks for confirmation first.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.modify.ModifyContract;
import com.bratetia.taojin.ui.modify.ModifyPresenter;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.XEditText;

import app.mvp.EventBusHelper;

public class BindPhoneDialog extends BottomPopupView implements TextWatcher, ModifyContract.View2 {
    private ImageView closeImage;
    private XEditText phoneInput;
    private EditText codeInput;

    private CountDownButton getCodeButton;
    private Button bindButton;
    private ModifyPresenter bindPresenter;


    public BindPhoneDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bind_phone;
    }

    private void bindListeners() {

        ViewUtils.setDebouncedClickListener(getCodeButton, this::onGetCodeClick);
        ViewUtils.setDebouncedClickListener(bindButton, this::onBindClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        codeInput.addTextChangedListener(this);
        phoneInput.addTextChangedListener(this);
    }

    private void initViews() {
        bindPresenter = new ModifyPresenter();
        // The presenter reports back to this dialog through returnSendSmsSuccess, returnSuccess
        // and onError, and it is detached in onDismiss.
        bindPresenter.attachView(null, this);
        closeImage = findViewById(R.id.closeImage);
        phoneInput = findViewById(R.id.phoneInput);
        codeInput = findViewById(R.id.code);
        getCodeButton = findViewById(R.id.getCode);
        bindButton = findViewById(R.id.loginButton);
        // The watchers are not attached yet, so this call sets the initial disabled state.
        updateBindButtonState();
    }

    private void updateBindButtonState() {
        String phone = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        bindButton.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }


    private void onGetCodeClick(View view) {
        String phoneNumber = phoneInput.getText().toString().trim();
        // An invalid number shows a toast and no SMS is requested, so the countdown does not
        // start.
        if (!CommonUtils.isValidPhone(phoneNumber)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }
        bindPresenter.sendSms(phoneNumber);
    }

    private void onBindClick(View view) {
        String phone = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        // The trimmed phone and code are sent as they are, with no phone-format check at this
        // step.
        bindPresenter.bindPhone(phone, code);

    }

    private void onCloseClick(View view) {
        // Choosing "继续绑定" closes only the confirm dialog, while "不绑定" closes it and this dialog
        // too.
        DialogUtils.showConfirmDialog(getContext(), "提示", "是否放弃绑定手机号？\n绑定后账号更安全", "继续绑定", BindPhoneDialog::dismissPopup, "不绑定", this::onAbandonBind);
    }

    private static void dismissPopup(BasePopupView popup) {
        popup.dismiss();
    }

    private void onAbandonBind(BasePopupView popup) {
        ToastUtils.showShort("后续可在设置中心绑定您的手机号");
        popup.dismiss();
        smartDismiss();
    }

    private void showCodeKeyboard() {
        KeyboardHelper.showKeyboard(getContext(), codeInput);
    }

    @Override
    public void returnSendSmsSuccess(String code) {
        // The countdown starts only after the send succeeds, and the keyboard opens 500 ms after
        // focus is requested on the code field.
        getCodeButton.startTimer();
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        new Handler().postDelayed(this::showCodeKeyboard, 500);
    }

    @Override
    public void returnSuccess(String message) {
        ToastUtils.showShort("绑定成功！可使用该手机号码直接登录");
        // Codes 99, 100 and 98 are put on the shared EventMessage singleton before it is posted,
        // the same set posted after a password login.
        EventMessage instance = EventMessage.getInstance();
        instance.putMessage(99);
        instance.putMessage(100);
        instance.putMessage(98);
        EventBusHelper.post(EventMessage.getInstance());
        smartDismiss();
        ToastUtils.showShort("绑定成功！");
    }

    @Override
    public void onError(int showType, String error) {
        ToastUtils2.showToast(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateBindButtonState();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        bindListeners();
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onDismiss() {
        // The presenter is detached in onDismiss, so this runs for every way the popup closes,
        // including smartDismiss.
        super.onDismiss();
        if (bindPresenter != null) {
            bindPresenter.detachView();
        }
    }
}
