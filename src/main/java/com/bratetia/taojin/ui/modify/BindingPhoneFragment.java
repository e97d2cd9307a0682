/*
 * Phone binding screen with SMS verification. "Get code" checks the number and asks the presenter
 * to send an SMS. On success it starts a 60-second countdown and focuses the code field. Submit
 * checks the number and the code, then asks the presenter to bind. On success it saves the number
 * into the cached user and closes the activity. The loading dialog is driven by the base class's
 * `onStartLoad`/`onStopLoad` callbacks instead of by the click handlers.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Handler;
import android.view.View;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentBindingPhoneBinding;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;

public class BindingPhoneFragment extends BaseFragment<FragmentBindingPhoneBinding, ModifyPresenter> implements ModifyContract.View2 {



    private void requestSmsCode(View view) {
        final String phone = binding.phone.getText().toString().trim();

        // The same phone check runs before sending the SMS and before binding, so neither request
        // goes out with a bad number.
        if (!MoneyUtils.isValidPhone(phone)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }

        presenter.sendSms(phone);
    }

    private void submitBinding(View view) {
        final String phone = binding.phone.getText().toString().trim();

        if (!MoneyUtils.isValidPhone(phone)) {
            ToastUtils2.showToastRes(R.string.enter_right_phone_num);
            return;
        }

        final String code = binding.code.getText().toString().trim();
        // The code must not be blank, but no format or length is checked here.
        if (StringUtils.isBlank(code)) {
            ToastUtils2.showToastText("请先输入验证码");
            return;
        }

        presenter.bindPhone(phone,code);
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

        // 60 * 1000 = 60000 ms is handed to the countdown widget. The countdown itself only starts
        // in `returnSendSmsSuccess`.
        binding.getCode.init("获取验证码", 60 * 1000);
        binding.getCode.setOnClickListener(this::requestSmsCode);
        binding.loginButton.setOnClickListener(this::submitBinding);

    }

    /**
     * 当前fragment可见时回调
     */
    @Override
    public void onVisible(String fragmentSimpleName) {
        super.onVisible(fragmentSimpleName);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                KeyboardHelper.showKeyboard(getActivity(), binding.phone);
            }
        },200);
    }

    /**
     * 统一处理异常
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        ToastUtils2.showToastText(errorMessage);
    }

    @Override
    public void onStartLoad() {
        // The dialog is shown before calling super, and in `onStopLoad` it is closed after super.
        // The dialog therefore wraps the base class's load handling.
        DialogHelper.showBoxLoadingDialog(getContext());


        super.onStartLoad();
    }

    @Override
    public void onStopLoad() {
        super.onStopLoad();
        DialogHelper.dismissCurrent();
    }

    @Override
    public void returnSendSmsSuccess(String data) {
        // The timer starts only after the server confirms the send, so a failed request leaves the
        // button usable.
        binding.getCode.startTimer();
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        binding.code.requestFocus();
        // The keyboard request is deferred by 200 ms through the app's poster. `focusCodeInput`
        // then checks `isActive()` in case the fragment has gone in the meantime.
        App.getInstance().postDelay(this::focusCodeInput,200);
    }

    @Override
    public void returnSuccess(String data) {



        UserEntity entity = UserSpHelper.getUser();
        // The number is read again from the input field at success time, not kept from the submit.
        entity.setPhone(binding.phone.getText().toString().trim());
        UserSpHelper.saveUserInfo(entity,
                true);

        // Only a `ModifyActivity` host is told the data changed before the activity closes.
        if(getActivity() instanceof ModifyActivity){
            ((ModifyActivity)getActivity()).setDataResult();
        }

        ToastUtils2.showToastText("绑定成功！");

        getActivity().finish();
    }

    /**
     * 自动获取焦点、弹出输入法
     */
    private void focusCodeInput() {
        // This guard matters because the call runs 200 ms after the SMS callback, when
        // `getActivity()` and `binding` may no longer be valid.
        if (isActive()) {
            KeyboardHelper.showKeyboard(getActivity(), binding.code);
        }
    }

}
