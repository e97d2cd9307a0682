/*
 * Renders an equity comparison grid where each row holds a title, a current proportion and a next
 * proportion, and row 0 serves as the header. Numeric proportions are multiplied by 100 before
 * formatting. Layout position decides the styling. The header gets 14sp normal text, a fixed "my
 * guild" caption in the second cell and the guild level caption. Other rows get 20sp bold values
 * and a doubt icon after the title, and the last row gets bottom-edge backgrounds. The level and
 * the column flag are fixed at construction and apply to every row.
 */
package com.bratetia.taojin.ui.guild;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.EquityComparisonTdDTO;

/**
 * 公会利益差额
 */
public class GirdLayoutAdapter extends BaseQuickAdapter<EquityComparisonTdDTO,BaseViewHolder> {

    /**
     * Level code from "0" to "10", mapped to a caption in convert. It must not be null, because
     * switching on a null String throws NullPointerException.
     */
    private String level;
    /**
     * When true, the third column layout is set gone and the second cell takes the closing
     * background. When false, all three cells are shown.
     */
    private boolean showThirdColumn;


    public GirdLayoutAdapter(String level,boolean showThirdColumn) {
        super(R.layout.gird_item_layout);

        this.level = level;
        this.showThirdColumn = showThirdColumn;

        // Registers the title cell so that a child click listener set on this adapter receives its
        // taps.
        addChildClickViewIds(R.id.oneTextLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EquityComparisonTdDTO item) {


        TextView oneTextView = holder.getView(R.id.oneText);

        TextView twoTextView = holder.getView(R.id.twoText);

        TextView threeTextView = holder.getView(R.id.threeText);

        // The header image and the guild level text appear only at position 0, and the unit labels
        // are hidden there. Other rows get the reverse.
        holder.setVisible(R.id.iamgeMyLabour,holder.getLayoutPosition() == 0);

        holder.setGone(R.id.unitText,holder.getLayoutPosition() == 0);

        holder.setGone(R.id.unitThreeText,holder.getLayoutPosition() == 0);

        holder.setGone(R.id.guildText,holder.getLayoutPosition() == 0?false:true );


        // Any level outside "0" to "10" falls back to the level-zero caption.
        switch (level){

            case "0":
                holder.setText(R.id.guildText,"零级工会");

                break;
            case "1":
                holder.setText(R.id.guildText,"一级工会");

                break;

            case "2":
                holder.setText(R.id.guildText,"二级工会");

                break;

            case "3":
                holder.setText(R.id.guildText,"三级工会");

                break;
            case "4":
                holder.setText(R.id.guildText,"四级工会");

                break;

            case "5":
                holder.setText(R.id.guildText,"五级工会");

                break;

            case "6":
                holder.setText(R.id.guildText,"六级工会");

                break;

            case "7":
                holder.setText(R.id.guildText,"七级工会");

                break;
            case "8":
                holder.setText(R.id.guildText,"八级工会");

                break;

            case "9":
                holder.setText(R.id.guildText,"九级工会");

                break;

            case "10":
                holder.setText(R.id.guildText,"十级工会");

                break;

            default:

                holder.setText(R.id.guildText,"零级工会");

                break;
        }

        holder.setText(R.id.oneText,item.getTitle());


        // A numeric proportion is shown multiplied by 100, so "0.35" becomes 35 before
        // MoneyUtils.format. A non-numeric value is shown as received.
        if (MoneyUtils.isNumber(item.getCurrentProportion())){
            holder.setText(R.id.twoText,MoneyUtils.format(MoneyUtils.
                    multiply(item.getCurrentProportion(),"100")));

        }else{
            holder.setText(R.id.twoText,item.getCurrentProportion());
        }

        if (MoneyUtils.isNumber(item.getNextProportion())){
            holder.setText(R.id.threeText,MoneyUtils.format(MoneyUtils.multiply(item.getNextProportion(),"100")));
        }else{
            holder.setText(R.id.threeText,item.getNextProportion());

        }



       // This runs after the value binding, so the header's second cell always reads its fixed
       // caption whatever its data holds. Both branches set size and style so that a recycled
       // holder does not keep the other row type's look.
       if (holder.getLayoutPosition() == 0) {

           holder.setText(R.id.twoText,"我的公会");


           twoTextView.setTextSize(14f);
           twoTextView.setTypeface(null, Typeface.NORMAL);

           threeTextView.setTextSize(14f);
           threeTextView.setTypeface(null, Typeface.NORMAL);


       }else{
           twoTextView.setTextSize(20f);
           twoTextView.setTypeface(null, Typeface.BOLD);


           threeTextView.setTextSize(20f);
           threeTextView.setTypeface(null, Typeface.BOLD);
       }


        // Backgrounds depend on the row's role: header, middle row, or last row (position plus one
        // equals the data size). With a single item, position 0 is both header and last row and
        // takes the header branch.
        if (holder.getLayoutPosition() == 0) {

            holder.setBackgroundResource(R.id.oneTextLayout, R.drawable.bg_one_grid);

            if (showThirdColumn){
                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_three_grid);

                holder.setGone(R.id.threeTextLayout,showThirdColumn);

            }else{
                holder.setGone(R.id.threeTextLayout,showThirdColumn);

                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_two_grid);
                holder.setBackgroundResource(R.id.threeTextLayout, R.drawable.bg_three_grid);

            }
            // Clears any doubt icon that a recycled holder may still carry from a body row.
            oneTextView.setCompoundDrawables(null, null, null, null);


        } else if(holder.getLayoutPosition() != 0 && holder.getLayoutPosition() + 1 != getData().size()){

            Drawable doubt = getContext().getResources().getDrawable(R.mipmap.ic_doubt_image);
            // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
            // minimum width and height.
            doubt.setBounds(0, 0, doubt.getMinimumWidth(), doubt.getMinimumHeight());
            oneTextView.setCompoundDrawables(null, null, doubt, null);

            holder.setBackgroundResource(R.id.oneTextLayout, R.drawable.bg_one_no_grid);


            if (showThirdColumn){
                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_three_no_grid);

                holder.setGone(R.id.threeTextLayout,showThirdColumn);

            }else{
                holder.setGone(R.id.threeTextLayout,showThirdColumn);

                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_two_grid);
                holder.setBackgroundResource(R.id.threeTextLayout, R.drawable.bg_three_no_grid);

            }

        } else {
           // Last row: the same icon, with bottom-edge backgrounds that close the grid.
           Drawable doubt1= getContext().getResources().getDrawable(R.mipmap.ic_doubt_image);
            doubt1.setBounds(0, 0, doubt1.getMinimumWidth(), doubt1.getMinimumHeight());
            oneTextView.setCompoundDrawables(null, null, doubt1, null);


            holder.setBackgroundResource(R.id.oneTextLayout, R.drawable.bg_one_bottom_grid);


            if (showThirdColumn){
                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_three_bottom_grid);

                holder.setGone(R.id.threeTextLayout,showThirdColumn);

            }else{
                holder.setGone(R.id.threeTextLayout,showThirdColumn);

                holder.setBackgroundResource(R.id.twoTextLayout, R.drawable.bg_two_grid);
                holder.setBackgroundResource(R.id.threeTextLayout, R.drawable.bg_three_bottom_grid);

            }
        }


    }
}
