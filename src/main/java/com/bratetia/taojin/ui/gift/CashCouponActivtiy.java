/*
 * Shows one game's vouchers grouped into titled sections and lets the user claim one. onCreate
 * reads the game id and name that invoke puts in the intent, sets up the list, then calls
 * onRefresh, which asks the presenter for the vouchers. vouchersList flattens the four groups into
 * one list of section titles followed by their items and hands it to the paging base through
 * setData. A child click on a voucher calls receiveVouchers, and a successful claim refreshes the
 * whole list. loadData and onLoadMore are empty, so onRefresh is the only load path.
 */
package com.bratetia.taojin.ui.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.databinding.ActivityCashCouponBinding;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.entity.VouchersBeanTitle;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.gift.adapter.VouchersAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券
 *
 * @packagename com.bratetia.taojin.ui.gift
 */
public class CashCouponActivtiy extends
    BasePageActivity<ActivityCashCouponBinding, CashCouponPresenter, com.chad.library.adapter.base.entity.MultiItemEntity>
    implements CashCouponContract.CashCouponView {

  /**
   * Keys shared by invoke, which writes them, and onCreate, which reads them.
   */
  public static final String EXTRA_GAME_ID = "EXTRA_GAME_ID";
  public static final String EXTRA_GAME_NAME = "EXTRA_GAME_NAME";
  private VouchersAdapter adapter;
  private String gameId;
  private String gameName;
  /**
   * Reused across refreshes; vouchersList clears it before refilling.
   */
  private List<com.chad.library.adapter.base.entity.MultiItemEntity> vouchers = new ArrayList<>();
  /**
   * adapter is assigned only in createAdapter, so that method must have run before this for the
   * listener to attach.
   */
  private void initViews() {

    setLayoutManager(new MyLinearLayoutManager(this));
    adapter.setOnItemChildClickListener(this::onItemClick);
  }

  @Override
  public void loadData() {

  }

  @Override
  public void onLoadMore() {

  }

  /**
   * Section titles are VouchersBeanTitle entries, so the instanceof check passes only voucher
   * items, whatever their group, and sends their id for claiming.
   */
  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Object item = adapter.getData().get(position);
    if (item instanceof UserVouchersEntity.VouchersList) {
      UserVouchersEntity.VouchersList entity = (UserVouchersEntity.VouchersList) item;
      mPresenter.receiveVouchers(String.valueOf(entity.getId()));
    }
  }

  @Override
  public void onRefresh() {
    mPresenter.getVouchersList(gameId);
  }

  @Override
  public void onRightActionClick() {
    super.onRightActionClick();
    DialogUtils.showVouchersInstructionDialog(this);
  }

  /**
   * Created once and then reused, so each call returns the same adapter that initViews attached
   * the click listener to.
   */
  @Override
  public BaseQuickAdapter createAdapter() {
    if (adapter == null) {
      adapter = new VouchersAdapter(null);
    }
    return adapter;
  }

  @Override
  public RecyclerView getRecyclerView() {
    return binding.recyclerView;
  }

  @Override
  public CoolRefreshView getRefreshView() {
    return binding.refreshView;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getExtras() must be non-null, which holds when the activity is started through invoke.
    this.gameId = getIntent().getExtras().getString(EXTRA_GAME_ID);
    this.gameName = getIntent().getExtras().getString(EXTRA_GAME_NAME);
    setTitle(gameName + "代金券");
    initViews();
    onRefresh();
    setRightText("说明");
    setRightTextVisible(true);
    setRightTextColor(getResources().getColor(R.color.color_13C5CD));

  }

  public static void invoke(Context context, String gameId, String gameName) {
    Intent intent = new Intent(context, CashCouponActivtiy.class);
    intent.putExtra(EXTRA_GAME_ID, gameId);
    intent.putExtra(EXTRA_GAME_NAME, gameName);
    context.startActivity(intent);
  }

  /**
   * A null response leaves the shown list as it was. Each group list is expected to be non-null;
   * an empty group gets no title. Groups appear in the order to-use, to-claim, used, expired, with
   * type values 0, 3, 6 and 7. Example: 2 to-use, 0 to-claim, 1 used, 0 expired gives five
   * entries: title, 2 items, title, 1 item.
   */
  @Override
  public void vouchersList(UserVouchersEntity records) {
    if (records == null) {
      return;
    }
    this.vouchers.clear();

    if (records.getOkReceive().size() != 0) {
      this.vouchers.add(new VouchersBeanTitle("待使用"));
      this.vouchers.addAll(records.getOkReceive());
      for (UserVouchersEntity.VouchersList okReceive : records.getOkReceive()) {
        okReceive.setType(0);
      }
    }

    if (records.getNotReceive().size() != 0) {
      vouchers.add(new VouchersBeanTitle("待领取"));
      this.vouchers.addAll(records.getNotReceive());

      for (UserVouchersEntity.VouchersList okReceive : records.getNotReceive()) {
        okReceive.setType(3);
      }
    }

    if (records.getUseReceive().size() != 0) {
      this.vouchers.add(new VouchersBeanTitle("已使用"));
      this.vouchers.addAll(records.getUseReceive());

      for (UserVouchersEntity.VouchersList okReceive : records.getUseReceive()) {
        okReceive.setType(6);
      }

    }

    if (records.getExReceive().size() != 0) {
      this.vouchers.add(new VouchersBeanTitle("已过期"));
      // Here the type is set before addAll rather than after; the list holds the same objects
      // either way, so the result matches.
      for (UserVouchersEntity.VouchersList okReceive : records.getExReceive()) {
        okReceive.setType(7);
      }
      this.vouchers.addAll(records.getExReceive());
    }
    // Passes the same list instance on every refresh.
    setData(this.vouchers);
  }

  @Override
  public void vouchersReceiveError(String msg) {
    ToastUtils2.show(msg);
  }

  @Override
  public void vouchersReceiveSuccess() {
    // Refreshing reloads all groups, so the claimed voucher shows its new state.
    ToastUtils2.show("领取成功");
    // 重新加载操作
    onRefresh();
  }

  @Override
  public void onError(int code, String message) {
    // Any error code shows only the message through the base page's error view.
    showError(message);

  }
}
