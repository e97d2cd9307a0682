/*
 * Runs the withdrawal screen: it loads the withdrawal config through the presenter, shows the
 * options for the selected balance type in a grid, and sends a withdrawal request for the checked
 * option. The presenter answers through returnTixianConfig, returnTixian or onError;
 * returnTixianConfig stores the config, which every later handler reads, so handlers that run
 * earlier return early while it is still null. The submit button goes through a fixed chain of
 * steps: bind Alipay when the arrival type is "1", then bind a phone, then do real-name
 * certification, then apply. Results from the phone and certification screens update the stored
 * flags in place. Coming back from the Alipay browser triggers a fresh config load in onResume.
 */
package com.bratetia.taojin.ui.tixian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.databinding.ActivityTixianBinding;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.TixianConfigBean;
import com.bratetia.taojin.entity.TixianDetailConverBean;
import com.bratetia.taojin.entity.TixianListEntity;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.modify.ModifyActivity;
import com.bratetia.taojin.ui.reward.MyRewardListActivity;
import com.bratetia.taojin.ui.tixian.tixian_list.TixianListActivity;
import com.bratetia.taojin.widget.MultRadioGroup;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TixianActivity extends BaseActivity<ActivityTixianBinding, TixianPresenter> implements TixianContract.TixianContractView {
    private static final String TAG16 = "TixianActivity";
    /**
     * The two request codes tell onActivityResult whether a result came from the phone-binding
     * screen (type 1) or the real-name screen (type 3). Both screens are started from
     * submitTixian.
     */
    private static final int REQUEST_CODE_PHONE = 512;
    private static final int REQUEST_CODE_CERT = 1024;
    private TixianAdapter adapter;
    private TixianConfigBean tixianConfig;
    /**
     * Set just before the Alipay binding page opens, so that onResume loads the config again when
     * the user comes back. Each config response clears it, so later resumes do not load again.
     */
    private boolean waitingForAlipayReturn = false;


    public static void invoke(Context context) {
        Intent intent = new Intent(context, TixianActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this).fitsSystemWindows(false).titleBar(R.id.topbarView).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored until the config has loaded. The flag is changed locally, with no
        // new request, so refreshTipState moves the button on to the next step of the chain
        // straight away.
        if (resultCode == RESULT_OK && tixianConfig != null) {
            switch (requestCode) {
                case REQUEST_CODE_PHONE:
                    tixianConfig.setIs_bind_phone(true);
                    refreshTipState();
                    break;
                case REQUEST_CODE_CERT:
                    tixianConfig.setIs_cert(true);
                    refreshTipState();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading dialog is closed by returnTixianConfig, or by onError if the request fails.
        showLoadingDialog();
        mPresenter.getTixianConfig();
        // initRecycler must run before bindClickListeners, because bindClickListeners attaches the
        // item listener to the adapter that initRecycler creates.
        initRecycler();
        bindClickListeners();
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onError(int code, String mes) {
        super.onError(code, mes);
        ToastUtils2.showToastText(mes);
        dismissLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on the first start, but the flag is still false then, so onCreate's
        // request is not sent twice.
        if (waitingForAlipayReturn) {
            mPresenter.getTixianConfig();
        }
    }

    @Override
    public void returnTixian() {
        dismissLoadingDialog();
        //「提现申请成功」
        DialogHelper.showCommonDialog(this, R.mipmap.ic_dialog_success, "提示", "提现已申请，请耐心等待到账~~", "我知道了", TixianActivity::dismissSuccessDialog);
        mPresenter.getTixianConfig();
    }

    @Override
    public void returnTixianConfig(TixianConfigBean tixianConfig) {
        dismissLoadingDialog();
        waitingForAlipayReturn = false;
        this.tixianConfig = tixianConfig;
        // Rebuilds the grid for whichever balance radio is checked. If neither button is checked,
        // the adapter keeps its current items.
        switch (binding.radioGroup.getCheckedRadioButtonId()) {
            case R.id.mengbiButton:
                loadDetailList(false);
                break;
            case R.id.xianjinButton:
                loadDetailList(true);
                break;
        }
        refreshTipState();
        //用户信息相关
        binding.tvUserName.setText(tixianConfig.getNickname());
        // The nickname and avatar set here can be replaced by updateArrivalTypeView on the next
        // line when Alipay is the unbound target, so the order of these calls matters.
        ImageLoader.displayImageWithPlaceholder(this, tixianConfig.getHead_image(), binding.imageAvater, R.mipmap.ic_avater_def);
        updateArrivalTypeView(tixianConfig.getArrival_type());
    }

    @Override
    public void returnTixianList(List<TixianListEntity> list) {

    }

    private void refreshTipState() {
        // The tip has the same priority order that submitTixian follows: Alipay binding first
        // (only when the arrival type is "1"), then phone, then certification. Only when all three
        // are met is the tip hidden and the button set to withdraw now.
        if (tixianConfig.getArrival_type().equals("1") && !tixianConfig.isBindAlipay()) {
            binding.tvTip.setText("绑定支付宝后，才能提现哦~");
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.btnTixian.setText("绑定支付宝提现");

        } else if (!tixianConfig.isIs_bind_phone()) {
            binding.tvTip.setText("为了您的资金安全，请先绑定手机号码");
            binding.ivTip.setVisibility(View.VISIBLE);
            binding.btnTixian.setText("绑定手机号");

        } else if (!tixianConfig.isIs_cert()) {
            binding.tvTip.setText("为了您的资金安全，请先填写实名认证信息");
            binding.ivTip.setVisibility(View.VISIBLE);
            binding.btnTixian.setText("填写实名认证信息");

        } else {
            binding.tvTip.setVisibility(View.GONE);
            binding.ivTip.setVisibility(View.GONE);
            //「立即提现」
            binding.btnTixian.setText("立即提现");
        }
    }

    private void updateArrivalTypeView(String arrival_type) {
        // Any arrival type other than "1" is shown as a WeChat withdrawal. Both branches fill the
        // same rules template: the first %s is the payment platform and the second is the app
        // name.
        if (!arrival_type.equals("1")) {
            binding.tvTixianVX.setText("提现到微信");
            binding.tvRule.setText(String.format("1、 为保证您的账户资金安全，提现需绑定已实名的%s及手机号。\n2、 提现一般极速到账，如遇高峰期或网路波动，可能延迟到账，请耐心等待。\n3、普通提现，每天提现限1次，若当日提现次数已满，请次日再申请。\n4、如因个人原因，提现到错误账号，损失将由个人承担。\n5、如遇提现失败, 可仔细阅读失败消息, 无法解决时请联系客服。\n6、您一旦发起提现，则视为同意以上规则，提现解释权归%s平台所有。",
                    "微信", getString(R.string.app_name)));

        } else {
            // While Alipay is unbound, the header becomes a "bind Alipay" prompt with the Alipay
            // icon. Tapping it calls onBindAlipayClick.
            if (!tixianConfig.isBindAlipay()) {
                binding.tvUserName.setText("绑定支付宝");
                ImageLoader.displayImageWithPlaceholder(this, "", binding.imageAvater, R.mipmap.ic_zfb);
            }
            binding.tvTixianVX.setText("提现到支付宝");

            binding.tvRule.setText(String.format("1、 为保证您的账户资金安全，提现需绑定已实名的%s及手机号。\n2、 提现一般极速到账，如遇高峰期或网路波动，可能延迟到账，请耐心等待。\n3、普通提现，每天提现限1次，若当日提现次数已满，请次日再申请。\n4、如因个人原因，提现到错误账号，损失将由个人承担。\n5、如遇提现失败, 可仔细阅读失败消息, 无法解决时请联系客服。\n6、您一旦发起提现，则视为同意以上规则，提现解释权归%s平台所有。",
                    "支付宝", getString(R.string.app_name)));

        }
    }

    private void bindClickListeners() {
        // 奖励记录
        binding.number.setOnClickListener(this::openRewardList);
        // 绑定支付宝
        binding.tixianLayout.setOnClickListener(this::onBindAlipayClick);
        // 返回
        binding.ivTopbarBack.setOnClickListener(this::onBackClick);
        // 提现记录
        binding.tvTopbarTixianList.setOnClickListener(this::openTixianList);
        // 申请提现
        binding.btnTixian.setOnClickListener(this::submitTixian);
        // 余额类型
        binding.radioGroup.setOnCheckedChangeListener(this::onPayTypeChanged);
        // 提现金额
        adapter.setOnItemClickListener(this::onItemClick);
        // 实名认证提示
        binding.ivTip.setOnClickListener(this::showRealNameInfo);
    }


    private void initRecycler() {
        // The grid has three columns. Nested scrolling is off, so the grid scrolls together with
        // its parent instead of by itself.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setHasFixedSize(true);
        // The adapter starts with no items; loadDetailList fills it each time the config or the
        // balance type changes.
        adapter = new TixianAdapter(null);
        binding.recycler.setAdapter(adapter);
    }

    private void loadDetailList(boolean xianjin) {
        if (this.tixianConfig == null) return;
        List<TixianDetailConverBean> datas = new ArrayList<>();
        if (xianjin) {
            binding.number.setText(String.valueOf(tixianConfig.getMoney()));
            binding.tvConver.setVisibility(View.GONE);
            binding.tvNumberType.setText("现金余额(元)");
            // In cash mode, a not-received amount other than "0.00" puts one extra option first,
            // for that amount, marked as not deducting from the balance. Otherwise, a user without
            // Alipay bound who has the game tab gets a 0.4 new-user option with both flags false.
            // onItemClick refuses to check an option whose enable flag is false.
            if (!UserSpHelper.getUser().getNot_received().equals("0.00")) {
                if (!UserSpHelper.getUser().isAlipay_bind_status()) {
                    datas.add(new TixianDetailConverBean("0", UserSpHelper.getUser().getNot_received(), "不扣余额", xianjin, true, true, "直接到账"));
                } else {
                    datas.add(new TixianDetailConverBean("0", UserSpHelper.getUser().getNot_received(), "不扣余额", xianjin, true, true, "直接到账"));
                }
            } else {
                //如果没绑支付宝
                if (!UserSpHelper.getUser().isAlipay_bind_status()) {
                    if (UserSpHelper.hasGameIndexTab()){
                        datas.add(new TixianDetailConverBean("0", "0.4", "0", xianjin, false, false, "新人专享"));
                    }
                } else if (UserSpHelper.getUser().isAlipay_bind_status()) {
                }
            }

            // Each cash tier from the config is added after the special option, labelled with the
            // amount it gives back in yuan.
            for (int i = 0; i < tixianConfig.getMoney_withdraw_info().size(); i++) {
                TixianConfigBean.MoneyWithdrawInfo info = tixianConfig.getMoney_withdraw_info().get(i);
                datas.add(new TixianDetailConverBean(info.getData_id(), info.getMoney(), "返" + info.getBack_money() + "元", xianjin, false, true, ""));
            }
        } else {
            binding.number.setText(String.valueOf(tixianConfig.getMoe_coin()));
            binding.tvConver.setVisibility(View.VISIBLE);
            // Converts the coin balance to yuan at two decimals, rounding down. For example, 12345
            // coins at a proportion of 10000 give 1.2345, shown as "约1.23元". A proportion of zero
            // would make divide throw an ArithmeticException.
            BigDecimal cashPrice = new BigDecimal(tixianConfig.getMoe_coin()).
                    divide(new BigDecimal(tixianConfig.getRmb_proportion()), 2, BigDecimal.ROUND_DOWN);
            binding.tvConver.setText("约" + cashPrice.toString() + "元");
            binding.tvNumberType.setText("萌币余额(个)");
            for (int i = 0; i < tixianConfig.getMoe_coin_withdraw_info().size(); i++) {
                TixianConfigBean.MoeCoinWithdrawInfo info = tixianConfig.getMoe_coin_withdraw_info().get(i);
                // datas.size() == 0 is true only for the first coin tier, so that tier is the only
                // one passed true for that flag.
                datas.add(new TixianDetailConverBean(info.getData_id(), info.getMoney(), info.getMoe_coin(), "返" + info.getBack_moe_coin() + "萌币", xianjin, datas.size() == 0, true, ""));
            }
        }
        // The grid shows at most six options, which is two rows of three. With seven entries, the
        // seventh is removed.
        if (datas.size() > 6) datas.remove(datas.size() - 1);// 超过6个时去掉最后一个
        adapter.setNewInstance(datas);
    }

    private void bindAlipay() {
        // Checks for the Alipay app by its package name. The flag is set before the browser opens,
        // so the onResume that follows the return loads the new binding state.
        if (DeviceUtils.isPackageInstalled(this, "com.eg.android.AlipayGphone")) {
            waitingForAlipayReturn = true;

            MyWebSetting setting = new MyWebSetting();
            setting.setStartSchemeFinish(true);
            setting.setShowTopbar(false);
            BrowserActivity.invoke(this, tixianConfig.getBind_alipay_url(), new XWebSetting(), setting);
        } else {
            ToastUtils2.showToastText("您没有安装支付宝,请先安装");
        }
    }

    private void openRewardList(View view) {
        MyRewardListActivity.invoke(this);
    }

    private void onBindAlipayClick(View view) {
        if (this.tixianConfig == null) return;
        // Tapping the header does something only when Alipay is the withdrawal target and it is
        // not yet bound.
        if (tixianConfig.getArrival_type().equals("1") && !tixianConfig.isBindAlipay()) {
            bindAlipay();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openTixianList(View view) {
        TixianListActivity.invoke(this);
    }

    private void submitTixian(View view) {
        if (this.tixianConfig == null) return;
        // If there is no pending amount, or Alipay is unbound, the chain goes on; in Alipay mode
        // with no binding, it stops at bindAlipay. A pending amount such as "5.00" together with a
        // bound Alipay account stops here instead: a dialog and a toast say the account has a
        // problem and ask the user to contact support.
        if ("0.00".equals(UserSpHelper.getUser().getNot_received()) || !tixianConfig.isBindAlipay()) {
            if (tixianConfig.getArrival_type().equals("1") && !tixianConfig.isBindAlipay()) {
                bindAlipay();
                return;
            }
        } else {
            DialogHelper.showInvitationRewardDialog(this);
            ToastUtils2.showToastText("您的支付宝账号异常，导致您有提现暂未到账，请联系客服处理");
            return;
        }
        // The phone step comes before certification. Both open ModifyActivity, with type 1 or type
        // 3, and their results come back through onActivityResult.
        if (!tixianConfig.isIs_bind_phone()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            showActivityForResult(ModifyActivity.class, bundle, REQUEST_CODE_PHONE);
        } else if (!tixianConfig.isIs_cert()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            showActivityForResult(ModifyActivity.class, bundle, REQUEST_CODE_CERT);
        } else {
            // The first checked option is sent. Its type is sent as "1" for cash and "2" for
            // coins, and the loading dialog stays up until returnTixian or onError.
            for (TixianDetailConverBean bean : adapter.getData()) {
                if (bean.isCheck()) {
                    // 提现
                    showLoadingDialog();
                    mPresenter.applyTixian(bean.getData_id(), bean.isXianjin() ? "1" : "2");
                    return;
                }
            }
            ToastUtils2.showToastText("请先选择提现金额");
        }
    }

    private void onPayTypeChanged(MultRadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.mengbiButton:
                loadDetailList(false);
                break;
            case R.id.xianjinButton:
                loadDetailList(true);
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Keeps at most one option checked. The tapped option is checked only if its enable flag
        // is set, and every other option is unchecked. So tapping a disabled option clears the
        // selection and shows the game dialog and a toast instead.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TixianDetailConverBean item = adapter.getItem(i);
            if (i == position) {
                if (item.isEnable()) {
                    item.setCheck(true);
                } else {
                    DialogHelper.showRecommendGameDialog(this, UserSpHelper.getUser().getTotalMoney());
                    Toast.makeText(this, "请先完成一次任务奖励后可无额度直接到账", Toast.LENGTH_SHORT).show();
                }
            } else item.setCheck(false);
        }
        // A full refresh is used because the check state of every item may have changed.
        adapter.notifyDataSetChanged();
    }

    private static void dismissRealNameDialog(BasePopupView basePopupView) {
        basePopupView.dismiss();
    }

    private void showRealNameInfo(View view) {
        // Passing 0 as the icon resource; the dialog is only closed by the callback below.
        DialogHelper.showCommonDialog(this, 0, "为什么要实名认证",
                "1、根据《网络安全法》相关规定，涉及到资金提现的相关操作，必须要求用户进行实名认证，仅需认证一次" +
                        "\n\n2、为避免提现失败，请提交正确的微信实名认证姓名及身份证号码，以便通过验证" +
                        "\n\n3、我们承诺：该信息只用作提现时认证使用，并保证不会泄漏你的个人信息",
                "我知道了", TixianActivity::dismissRealNameDialog);
    }

    private static void dismissSuccessDialog(BasePopupView basePopupView) {
        basePopupView.dismiss();
    }


}
