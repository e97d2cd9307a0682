/*
 * Changes the password by entering the old one and then the new one twice. Each edit to any of the
 * three fields re-runs updateSubmitState. Submit is enabled only when all three trimmed values are
 * non-empty and pass CommonUtils.isValidPassword. On submit, mismatched new passwords and a new
 * password equal to the old one are rejected. A password that PasswordUtils rates EASY needs
 * confirmation before presenter.changePassword is called. onPasswordChangeSuccess stores the new
 * password, posts the update event and notifies ModifyActivity.
 */
package com.bratetia.taojin.ui.modify;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.PasswordUtils;
import com.bratetia.taojin.databinding.FragmentModifByPwdBinding;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.DialogUtils;

import app.mvp.EventBusHelper;

public class ModifByPwdFragment extends BaseFragment<FragmentModifByPwdBinding, ModifyPasswordPresenter> implements TextWatcher, ModifyPasswordContract.ModifyPasswordView {


    private void initTextWatchers() {
        // The old-password field gets the keyboard first.
        KeyboardUtils.showSoftInput(binding.passwordOldInput);
        binding.passwordOldInput.addTextChangedListener(this);
        binding.passwordOneInput.addTextChangedListener(this);
        binding.passwordTwoInput.addTextChangedListener(this);
    }

    private void initSureButton() {
        ViewUtils.setDebouncedClickListener(binding.sureButton,this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        String oldPassword = binding.passwordOldInput.getText().toString().trim();
        String newPassword = binding.passwordOneInput.getText().toString().trim();
        String confirmPassword = binding.passwordTwoInput.getText().toString().trim();

        // The checks run in this order, so a mismatch is reported even when the new password also
        // equals the old one.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils2.show("两次新密码不一致");
            return;
        }
        // Compared after trimming: an old "abc123" and a new "abc123 " are rejected as equal.
        if (oldPassword.equals(newPassword)) {
            ToastUtils2.show("新密码和旧密码不能相同");
            return;
        }

        if (PasswordUtils.getPasswordStrength(newPassword) == PasswordUtils.PasswordStrength.EASY) {
            // The lambda captures the trimmed values at tap time. The EASY path waits for the
            // dialog, while other strengths call the presenter at once.
            DialogUtils.showConfirm(getContext(), popup -> submitPasswordChange(oldPassword, newPassword,popup));
        } else {
            presenter.changePassword(oldPassword, newPassword);
        }
    }

    private void submitPasswordChange(String oldPassword, String newPassword, BasePopupView popup) {
        presenter.changePassword(oldPassword, newPassword);
    }


    private void updateSubmitState() {
        String oldPassword = binding.passwordOldInput.getText().toString().trim();
        String newPassword = binding.passwordOneInput.getText().toString().trim();
        String confirmPassword = binding.passwordTwoInput.getText().toString().trim();
        // Here the old password must also pass isValidPassword before the button is enabled.
        binding.sureButton.setEnabled(!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword) && CommonUtils.isValidPassword(oldPassword) && CommonUtils.isValidPassword(newPassword) && CommonUtils.isValidPassword(confirmPassword));
    }

    @Override
    public void onPrepareData() {
        super.initData();

        initSureButton();
        // Sets the first button state before the watchers are attached.
        updateSubmitState();
        initTextWatchers();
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

    @Override
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void onPasswordChangeSuccess() {
        ToastUtils2.show("密码修改成功");
        // Reads the field after the response arrives, so it assumes the field still holds the
        // value that was submitted.
        UserHelper.updatePassword(binding.passwordOneInput.getText().toString().trim());
        EventMessage instance = EventMessage.getInstance();
        instance.putMessage(99);
        instance.putMessage(100);
        instance.putMessage(98);
        // Posts the same shared instance that was just given three codes.
        EventBusHelper.post(EventMessage.getInstance());
        if (getActivity() instanceof ModifyActivity)
            ((ModifyActivity) getActivity()).setDataResult();
    }

    @Override
    public void onCodeSent(String message) {

    }

    @Override
    public void success() {

    }
}
