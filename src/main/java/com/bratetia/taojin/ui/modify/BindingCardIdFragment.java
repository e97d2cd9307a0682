/*
 * Real-name verification screen. It checks the entered name and ID number locally, sends them
 * through the presenter, and handles the outcome. On success it marks the cached user as
 * certified, saves that user, signals `ModifyActivity` if it is the host, and closes the activity.
 * The loading dialog opened on submit is closed by either `returnSuccess` or `onError`, so every
 * request must end in one of those two callbacks.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Handler;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentBindingCardidBinding;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;

public class BindingCardIdFragment extends BaseFragment<FragmentBindingCardidBinding, ModifyPresenter> implements ModifyContract.View2 {
    private String realName;

    private void submitIdCard(View view){
         // The trimmed name is stored in the field before validation, so it holds the last
         // submitted value.
         realName = binding.etName.getText().toString().trim();
        if(StringUtils.isBlank(realName)){
            ToastUtils2.showToastText("请填写真实姓名");
            return;
        }

        String card = binding.etCard.getText().toString().trim();
        // 简单验证身份证号码
        if(card.length() <= 15){
            ToastUtils2.showToastText("请填写正确身份证号码");
            return;
        }


        // The dialog is shown before the request. It relies on `onError` or `returnSuccess`
        // calling `dismissCurrent()`.
        DialogHelper.showBoxLoadingDialog(getContext());


        presenter.bindIdCard(realName,card);
    }

    /**
     * Used as the dialog's positive-button listener. It only closes the popup.
     */
    private static void dismissPopup(BasePopupView view){
        view.dismiss();
    }

    private void showWhyRealNameDialog(View view){

        // An icon resource of 0 is passed, and the single button just closes the dialog.
        DialogHelper.showCommonDialog(getContext(), 0,
                "为什么要实名认证",
                "1、根据《网络安全法》相关规定，涉及到资金提现的相关操作，必须要求用户进行实名认证，仅需认证一次\n\n" +
                        "2、为避免提现失败，请提交正确的微信实名认证姓名及身份证号码，以便通过验证\n\n" +
                        "3、我们承诺：该信息只用作提现时认证使用，并保证不会泄漏你的个人信息",
                "我知道了",
                BindingCardIdFragment::dismissPopup);
    }



    /***************************************************************************
     **************************** Callback methods *****************************
     ***************************************************************************/
    /**
     * 初始化数据
     */
    @Override
    public void onPrepareData() {
        super.onPrepareData();

        // Method references tie both clicks to this fragment's instance methods.
        binding.bind.setOnClickListener(this::submitIdCard);
        binding.tvHelp.setOnClickListener(this::showWhyRealNameDialog);
    }

    /**
     * 当前fragment可见时回调
     */
    @Override
    public void onVisible(String fragmentSimpleName) {
        super.onVisible(fragmentSimpleName);
        // A new Handler runs the keyboard request 200 ms later on the calling thread's Looper, by
        // which time `etName` is in place.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(getActivity(), binding.etName);
            }
        },200);
    }

    /**
     * 统一处理异常
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        DialogHelper.dismissCurrent();
        ToastUtils2.showToastText(errorMessage);
    }

    /**
     * Required by `ModifyContract.View2`. This screen sends no SMS, so it does nothing.
     */
    @Override
    public void returnSendSmsSuccess(String data) {

    }

    @Override
    public void returnSuccess(String data) {
        DialogHelper.dismissCurrent();

        // The cached user is read, changed and saved back. Later reads of `UserSpHelper` then see
        // the certified flag without a refetch.
        UserEntity user = UserSpHelper.getUser();
        user.setCert(true);
        UserSpHelper.saveUserInfo(user,true);

        // Only `ModifyActivity` hosts get the result callback; any other host is just finished.
        if(getActivity() instanceof ModifyActivity){
            ((ModifyActivity)getActivity()).setDataResult();
        }

        ToastUtils2.showToastText("实名成功");

        getActivity().finish();
    }
}
