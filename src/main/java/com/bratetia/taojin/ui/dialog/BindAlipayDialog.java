/*
 * Dialog that collects an Alipay real name and account and submits them. Tapping loginButton
 * checks both fields, shows the box loading dialog, and posts the values as a JSON map. Every
 * outcome closes the loading dialog through DialogHelper.dismissCurrent. On code 200 it shows a
 * toast, closes itself and then calls the listener. Any other code or an error only shows a toast
 * and leaves the dialog open, so the user can retry.
 */
package com.bratetia.taojin.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.DialogBindAlipayBinding;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class BindAlipayDialog extends CenterPopupView {
    private OnPositiveButtonClickListener listener;
    private DialogBindAlipayBinding binding;
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bind_alipay;
    }
    public BindAlipayDialog(@NonNull Context context, OnPositiveButtonClickListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onCloseClick(View view) {
        dismiss();
    }
    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        // Wraps the popup's content view, inflated from dialog_bind_alipay, so both inputs and
        // both buttons are reached through binding.
        binding = DialogBindAlipayBinding.bind(getPopupImplView());
        binding.loginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String realName = binding.name.getText().toString();
                String accountNumber = binding.account.getText().toString();
                // Both fields must be non-blank. For example, a filled name with an empty account
                // skips the request and only shows the fill-everything-in toast.
                if(!StringUtils.isBlank(realName) && !StringUtils.isBlank(accountNumber)){
                    DialogHelper.showBoxLoadingDialog(getContext());
                    Map<String, String> map = new HashMap<>();
                    map.put("alipay_name", realName);
                    map.put("alipay_account", accountNumber);
                    // The loading dialog shown just above stays up until one of the callbacks
                    // below calls dismissCurrent.
                    ApiServiceSingleton.getInstance().bindAlipayAccount(RequestBodyUtil.createJsonBody(map)).subscribeWith(new CommonSubscriber<BaseCodeBeen>(null) {
                        @Override
                        public void onNext(BaseCodeBeen beans) {
                            super.onNext(beans);
                            DialogHelper.dismissCurrent();
                            // Only code 200 counts as success. The dialog is dismissed before the
                            // listener runs, and the listener receives this dialog.
                            if(beans.getCode() == CommonSubscriber.RESULT_CODE_SUCCEED){
                                ToastUtils2.showToastText("绑定成功，请刷新界面");
                                BindAlipayDialog.this.dismiss();
                                if(listener!=null) {
                                    listener.onClick(BindAlipayDialog.this);
                                }
                            }else{
                                // Failure codes show the server's message and keep the dialog open
                                // with the entered values.
                                ToastUtils2.showToastText(beans.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            DialogHelper.dismissCurrent();
                            ApiException exception = CommonSubscriber.convertException(e);
                            ToastUtils2.showToastText(exception.getMessage());
                        }
                    });
                }else{
                    ToastUtils2.showToastText("请填写完整内容");
                }
            }
        });
        binding.closeImage.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }
}
