/*
 * First step of changing the bound phone. It sends an SMS code to the stored phone and verifies
 * the code as soon as six characters are entered. On success it switches the host ModifyActivity
 * to BindingPhoneFragment, passing the verified code under "verify_code". Each presenter request
 * shows a loading dialog that the matching success or error callback dismisses.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.FragmentChangePhoneBinding;
import com.bratetia.taojin.ui.dialog.DialogUtils;

public class ChangePhoneFragment extends BaseFragment<FragmentChangePhoneBinding, ChangePhonePresenter> implements ChangePhoneContract.ChangePhoneView {

    private void initListeners() {
        ViewUtils.setDebouncedClickListener(binding.contactCustomer,this::onServiceClick);
        ViewUtils.setDebouncedClickListener(binding.getCodeLayout,this::onGetCodeClick);
        binding.inputCode.setInputListener(this::onCodeInput);
    }

    private void refreshPhoneHint() {
        // The stored phone is shown only in masked form.
        binding.phone.setText("为了账号安全，需要验证您的手机“" + CommonUtils.maskPhone(UserSpHelper.getUser().getPhone()) + "”");
        StringBuilder html = new StringBuilder();
        html.append("<font color=\"#868A92\">").append(" 如果当前手机无法使用，").append("</font>");
        html.append("<font color=\"#FE784B\">").append("请点此联系客服").append("</font>");
        // Two coloured spans share one TextView, so tapping anywhere on the view opens customer
        // service, not only on the orange part.
        binding.contactCustomer.setText(Html.fromHtml(String.valueOf(html)));
    }

    private void onServiceClick(View view) {
        CommonUtils.openCustomerService(getContext(),"1");

    }

    private void onGetCodeClick(View view) {
        DialogUtils.showLoading(getContext());

        presenter.sendCode(UserSpHelper.getUser().getPhone());
    }

    private void onCodeInput(String code) {
        // Sends a request only at exactly six characters; shorter input waits and nothing is sent.
        if (code.length() == 6) {
            DialogUtils.showLoading(getContext());
            presenter.verifyCode(UserSpHelper.getUser().getPhone(),code);
        }
    }

    @Override
    public void onPrepareData() {
        super.initData();
        refreshPhoneHint();
        initListeners();
    }

    @Override
    public void onCodeSent(String code) {
        DialogUtils.dismissLoading();
        // The resend countdown starts only after the presenter reports that the code was sent, not
        // when the button is tapped.
        binding.getCode.startTimer();
        ToastUtils2.show("验证码获取成功");
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        DialogUtils.dismissLoading();
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void onVerifySuccess(String code) {
        DialogUtils.dismissLoading();
        // Unchecked cast, so this fragment must be hosted by ModifyActivity.
        ModifyActivity activity = (ModifyActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putString("verify_code", code);
        activity.showFragment(BindingPhoneFragment.class, bundle);
    }
}
