/*
 * Displays a user's vouchers as a mixed list of section headers and voucher cards, choosing the
 * layout from each entity's item type. Cards show the amount, spend threshold, message and
 * applicable game. The receive button, title and left panel background depend on the voucher's own
 * type field, which is separate from the item type.
 */
package com.bratetia.taojin.ui.gift.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.utils.DataUtil;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.entity.VouchersBeanTitle;

import java.util.List;

public class VouchersAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * TYPE_HEADER and TYPE_DEFAULT both equal 0 but apply to different values: the first is an
     * item type, the second a voucher type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_RECEIVABLE = 3; //可领取
    public static final int TYPE_USED = 6;
    public static final int TYPE_EXPIRED = 7;


    public VouchersAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.header_user_vouchers); //折扣券的头部
        addItemType(TYPE_ITEM, R.layout.item_user_vouchers); //折扣券
        addChildClickViewIds(R.id.tv_receive);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_HEADER:
                // These casts require header entries to be VouchersBeanTitle and item entries to
                // be VouchersList; any other class throws ClassCastException.
                VouchersBeanTitle beanTitle = (VouchersBeanTitle) item;
                holder.setText(R.id.title, beanTitle.getTitle());
                break;
            case TYPE_ITEM:
                UserVouchersEntity.VouchersList vouchersList = (UserVouchersEntity.VouchersList) item;
                holder.setText(R.id.tv_youhui_money, vouchersList.getMoney());
                holder.setText(R.id.tv_yuanjia_money, "满" + vouchersList.getDemand() + "可用");
                holder.setText(R.id.iv_time, vouchersList.getMessage());
                holder.setText(R.id.tv_content, vouchersList.getApplyGame());
                // Only type 3 shows the receive button; every other type hides it and gives it the
                // grey background.
                if (vouchersList.getType() == TYPE_RECEIVABLE) {
                    holder.setVisible(R.id.tv_receive, true);
                    holder.setBackgroundResource(R.id.tv_receive, R.drawable.coupon_get_bg);
                } else {
                    holder.setVisible(R.id.tv_receive, false);
                    holder.setBackgroundResource(R.id.tv_receive, R.drawable.shape_bg_dadce0_8);
                }
                StringBuilder sb = new StringBuilder();
                // time left from now until the voucher's expiry
                String overdue = "（" + DataUtil.dateDiff(DateUtils.toDateTimeString(DateUtils.getCurrentTimeMillis()),
                        DateUtils.toDateTimeString(vouchersList.getExTime() * 1000L),
                        "yyyy-MM-dd HH:mm:ss") + "后过期）";
                // A default voucher shows the countdown in small red text in place of its title;
                // every other type shows getTitle.
                if (vouchersList.getType() == TYPE_DEFAULT){
                    holder.setText(R.id.tv_title, Html.fromHtml(sb.append("<span style='font-size:11px'>" + "<font color='#F02D50'>" + overdue + "</font></span>") +""));
                }else {
                    holder.setText(R.id.tv_title, vouchersList.getTitle());
                }
                // Used (6) and expired (7) vouchers get the grey left panel, and all other types
                // get the orange one.
                if (vouchersList.getType() == TYPE_USED || vouchersList.getType() == TYPE_EXPIRED) {
                    holder.setBackgroundResource(R.id.const_left, R.drawable.shape_bg_dadce0_8_left);
                } else {
                    holder.setBackgroundResource(R.id.const_left, R.drawable.shape_bg_fe784b_8_left);
                }
                break;
        }
    }
}
