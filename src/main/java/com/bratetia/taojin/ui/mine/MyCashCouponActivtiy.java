/*
 * Shows the user's vouchers as one list in three sections: waiting to be used, used and expired,
 * each headed by a title row. On create it sets up the list and asks the presenter for vouchers.
 * vouchersList then rebuilds the grouped rows from the reply and hands them to the paging base.
 * Tapping a voucher opens a voucher dialog whose action opens that voucher's game page. The
 * right-hand "说明" text opens an explanation dialog.
 */
package com.bratetia.taojin.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.ActivityMyCashCouponBinding;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.entity.VouchersBeanTitle;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.gift.adapter.VouchersAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的代金券
 */

public class MyCashCouponActivtiy extends BasePageActivity<ActivityMyCashCouponBinding, VouchersPresenter, com.chad.library.adapter.base.entity.MultiItemEntity> implements VouchersContract.GameView {

    /**
     * Created lazily in createAdapter. initList uses this field directly, so createAdapter must
     * already have been called by the time onCreate reaches initList.
     */
    private VouchersAdapter adapter;
    /**
     * Reused across replies. vouchersList clears it before refilling so sections from an earlier
     * reply don't pile up.
     */
    private List<com.chad.library.adapter.base.entity.MultiItemEntity> data = new ArrayList<>();
    private void initList() {
        setLayoutManager(new MyLinearLayoutManager(this));
        adapter.setOnItemClickListener((bAdapter, view, position) -> onItemClick(bAdapter,view,position));
    }
    private void gotoGameInfo(UserVouchersEntity.VouchersList byRecord, BasePopupView basePopupView) {
        GameInfoActivity.invoke(this, String.valueOf(byRecord.getGameId()));
    }
    /**
     * Title rows and vouchers share the list, so only VouchersList items react to a tap and
     * section titles are ignored.
     */
    private void onItemClick(BaseQuickAdapter bAdapter, View view, int position) {
        Object item = bAdapter.getData().get(position);
        if(item instanceof UserVouchersEntity.VouchersList){
            UserVouchersEntity.VouchersList byRecord = (UserVouchersEntity.VouchersList) item;
            DialogUtils.showVoucherDialog(this, byRecord, basePopupView -> gotoGameInfo(byRecord,basePopupView));
        }
    }
    @Override
    public void loadData() {
        mPresenter.getVouchers();
    }
    @Override
    public void onRightClick() {
        super.onRightClick();
        DialogUtils.showVoucherExplainDialog(this);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的代金券");
        initList();
        loadData();
        setRightText("说明");
        setRightTextVisible(true);
        setRightTextColor(getResources().getColor(R.color.color_13C5CD));
    }
    @Override
    public void onError(int code, String msg) {
        showError(msg);
    }
    @Override
    public BaseQuickAdapter createAdapter() {
        if(adapter == null){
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
    public void onLoadFinish() {

    }
    @Override
    public void onRefreshData() {

    }
    @Override
    public void vouchersList(UserVouchersEntity baseEntity) {
        // A null reply leaves the list currently shown unchanged.
        if(baseEntity == null){
            return;
        }
        data.clear();
        // A section, its title row plus its vouchers, is added only when it is non-empty. For
        // example, 2 waiting, 0 used and 1 expired gives a title, 2 vouchers, a title and 1
        // voucher, five rows in all.
        if(baseEntity.getOkReceive().size() != 0){
            data.add(new VouchersBeanTitle("待使用"));
            data.addAll(baseEntity.getOkReceive());
            for (UserVouchersEntity.VouchersList okVouchersList : baseEntity.getOkReceive()) {
                // Each voucher is tagged with its section's type value: 0 for waiting, 6 for used,
                // 7 for expired. The list holds these same objects, so tagging after addAll still
                // reaches the rows shown.
                okVouchersList.setType(0);
            }
        }
        if(baseEntity.getUseReceive().size() != 0){
            data.add(new VouchersBeanTitle("已使用"));
            data.addAll(baseEntity.getUseReceive());
            for (UserVouchersEntity.VouchersList okVouchersList : baseEntity.getUseReceive()) {
                okVouchersList.setType(6);
            }
        }
        if(baseEntity.getExReceive().size() != 0){
            data.add(new VouchersBeanTitle("已过期"));
            for (UserVouchersEntity.VouchersList okVouchersList : baseEntity.getExReceive()) {
                okVouchersList.setType(7);
            }
            data.addAll(baseEntity.getExReceive());
        }
        setListData(data);
    }
}
