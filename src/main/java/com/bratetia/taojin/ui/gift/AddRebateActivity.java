/*
 * Shows one game's rebate-account records and lets the user apply for a rebate on a listed record
 * or open a form to file a new application. onCreate reads the game id and confirm flag from the
 * intent and sets up the app bar, then initViews builds the list with a footer of three actions
 * and calls loadData. The view callbacks rebareList and errorException move the content holder out
 * of its loading state into content or retry. A tap on a status-1 record calls applyRebate behind
 * a loading dialog that applyRebateSuccess or applyRebateFaild dismisses.
 */
package com.bratetia.taojin.ui.gift;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityAddRebareBinding;
import com.bratetia.taojin.entity.RebateAccountEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.gift.adapter.AddRebateAdapter;
import com.bratetia.taojin.ui.mine.MyCouponCountingRecordActivity;

import java.util.List;

/**
 * 返利申请
 *
 * @packagename com.bratetia.taojin.ui.gift
 */
public class AddRebateActivity extends
    AppBarActivity<ActivityAddRebareBinding, AddRebatePresenter>
    implements AddRebateContract.AddRebateView {

  private AddRebateAdapter adapter;
  private TextView watchButton;
  private TextView contactCustomerView;
  private Button addAccountButton;
  private String gameId;
  private boolean isConfirm;
  /**
   * Tags the form launch so onActivityResult reloads the list only when that form returns.
   */
  private static final int REQUEST_APPLY_REBATE = 0x400;

  /**
   * Forwards the game id and confirm flag under the same keys onCreate read them from, so the form
   * works on the same game.
   */
  private void onAddAccountClick(View itemView) {
    Bundle bundle = new Bundle();
    bundle.putString("gameid", gameId);
    bundle.putBoolean("is_confirm", isConfirm);
    showActivityForResult(RebateApplicationActivity.class, bundle, REQUEST_APPLY_REBATE);
  }


  /**
   * Must run after onCreate has read gameId, because the loadData call at the end sends it to the
   * presenter.
   */
  private void initViews() {
    adapter = new AddRebateAdapter();
    binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(this::onItemClick);
    binding.contentViewHolder.setRetryListener(this::onRetryClick);
    // The holder stays in the loading state until rebareList or errorException replaces it.
    binding.contentViewHolder.showLoading();
    View view = LayoutInflater.from(this)
        .inflate(R.layout.add_rebate_account_bottom_layout, null);
    // The footer scrolls at the end of the list, so its three views are looked up in the inflated
    // footer, not in the binding.
    adapter.addFooterView(view);
    addAccountButton = view.findViewById(R.id.addAccount);
    contactCustomerView = view.findViewById(R.id.contactCustomer);
    watchButton = view.findViewById(R.id.watchButton);
    // The first part renders grey and the second orange, making the second part read as the link
    // to tap.
    String htmlText =
        "<font color=\"#868A92\">" + "如有疑问，请" + "</font>" + "<font color=\"#FE784B\">"
            + "点此联系客服" + "</font>";
    contactCustomerView.setText(Html.fromHtml(String.valueOf(htmlText)));
    ViewUtils.setDebouncedClickListener(contactCustomerView, this::onContactClick);
    ViewUtils.setDebouncedClickListener(watchButton, this::onWatchClick);
    ViewUtils.setDebouncedClickListener(addAccountButton, this::onAddAccountClick);
    loadData();
  }

  /**
   * Status 1 starts an application for that record's id and status 3 opens customer service; any
   * other status does nothing, and since a record has one status at most one branch runs.
   */
  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (this.adapter.getData().get(position).getStatus() == 1) {
      showLoadingDialog("申请中...");
      mPresenter.applyRebate(String.valueOf(this.adapter.getData().get(position).getId()));
    }

    if (this.adapter.getData().get(position).getStatus() == 3) {
      CommonUtils.openCustomerService(this, "1");
    }
  }

  /**
   * Returns the holder to loading before reloading, so the retry view disappears at once.
   */
  private void onRetryClick(View view) {
    binding.contentViewHolder.showLoading();
    loadData();
  }

  private void onContactClick(View view) {
    CommonUtils.openCustomerService(this, "1");
  }

  private void onWatchClick(View view) {
    showActivity(MyCouponCountingRecordActivity.class);
  }

  @Override
  public void loadData() {
    mPresenter.getRebateList(gameId);
  }

  @Override
  public void rebareList(List<RebateAccountEntity> records) {
    // setList replaces the whole list, so a reload after the form returns shows fresh data and no
    // duplicates.
    adapter.setList(records);
    binding.contentViewHolder.showContent();
  }

  /**
   * 返利申请失败
   */
  @Override
  public void applyRebateFaild(String msg) {
    dismissLoadingDialog();
    ToastUtils2.show(msg);
  }

  /**
   * 返利申请成功
   */
  @Override
  public void applyRebateSuccess(String msg) {
    dismissLoadingDialog();
    // The server message is ignored in favour of a fixed text, and the list is not reloaded here.
    ToastUtils2.show("已申请成功");
  }

  @Override
  public void onRightActionClick() {
    super.onRightActionClick();
    DialogUtils.showRebateInstructionDialog(this);
  }

  @Override
  public void errorException(Throwable e) {
    // The retry view's listener, set in initViews, calls onRetryClick to reload.
    binding.contentViewHolder.showRetry(e);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is not checked; only a returned intent triggers the reload, and the form's
    // finishWithResult always returns one, while backing out with no result set gives null data.
    if (requestCode == REQUEST_APPLY_REBATE && data != null) {
      loadData();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.gameId = this.getIntent().getStringExtra("gameid");
    // A missing extra yields a null game id and a false confirm flag.
    this.isConfirm = this.getIntent().getBooleanExtra("is_confirm", false);
    setTitle("返利申请");
    setRightText("说明");
    setRightTextVisible(true);
    setRightTextColor(getResources().getColor(R.color.color_13C5CD));
    initViews();
  }
}
