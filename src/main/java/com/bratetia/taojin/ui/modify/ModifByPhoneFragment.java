/*
 * Resets the password with an SMS code sent to the stored phone, instead of the old password.
 * Every edit to the code or either password field rechecks the inputs. The submit button is
 * enabled only when all three fields are non-empty and both passwords pass
 * CommonUtils.isValidPassword. On submit the two passwords must match, and one that PasswordUtils
 * rates EASY must be confirmed in a dialog before the presenter is called. The presenter answers
 * through success(), which stores the new password, posts an event and notifies the host activity.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.PasswordUtils;
import com.bratetia.taojin.databinding.FragmentModifByPhoneBinding;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.DialogUtils;

import app.mvp.EventBusHelper;

public class ModifByPhoneFragment extends BaseFragment<FragmentModifByPhoneBinding, ModifyPasswordPresenter> implements TextWatcher, ModifyPasswordContract.ModifyPasswordView {


    private void initTextWatchers() {
        // Raises the keyboard on the code field right away; onCodeSent focuses the field again
        // after a code is sent.
        KeyboardUtils.showSoftInput(binding.code);
        binding.code.addTextChangedListener(this);
        binding.passwordOneInput.addTextChangedListener(this);
        binding.passwordTwoInput.addTextChangedListener(this);
    }



    /**
     * Values are trimmed first, so input made only of spaces counts as empty. Whether the two
     * passwords match is checked only on submit.
     */
    private void updateSubmitState() {
        String codeStr = binding.code.getText().toString().trim();
        String passwordOne = binding.passwordOneInput.getText().toString().trim();
        String passwordTwo = binding.passwordTwoInput.getText().toString().trim();
        binding.sureButton.setEnabled(!TextUtils.isEmpty(codeStr) && !TextUtils.isEmpty(passwordOne) && !TextUtils.isEmpty(passwordTwo) && CommonUtils.isValidPassword(passwordOne) && CommonUtils.isValidPassword(passwordTwo));

    }

    private void initViews() {
        binding.phone.setText(String.format("为了账号安全，需要验证您的手机“%s”", CommonUtils.maskPhone(UserSpHelper.getUser().getPhone())));
        ViewUtils.setDebouncedClickListener(binding.sureButton,this::onSubmitClick);
        ViewUtils.setDebouncedClickListener(binding.getCode,this::onGetCodeClick);
    }

    private void onSubmitClick(View view) {
        
        String code = binding.code.getText().toString().trim();
        String passwordOneStr = binding.passwordOneInput.getText().toString().trim();
        String passwordTwoStr = binding.passwordTwoInput.getText().toString().trim();
        // Compared after trimming, so "abc123 " and "abc123" count as the same password.
        if (!passwordOneStr.equals(passwordTwoStr)) {
            ToastUtils2.show("两次新密码不一致");
            return;
        }


        // For an EASY password the request is sent only from the confirm dialog's callback; other
        // strengths go straight to the presenter.
        if (PasswordUtils.getPasswordStrength(passwordOneStr) == PasswordUtils.PasswordStrength.EASY) {
            DialogUtils.showConfirm(getContext(), popup -> submitPasswordChange(code, passwordOneStr, popup));
        } else {

            presenter.resetPasswordByCode(code, passwordOneStr);
        }
    }
    
    /**
     * Called by the confirm dialog with the values captured when submit was tapped, so edits made
     * while the dialog is open are not sent.
     */
    private void submitPasswordChange(String code, String passwordOneStr, BasePopupView popup) {
        presenter.resetPasswordByCode(code, passwordOneStr);

    }

    private void onGetCodeClick(View view) {

        // Always targets the stored phone; the user cannot enter another number on this screen.
        presenter.sendSmsCode(UserSpHelper.getUser().getPhone());
    }

    private void focusCodeInput() {
        KeyboardHelper.showKeyboard(getContext(), binding.code);
    }

    @Override
    public void onPrepareData() {
        super.initData();
        initViews();
        // Sets the button's first state before any watcher is attached.
        updateSubmitState();
        initTextWatchers();
    }

    @Override
    public void onCodeSent(String message) {

        binding.getCode.startTimer();
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        binding.code.requestFocus();
        // Focus is requested at once and the keyboard is shown 500 ms later through
        // focusCodeInput, on a Handler tied to the current thread's looper.
        new Handler().postDelayed(this::focusCodeInput, 500);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A change to any of the three fields recomputes the button state.
        updateSubmitState();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void onPasswordChangeSuccess() {

    }

    @Override
    public void success() {
        ToastUtils2.show("密码修改成功");
        // Reads the new password back from the field, so it assumes the field still holds the
        // value that was submitted.
        UserHelper.updatePassword(binding.passwordOneInput.getText().toString().trim());
        EventMessage instance = EventMessage.getInstance();
        // Three codes are added to the shared EventMessage instance, which is then posted once.
        instance.putMessage(99);
        instance.putMessage(100);
        instance.putMessage(98);
        EventBusHelper.post(EventMessage.getInstance());
        // The instanceof guard means a different host simply skips the result call.
        if (getActivity() instanceof ModifyActivity)
            ((ModifyActivity) getActivity()).setDataResult();
    }
}
