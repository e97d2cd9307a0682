/*
 * Invitation-ID binding screen that calls the API directly instead of going through a presenter.
 * On click it sends the typed ID as "invitation_id" in a JSON body. A success code shows a
 * confirmation dialog whose button closes the activity. Any other code, or a request error, shows
 * a toast starting with "绑定失败：".
 */
package com.bratetia.taojin.ui.modify;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import api.ApiServiceSingleton;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import app.mvp.LifecyclePresenter;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentModifBindingIdBinding;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.HashMap;
import java.util.Map;

public class ModifBindingIdFragment extends BaseFragment<FragmentModifBindingIdBinding, LifecyclePresenter> {


    /**********************************************************************
     **************************** Callback methods *************************
     * *******************************************************************/
    /**
     * 初始化数据
     */
    @Override
    public void onPrepareData() {
        super.onPrepareData();

        // This handler does the whole request inline. The subscription is tied to the fragment's
        // lifecycle through `bindToLifecycle()`, and the returned disposable is not kept.
        binding.bindId.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // The text is sent as typed, untrimmed, once it passes the blank check.
                String inviteId = binding.userId.getText().toString();
                if (StringUtils.isBlank(inviteId)) {
                    ToastUtils2.showToastText("请输入内容");
                    return;
                }

                Map<String, String> params = new HashMap<>();
                params.put("invitation_id", inviteId);

                ApiServiceSingleton.getInstance().submitRequest(RequestBodyUtil.createJsonBody(params))
                        .compose(ModifBindingIdFragment.this.bindToLifecycle())
                        .subscribeWith(new CommonSubscriber<BaseCodeBeen>(null) {
                            @Override
                            public void onNext(BaseCodeBeen baseCodeBeen) {
                                super.onNext(baseCodeBeen);
                                // Success is decided by the response code, not by the call
                                // completing. A delivered response with another code is still
                                // reported as a failure, and that code number is shown in the
                                // toast.
                                if(baseCodeBeen.getCode() == CommonSubscriber.RESULT_CODE_SUCCEED){
                                    DialogHelper.showCommonDialog(ModifBindingIdFragment.this.getContext(), R.mipmap.ic_dialog_success, "提示", "绑定成功", "确定", new OnPositiveButtonClickListener() {
                                        @Override
                                        public void onClick(BasePopupView popupView) {
                                            // The activity is closed only when the user confirms
                                            // the success dialog.
                                            ModifBindingIdFragment.this.getActivity().finish();
                                        }
                                    });
                                }else {
                                    ToastUtils2.showToastText("绑定失败：" + baseCodeBeen.getCode() );
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // `convertException` turns the throwable into an exception whose
                                // message is shown after the failure prefix.
                                ToastUtils2.showToastText("绑定失败：" + CommonSubscriber.convertException(e).getMessage());
                            }
                        });

            }
        });
    }

    /**
     * 当前fragment可见时回调
     */
    @Override
    public void onVisible(String fragmentSimpleName) {
        super.onVisible(fragmentSimpleName);
        // A 200 ms delayed post on a new Handler, then the keyboard is raised for the ID field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                KeyboardHelper.showKeyboard(getActivity(), binding.userId);
            }
        },200);
    }
}
