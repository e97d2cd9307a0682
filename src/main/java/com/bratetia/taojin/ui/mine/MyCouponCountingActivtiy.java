/*
 * Shows the user's point balance and lets them claim winnings and either exchange points for
 * platform coins or withdraw them to WeChat or Alipay. On create it builds three lists (winnings,
 * pay ways and exchange amounts) and asks the presenter for the winning list and user info;
 * presenter callbacks then fill the lists and the balance. Picking a withdrawal target first
 * checks the cached user's bind flag. If the account is unbound, it runs the WeChat authorisation
 * through ShareManager or the Alipay one through AuthTask before selecting the target.
 * submitExchange sends payType, which selectPayWay sets, along with the selected amount row.
 */
package com.bratetia.taojin.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.AuthTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityMyCouponCountingBinding;
import com.bratetia.taojin.entity.AuthResult;
import com.bratetia.taojin.entity.AuthUrlEntity;
import com.bratetia.taojin.entity.PayWayEntity;
import com.bratetia.taojin.entity.TixianEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WinningEntity;
import com.bratetia.taojin.entity.WithDrawEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.mine.adapter.ExchangeAdapter;
import com.bratetia.taojin.ui.mine.adapter.MyCouponExchangeAdapter;
import com.bratetia.taojin.ui.mine.adapter.WinningAdapter;
import com.bratetia.taojin.common.GridSpacingItemDecoration;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class MyCouponCountingActivtiy extends AppBarActivity<ActivityMyCouponCountingBinding, CouponCountingPresenter> implements CouponCountingContract.CouponCountingView, ShareManager.ShareCallback {

    private WinningAdapter winningAdapter;
    private ExchangeAdapter exchangeAdapter;
    private MyCouponExchangeAdapter couponAdapter;

    private ShareManager shareManager;
    /**
     * Pay-way code sent with a withdrawal: the selected pay-way row index plus one. It starts at
     * "1" to match the first row, which begins checked.
     */
    private String payType = "1";

    /**
     * The what code of the Alipay result message posted from the authorisation thread.
     */
    private static final int MSG_AUTH = 2;


    @SuppressLint("HandlerLeak")
    private Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTH://处理授权页面
                    // msg.obj is the map that AuthTask.authV2 returned in authAlipay.
                    AuthResult result = new AuthResult((Map<String, String>) msg.obj, true);
                    //判断resultStatus 为“9000”且result_code
                    //为“200”则代表授权成功
                    if (TextUtils.equals(result.getResultStatus(), "9000") && TextUtils.equals(result.getResultCode(), "200")) {
                        mPresenter.bindAlipay(result.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils2.show("支付宝-授权失败");
                    }
                    break;
            }
        }
    };

    private void showExchangeTip(View view) {
        DialogUtils.showExchangeTipDialog(this);
    }

    /**
     * The position travels to the presenter and comes back in returnReceivePoint, so that row is
     * removed on success.
     */
    private void onWinningClick(BaseQuickAdapter bAdapter, View view, int position) {
        WinningEntity item = winningAdapter.getData().get(position);
        mPresenter.receivePoint(position,item.getData_id());
    }

    private void bindWechat(BasePopupView basePopupView) {
        shareManager.authorize(SHARE_MEDIA.WEIXIN,this);
    }

    private void bindAlipay(BasePopupView basePopupView) {
        mPresenter.getAlipayAuthUrl();
    }

    private void onPayWayClick(BaseQuickAdapter bAdapter, View view, int position) {
        // Rows are matched by their display name. The wallet row needs WeChat bound and the
        // balance row needs Alipay bound. If the cached user lacks that binding, a bind dialog is
        // shown and the row stays unselected until a bind succeeds. The coin row and already-bound
        // targets are selected directly.
        if (exchangeAdapter.getData().get(position).getPayName().equals("提现至零钱") && !UserSpHelper.getUser().isWechat_bind_status()) {
            DialogUtils.showBindAccountDialog(this, basePopupView -> bindWechat(basePopupView), "1");
        } else if (exchangeAdapter.getData().get(position).getPayName().equals("提现至余额") && !UserSpHelper.getUser().isAlipay_bind_status()) {
            DialogUtils.showBindAccountDialog(this, basePopupView -> bindAlipay(basePopupView), "2");
        } else {
            selectPayWay(position);
        }
    }

    private void onExchangeItemClick(BaseQuickAdapter bAdapter, View view, int position) {
        couponAdapter.setSelectedPosition(position);
    }

    private void submitExchange(View view) {
        // The loading dialog stays up until applySuccess or onError dismisses it. The amount comes
        // from the row couponAdapter marks as selected.
        showLoadingDialog();
        int selectedPosition = couponAdapter.getSelectedPosition();
        TixianEntity tixianEntity = couponAdapter.getData().get(selectedPosition);
        mPresenter.applyWithdraw(tixianEntity.getData_id(), payType, "");
    }

    private void authAlipay(String authInfo) {
        // authV2 waits for the user to finish authorising, so this runs on the thread started by
        // openAuthScheme. The result map is handed to authHandler rather than handled here.
        AuthTask authTask = new AuthTask(MyCouponCountingActivtiy.this);
        //拉起授权
        Map<String, String> result = authTask.authV2(authInfo, true);
        Message msg = new Message();
        msg.what = MSG_AUTH;
        msg.obj = result;
        authHandler.sendMessage(msg);
    }

    private void selectPayWay(int position) {
        // For example, position 2, the third row, gives payType "3".
        payType = String.valueOf(position + 1);

        // Single selection: every check flag is cleared, the chosen row is set and the whole list
        // is redrawn.
        for (PayWayEntity payWayEntity : exchangeAdapter.getData()) {
            payWayEntity.setCheack(false);
        }
        exchangeAdapter.getData().get(position).setCheack(true);
        exchangeAdapter.notifyDataSetChanged();

        // Row 0 is the coin exchange, so amounts show in 平台币 with exchange labels. Any other row
        // is a cash withdrawal shown in 元 with withdrawal labels.
        if (position != 0) {
            binding.tvTixianTitle.setText("提现金额");
            couponAdapter.setUnitName("元");
            binding.submitButton.setText("确认提现");
        } else {
            binding.tvTixianTitle.setText("兑换金额");
            couponAdapter.setUnitName("平台币");
            binding.submitButton.setText("确认兑换");
        }

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        showActivity(MyCouponCountingRecordActivity.class);
    }

    private void initListeners() {
        ViewUtils.setDebouncedClickListener(binding.exchange, view -> showExchangeTip(view));
    }

    private void initRecycler() {
        winningAdapter = new WinningAdapter();
        // Vertical scrolling is turned off on this list's layout manager, as it is for the other
        // two lists below.
        binding.winRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.winRecyclerView.setAdapter(winningAdapter);
        winningAdapter.setOnItemChildClickListener((bAdapter, view, position) -> onWinningClick(bAdapter,view,position));
        exchangeAdapter = new ExchangeAdapter();
        binding.exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Row order defines payType: coin exchange is 1, wallet is 2 and balance is 3. Only the
        // first row starts checked, which matches payType's initial "1".
        exchangeAdapter.addData(new PayWayEntity(true, R.mipmap.ic_ptbpay_image, "兑换平台币", "有几率中奖海量点券"));
        exchangeAdapter.addData(new PayWayEntity(false, R.mipmap.ic_wechatpay_image, "提现至零钱", ""));
        exchangeAdapter.addData(new PayWayEntity(false, R.mipmap.ic_alipay_image, "提现至余额", ""));
        binding.exchangeRecyclerView.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener((bAdapter, view, position) -> onPayWayClick(bAdapter,view,position));

        GridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        couponAdapter = new MyCouponExchangeAdapter();
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(couponAdapter);
        // The decoration takes the grid's span count, 3, so its spacing lines up with the layout
        // manager's columns.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(gridLayoutManager.getSpanCount(), 20, false));
        couponAdapter.setOnItemClickListener((bAdapter, view, position) -> onExchangeItemClick(bAdapter,view,position));

        ViewUtils.setDebouncedClickListener(binding.submitButton, view -> submitExchange(view));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("点券");
        setRightText("记录");
        setRightTextVisible(true);
        setRightTextColor(getResources().getColor(R.color.color_13C5CD));

        initRecycler();
        initListeners();
        shareManager = new ShareManager(this);
        mPresenter.getWinningLists();
        mPresenter.getUserInfo();
    }



    @Override
    public void onRefreshData() {

    }

    @Override
    public void applySuccess() {
        // Reloads user info so the shown balance reflects the exchange just made.
        mPresenter.getUserInfo();
        dismissLoadingDialog();
        ToastUtils2.show("兑换成功");
    }

    @Override
    public void bindAlipaySuccess() {
        ToastUtils2.show("绑定支付宝成功");
        // Setting the cached user's bind flag lets onPayWayClick select the balance row later
        // without asking to bind again. selectPayWay(2) selects that row now, giving payType "3".
        UserEntity p = UserSpHelper.getUser();
        p.setAlipay_bind_status(true);
        UserSpHelper.saveUserInfo(p,true);
        selectPayWay(2);
        dismissLoadingDialog();
    }

    @Override
    public void bindWxSuccess() {
        ToastUtils2.show("绑定微信成功");
        // Selects the wallet row, payType "2", then records the WeChat binding in the cached user
        // so later taps skip the bind dialog.
        selectPayWay(1);
        UserEntity p = UserSpHelper.getUser();
        p.setWechat_bind_status(true);
        UserSpHelper.saveUserInfo(p,true);
        dismissLoadingDialog();
    }

    @Override
    public void onError(int errCode, String msg) {
        // Also dismisses any loading dialog opened by submitExchange, onStart or a bind request.
        super.onError(errCode, msg);
        dismissLoadingDialog();
        ToastUtils2.show(msg);
    }

    @Override
    public void onAuthed(String id, String openid, String name, String gender, String avatar, String accessToken, SHARE_MEDIA platform) {
        // Only the openid, name and id reach the presenter for binding; the other profile fields
        // are not used.
        mPresenter.bindWechat(openid, name, id);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog shown here is dismissed by bindWxSuccess, by the presenter's onError
        // or by the share onError below.
        showLoadingDialog();
    }

    @Override
    public void onError(Exception e, SHARE_MEDIA platform, boolean isCancel) {
        if(isCancel){
            ToastUtils2.show("您取消了绑定授权");
        }else{
            ToastUtils2.show("绑定授权失败");
        }
        dismissLoadingDialog();
    }

    public void openAuthScheme(String authUrl) {
        // Starts the blocking Alipay authorisation on a new thread; authAlipay posts its outcome
        // back through authHandler.
        Runnable authRunnable = () -> authAlipay(authUrl);
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
    @Override
    public void returnAlipayAuth(AuthUrlEntity authUrlEntity) {
        openAuthScheme(authUrlEntity.getAuthUrl());
    }

    @Override
    public void returnMineUserInfo(UserEntity userInfoEntity) {
        // The fresh user is saved first so the bind flags checked in onPayWayClick are current.
        // The points balance and its RMB value are then shown.
        UserSpHelper.saveUserInfo(userInfoEntity,true);
        binding.countingNumber.setText(CommonUtils.formatPoints(userInfoEntity.getPoint_balance()));
        binding.rmbText.setText(CommonUtils.pointsToRmb(userInfoEntity.getPoint_balance()));

    }

    @Override
    public void returnReceivePoint(int postion) {
        // Removes the claimed row, then reloads user info to refresh the balance.
        winningAdapter.removeAt(postion);
        mPresenter.getUserInfo();
        dismissLoadingDialog();
        ToastUtils2.show("领取成功");
    }

    @Override
    public void returnWinningLists(WithDrawEntity withDrawEntity) {
        // One reply fills both the winnings list and the exchange amount grid.
        winningAdapter.setList(withDrawEntity.getWinning_lists());
        couponAdapter.setList(withDrawEntity.getWithdraw_config());
    }
}
