/*
 * Runs a recharge screen where the user picks one of two pay ways and an amount, either from a
 * three-column grid of six preset values or by typing it into a filtered money field. The two
 * amount sources exclude each other: picking a preset clears the typed text, and focusing the
 * field clears the preset selection. Submit sends payType and the chosen amount to the presenter
 * and shows a loading dialog, which the success or error callback dismisses. On success the
 * response's URL and order number open the payment web page.
 */
package com.bratetia.taojin.ui.pay;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.textFilter.InputFilterFactory;
import com.bratetia.taojin.common.textFilter.MoneyInputFilter;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.databinding.ActivityRechargeBinding;
import com.bratetia.taojin.entity.PayWayEntity;
import com.bratetia.taojin.entity.PayWebSetting;
import com.bratetia.taojin.entity.RecharegeEntity;
import com.bratetia.taojin.entity.TixianEntity;
import com.bratetia.taojin.ui.mine.adapter.ExchangeAdapter;
import com.bratetia.taojin.ui.mine.adapter.MyCouponExchangeAdapter;
import com.bratetia.taojin.common.GridSpacingItemDecoration;
import com.cylavex.xwebview.util.webutil.XWebSetting;

/**
 * 充值界面
 */
public class RechargeActivity extends AppBarActivity<ActivityRechargeBinding, RechargePresenter>
        implements RechargeContract.View2 {

    private ExchangeAdapter exchangeAdapter;
    private MyCouponExchangeAdapter couponAdapter;
    /**
     * Pay code sent with each request; it starts at 2 because the first pay-way entry is added
     * already checked, and onPayWayItemClick keeps it in step with the checked row.
     */
    private int payType = 2;

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // The right-hand action opens the history of past recharges.
        showActivity(RechargeRecordActivity.class);
    }

    public void onReload() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("\u5145\u503c");
        setRightText("\u8bb0\u5f55");
        setRightTextVisible(true);
        setRightTextColor(getResources().getColor(R.color.color_13C5CD));
        initViews();
    }

    @Override
    public void onError(int code, String errorMessage) {
        super.onError(code, errorMessage);
        // Closes the loading dialog opened by onSubmitClick, so a failed request does not leave it
        // on screen.
        dismissLoadingDialog();
    }

    private void initViews() {
        exchangeAdapter = new ExchangeAdapter();
        // Vertical scrolling is switched off for this list of two fixed entries.
        binding.exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Entry order and display names matter: onPayWayItemClick maps the first name to payType 2
        // and the second to 1, and only the first starts checked.
        exchangeAdapter.addData(new PayWayEntity(true, R.mipmap.ic_wechatpay_image, "\u5fae\u4fe1\u652f\u4ed8", ""));
        exchangeAdapter.addData(new PayWayEntity(false, R.mipmap.ic_alipay_image, "\u652f\u4ed8\u5b9d\u652f\u4ed8", ""));
        binding.exchangeRecyclerView.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(this::onPayWayItemClick);

        // Six presets in three columns fill two rows; scrolling is turned off as for the pay-way
        // list.
        GridLayoutManager gridLayoutManager = new MyGridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        couponAdapter = new MyCouponExchangeAdapter("");
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(couponAdapter);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(gridLayoutManager.getSpanCount(), 20, false));
        couponAdapter.setOnItemClickListener(this::onCouponItemClick);

        // Preset amounts are kept as strings and sent unchanged by onSubmitClick through getMoney.
        couponAdapter.addData(new TixianEntity("10"));
        couponAdapter.addData(new TixianEntity("68"));
        couponAdapter.addData(new TixianEntity("128"));
        couponAdapter.addData(new TixianEntity("32"));
        couponAdapter.addData(new TixianEntity("648"));
        couponAdapter.addData(new TixianEntity("1000"));

        // The typed amount passes through MoneyInputFilter and is capped at 11 characters.
        InputFilter[] inputFilters = InputFilterFactory.create(new InputFilterFactory.Builder()
                .addFilter(new MoneyInputFilter())
                .maxLength(11))
                .getFilters();
        binding.moneyInput.setFilters(inputFilters);
        binding.moneyInput.setOnFocusChangeListener(this::onMoneyFocusChange);

        ViewUtils.setDebouncedClickListener(binding.submitButton, this::onSubmitClick);
    }

    /**
     * Chooses payType by comparing the tapped row's display name; a name matching neither leaves
     * payType as it was. For example, tapping position 1 matches the second name, sets payType to
     * 1 and checks that row.
     */
    private void onPayWayItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
        if (exchangeAdapter.getData().get(position).getPayName().equals("\u5fae\u4fe1\u652f\u4ed8")){
            payType = 2;
        }
        if (exchangeAdapter.getData().get(position).getPayName().equals("\u652f\u4ed8\u5b9d\u652f\u4ed8")){
            payType = 1;
        }
        int lp = position;
        selectPayWay(lp);
    }

    /**
     * Clearing focus matters: if the field stayed focused, a later tap on it would not fire a
     * focus gain, and the preset would stay selected while the user typed.
     */
    private void onCouponItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
        couponAdapter.setSelectedPosition(position);
        binding.moneyInput.setText("");
        if (binding.moneyInput.hasFocus()) {
            binding.moneyInput.clearFocus();
            KeyboardHelper.hideKeyboard(this, binding.moneyInput);
        }
    }

    /**
     * Gaining focus sets the preset selection to -1 and redraws the grid, so the typed text
     * becomes the amount source.
     */
    private void onMoneyFocusChange(View view, boolean hasFocus){
        if (hasFocus){
            couponAdapter.setSelectedPosition(-1);
            couponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With no preset selected (-1) and empty text, nothing is sent. Otherwise the typed text is
     * used when no preset is selected, else the preset's money. For example, with preset position
     * 2 selected and the first pay way checked, it sends "2" and "128".
     */
    private void onSubmitClick(View view){
        String money = binding.moneyInput.getText().toString();

        if (couponAdapter.getSelectedPosition() == -1 && TextUtils.isEmpty(money)) return;
        if (couponAdapter.getSelectedPosition() == -1) {
            mPresenter.requestRecharge(String.valueOf(payType), money);
        } else {
            TixianEntity coupon = couponAdapter.getData().get(couponAdapter.getSelectedPosition());
            mPresenter.requestRecharge(String.valueOf(payType), coupon.getMoney());
        }
        showLoadingDialog();
    }

    /**
     * Keeps a single checked row: clears every flag, sets the tapped one, then redraws the list.
     */
    private void selectPayWay(int position) {
        for (PayWayEntity item : exchangeAdapter.getData()) {
            item.setCheack(false);
        }

        exchangeAdapter.getData().get(position).setCheack(true);
        exchangeAdapter.notifyDataSetChanged();
    }

    @Override
    public void returnRechargeSuccess(RecharegeEntity response) {
        // Only a pay_way of "1" maps to payWay 1; every other value maps to 2. The out_trade_no
        // travels with the setting into PayWebViewActivity.
        PayWebSetting payWebSetting = new PayWebSetting();
        payWebSetting.setPay(true);
        payWebSetting.setPayType(1);
        payWebSetting.setPayWay(response.getPay_way().equals("1") ? 1 : 2);
        payWebSetting.setOut_trade_no(response.getOut_trade_no());
        PayWebViewActivity.invoke(this, response.getUrl(), new XWebSetting(), payWebSetting);
        dismissLoadingDialog();
    }

}
