/*
 * Shows a withdrawal feed that looks endless: the item count is reported as `Integer.MAX_VALUE`,
 * and positions wrap around the real list with a modulo. Each row shows the avatar, the nickname,
 * and a sentence made of a formatted time, the marker "提现了", the amount and "元~". Only the amount
 * is drawn in the primary colour. Every row's button switches the main activity's pager to page 1.
 */
package com.bratetia.taojin.ui.mine.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import app.mvp.ActivityStack;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.databinding.ActivityMainBinding;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.main.MainActivity;

import java.util.List;

public class MineTixianRollAdapter extends RecyclerView.Adapter<MineTixianRollAdapter.RollViewHolder> {

    /**
     * This list belongs to the caller and is read on every bind. Size changes show up in the
     * modulo, but the adapter is never notified of them.
     */
    private List<UserEntity.WithdrawLists> withdrawList;

    public MineTixianRollAdapter(List<UserEntity.WithdrawLists> withdrawList) {
        this.withdrawList = withdrawList;
    }

    @Override
    public void onBindViewHolder(@NonNull RollViewHolder holder, int position) {
        // Wrap the huge position into the real list. For example, with 5 items, position 12 shows
        // item 12 % 5 = 2.
        UserEntity.WithdrawLists withdraw = withdrawList.get(position % withdrawList.size());
        ImageLoader.displayImageWithPlaceholder(App.getContext(), withdraw.getHead_image(),holder.avatarImage,R.mipmap.ic_avater_def);
        holder.nameText.setText(withdraw.getNickname());

        // `created_at` is parsed to milliseconds and then reformatted by `DateUtils`. The amount
        // is appended as returned by the entity.
        String tixian = DateUtils.formatDate(TimeUtils.string2Millis(withdraw.getCreated_at()))+"提现了"+withdraw.getMoney()+"元~";

        // `cash` starts at the marker "提现了". Adding its length of 3 moves it to the first
        // character of the amount. `gogo` is the last "元", so the span [cash, gogo) covers exactly
        // the amount. For example, in "…提现了5元~" it covers only "5".
        int cash = tixian.indexOf("提现了");
        int gogo = tixian.lastIndexOf("元");
        cash = cash+3;

        SpannableString spanString = new SpannableString(tixian);
        /*
         * 设置局部字体颜色
         */
        ForegroundColorSpan priceSpan = new ForegroundColorSpan(App.getContext().getResources()
                .getColor(R.color.colorPrimary));

        // With EXCLUSIVE_EXCLUSIVE, text inserted at either end of the amount does not take the
        // colour.
        spanString.setSpan(priceSpan, cash,gogo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.infoText.setText(spanString);

        // The listener is reset on every bind, so a recycled holder always uses the current row's
        // handler.
        holder.actionButton.setOnClickListener(v -> gotoMineTab(v));
    }

    @NonNull
    @Override
    public RollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_view_layout, parent, false);
        return new RollViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE stands in for an unbounded count so the list never runs out; the real
        // size only matters in the modulo above. An empty list shows no rows.
        return withdrawList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public  class RollViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView nameText;
        public TextView infoText;
        public Button actionButton;

        public RollViewHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.imageAvater);
            nameText = itemView.findViewById(R.id.name);
            infoText = itemView.findViewById(R.id.info);
            actionButton = itemView.findViewById(R.id.button);
        }
    }




    /**
     * Goes to the second tab by changing the pager inside `MainActivity`, looked up on the
     * activity stack. The clicked view is not used.
     */
    private static void gotoMineTab(View view){
        BaseActivity current = (MainActivity) ActivityStack.getInstance()
                .getActivity(MainActivity.class);
        // If no `MainActivity` is on the stack, the click does nothing.
        if (current == null) {
            return;
        }

        ActivityMainBinding mainBinding =  (ActivityMainBinding) current.binding;
        mainBinding.viewPage.setCurrentItem(1);


    }

}
