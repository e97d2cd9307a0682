/*
 * Lets the user bind an Alipay or WeChat account and shows whether each one is bound. For Alipay,
 * a click passes the agreement check and asks the presenter for an auth string, which arrives in
 * returnAlipayAuth. AuthTask then runs it on a worker thread and posts the result to authHandler
 * on the main thread. On success, authHandler sends the auth code back to the presenter. WeChat
 * goes through ShareManager, whose onAuthed callback forwards the openid to the presenter. Both
 * success callbacks mark the stored user as bound, save it and redraw the labels.
 */
package com.bratetia.taojin.ui.modify;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.FragmentBindPayBinding;
import com.bratetia.taojin.entity.AuthResult;
import com.bratetia.taojin.entity.AuthUrlEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class BindPayFragment extends BaseFragment<FragmentBindPayBinding, BindPayPresenter> implements ShareManager.ShareListener, BindPayContract.BindPayView {

    /**
     * Created in onPrepareData only while WeChat is unbound, in the same branch that attaches the
     * WeChat click listener, so onWechatBindClick never sees it null.
     */
    private ShareManager shareManager;
    /**
     * Message.what tag for Alipay auth results; onDestroy also uses it to drop results that are
     * still queued.
     */
    private static final int AUTH_RESULT_WHAT = 2;
    

    /**
     * Reads both bind flags from the stored user on every call, so it must run after the user is
     * saved. A bound row loses its compound drawables, while an unbound row keeps the drawable it
     * already has.
     */
    private void refreshBindStatus() {

        binding.alipayText.setText(UserSpHelper.getUser().isAlipay_bind_status() ? "已绑定" : "未绑定");
        if (UserSpHelper.getUser().isAlipay_bind_status()) {
            binding.alipayText.setCompoundDrawables(null,null,null,null);
        }
        binding.wechatBinding.setText(UserSpHelper.getUser().isWechat_bind_status() ? "已绑定" : "未绑定");
        if (UserSpHelper.getUser().isWechat_bind_status()) {
            binding.wechatBinding.setCompoundDrawables(null,null,null,null);
        }

    }


    private void onAlipayBindClick(View view) {
        // Stops here if CommonUtils.checkAgreement returns false; otherwise the presenter answers
        // through returnAlipayAuth.
        if (!CommonUtils.checkAgreement(getActivity())){
            return;
        }
        presenter.requestAlipayAuth();
    }

    private void onWechatBindClick(View view) {
        shareManager.authWeixin(SHARE_MEDIA.WEIXIN, BindPayFragment.this);

    }


    private void onServiceClick(View view) {
       CommonUtils.openCustomerService(getActivity(),"1");
    }


    /**
     * Runs on the worker thread from startAlipayAuth, because authV2 blocks until the Alipay flow
     * returns. The result map goes to authHandler so that the presenter call and any toast happen
     * on the handler's thread, not here.
     */
    private void runAlipayAuth(String authInfo) {
        AuthTask alipay = new AuthTask(getActivity());
        Map<String, String> result = alipay.authV2(authInfo, true);
        Message msg = new Message();
        msg.what = AUTH_RESULT_WHAT;
        msg.obj = result;
        authHandler.sendMessage(msg);
    }

    /**
     * Built with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that creates the fragment.
     */
    @SuppressLint("HandlerLeak")
    private Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTH_RESULT_WHAT:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // The presenter is called only when the status equals "9000" and the result
                    // code equals "200". Any other pair, including a null status, shows the
                    // failure toast.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {

                        presenter.bindAlipay(authResult.getAuthCode());
                    } else {
                        ToastUtils2.show("支付宝-授权失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onPrepareData() {
        super.initData();
        refreshBindStatus();
        // The service button is always wired, but each bind row gets a listener only while its
        // account is unbound, so a row that was already bound ignores taps.
        ViewUtils.setDebouncedClickListener(binding.bind,this::onServiceClick);
        if (!UserSpHelper.getUser().isAlipay_bind_status()) {
            ViewUtils.setDebouncedClickListener(binding.alipayLayout,this::onAlipayBindClick);
        }
        if (!UserSpHelper.getUser().isWechat_bind_status()) {
            shareManager = new ShareManager(getActivity());
            ViewUtils.setDebouncedClickListener(binding.wechatPayLayout,this::onWechatBindClick);


        }

    }

    @Override
    public void bindAlipaySuccess() {
        DialogUtils.dismissLoading();
        ToastUtils2.show("绑定支付宝成功");
        UserEntity user = UserSpHelper.getUser();
        user.setAlipay_bind_status(true);
        UserSpHelper.saveUserInfo(user,true);
        refreshBindStatus();
        // Also disables the row, because its click listener stays attached for the rest of this
        // fragment instance.
        binding.alipayLayout.setEnabled(false);
    }



    @Override
    public void bindWxSuccess() {
        DialogUtils.dismissLoading();
        ToastUtils2.show("绑定微信成功");
        UserEntity user = UserSpHelper.getUser();
        user.setWechat_bind_status(true);
        UserSpHelper.saveUserInfo(user,true);
        binding.wechatPayLayout.setEnabled(false);
        refreshBindStatus();
    }

    /**
     * 发起支付宝授权
     *
     * @param authInfo 授权串
     */
    public void startAlipayAuth(final String authInfo) {
        // Starts a new thread on every call; the result comes back through authHandler.
        Runnable authRunnable = () -> runAlipayAuth(authInfo);

        // 启动授权线程
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Override
    public void onAuthed(String id, String openid, String name, String gender, String avatar, String accessToken, SHARE_MEDIA share_media) {
        // Only openid, name and id are forwarded; gender, avatar and the access token are not
        // used.
        presenter.bindWechat(openid, name, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued auth result so that handleMessage does not reach the presenter after
        // the fragment is destroyed.
        authHandler.removeMessages(AUTH_RESULT_WHAT);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog shown when WeChat auth starts is dismissed in bindWxSuccess or in the
        // three-argument onError.
        DialogUtils.showLoading(getContext());
    }

    @Override
    public void returnAlipayAuth(AuthUrlEntity data) {
        startAlipayAuth(data.getAuthUrl());
    }

    @Override
    public void onError(Exception e, SHARE_MEDIA share_media, boolean isCancel) {
        // A cancel and a failure differ only in the toast text; both paths hide the loading
        // dialog.
        if (isCancel) {
            ToastUtils2.show("您取消了绑定授权");
        }else {
            ToastUtils2.show("绑定授权失败");
        }

        DialogUtils.dismissLoading();
    }
}
