/*
 * Lists one game's gift packs in up to three titled groups and lets the user claim or view them.
 * onCreate reads the game id from the intent and initViews loads the list, and onRefresh repeats
 * that load. giftLists turns the response into group entries that each carry their gifts, and
 * setData shows them. Claim taps come from the adapter's listener into onReceiveGift, which calls
 * the presenter with the group and child positions; receiveGiftSuccess gets them back and updates
 * that entry in place.
 */
package com.bratetia.taojin.ui.gift;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.databinding.ActivityGiftBinding;
import com.bratetia.taojin.entity.GiftEntity;
import com.bratetia.taojin.entity.GiftListEntity;
import com.bratetia.taojin.entity.GiftTitleEntity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.gift.adapter.GiftAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包
 *
 * @packagename com.bratetia.taojin.ui.gift
 */
public class GiftActivity extends
    BasePageActivity<ActivityGiftBinding, GiftPresenter, GiftTitleEntity>
    implements GiftContract.GiftView {

  /**
   * Assigned once in createAdapter, which also wires its claim listener.
   */
  private GiftAdapter adapter;
  private String gameId;
  private String adType;

  private void initViews() {
    setLayoutManager(new MyLinearLayoutManager(this));
    loadData();
  }

  @Override
  public void onRefresh() {
    loadData();
  }

  @Override
  public void loadData() {
    mPresenter.getGiftList(gameId);
  }

  /**
   * Builds a fresh list each call and skips groups whose list is null or empty. Types 1, 2 and 3
   * mark welfare, single-day recharge and total recharge gifts. Example: no welfare gifts, two
   * single-day and one total gives two groups at positions 0 and 1, so a skipped group shifts the
   * positions of the groups after it.
   */
  @Override
  public void giftLists(GiftListEntity giftLists) {
    List<GiftTitleEntity> mData = new ArrayList<>();

    if (giftLists.getWelfareGift() != null && !giftLists.getWelfareGift().isEmpty()) {
      for (GiftEntity giftEntity : giftLists.getWelfareGift()) {
        giftEntity.setType(1);
      }
      mData.add(new GiftTitleEntity(false, "福利礼包", giftLists.getWelfareGift()));
    }

    if (giftLists.getOneDayRechargeGift() != null && !giftLists.getOneDayRechargeGift()
        .isEmpty()) {
      for (GiftEntity giftEntity : giftLists.getOneDayRechargeGift()) {
        giftEntity.setType(2);
      }
      mData.add(new GiftTitleEntity(false, "单日充值礼包", giftLists.getOneDayRechargeGift()));
    }

    if (giftLists.getTotalRechargeGift() != null && !giftLists.getTotalRechargeGift().isEmpty()) {
      for (GiftEntity giftEntity : giftLists.getTotalRechargeGift()) {
        giftEntity.setType(3);
      }
      mData.add(new GiftTitleEntity(false, "历史充值礼包", giftLists.getTotalRechargeGift()));
    }

    // Replaces the adapter's whole data set with the new groups.
    setData(mData);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.gameId = this.getIntent().getStringExtra("gameid");
    this.adType = this.getIntent().getStringExtra("adType");
    setTitle("礼包");
    initViews();
  }

  /**
   * The null check keeps one adapter and attaches the claim listener only once.
   */
  @Override
  public BaseQuickAdapter createAdapter() {
    if (adapter == null) {
      adapter = new GiftAdapter();
      adapter.setOnReceiveGiftClickListener((giftEntity, groupPosition, childPosition) -> {
        onReceiveGift(giftEntity, groupPosition, childPosition);
      });
    }
    return adapter;
  }

  /**
   * For a claimed gift, status 1 shows its details and status 2 shows a waiting toast; other
   * statuses do nothing. An unclaimed welfare gift (type 1) is sent with "1" and both recharge
   * types with "2".
   */
  private void onReceiveGift(GiftEntity giftEntity, int groupPosition, int childPosition) {

    if (giftEntity.isIs_receive()) {
      // 展示信息
      if (giftEntity.getStatus() == 1) {
        DialogUtils.showGiftDialog(this, giftEntity);
      } else if (giftEntity.getStatus() == 2) {
        ToastUtils2.show("提交成功，请耐心等待~");
      }

    } else {
      mPresenter.receiveGift(gameId, giftEntity, giftEntity.getType() == 1 ? "1"
          : "2", groupPosition, childPosition);
    }
  }

  @Override
  public void receiveGiftFaild(String msg) {
    ToastUtils2.show(msg);
  }

  /**
   * The positions are the ones captured at tap time and index the adapter's current groups.
   * Welfare gifts are only marked received; recharge gifts also get status 2, so a later tap shows
   * the waiting toast instead of the dialog. notifyItemChanged redraws the whole group row, which
   * holds all its gifts.
   */
  @Override
  public void receiveGiftSuccess(GiftEntity entity, int groupPosition,
      int childPosition) {
    if (entity.getType() == 1) {
      adapter.getData().get(groupPosition).getGiftEntities().get(childPosition).setIs_receive(true);
      adapter.notifyItemChanged(groupPosition);
    } else {
      adapter.getData().get(groupPosition).getGiftEntities().get(childPosition).setIs_receive(true);
      adapter.getData().get(groupPosition).getGiftEntities().get(childPosition).setStatus(2);
      adapter.notifyItemChanged(groupPosition);
    }
    // The dialog opens for both types once the entry is updated.
    DialogUtils.showGiftDialog(this, entity);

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
  public void onLoadMore() {

  }
}
