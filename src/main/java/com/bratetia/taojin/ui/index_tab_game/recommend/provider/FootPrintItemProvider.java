/*
 * Binds the "my footprint" row of the recommend list: it reads an IndexTaskIngBean from the entity
 * and, depending on its item bean, shows either the no-task placeholder or the game icon, name and
 * task count. It then either collapses the whole row or fills a nested horizontal list from the
 * tasking list. Clicks in that nested list are passed back through the ItemClickListener given to
 * the constructor.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.IndexTaskIngBean;
import com.bratetia.taojin.ui.index_tab_game.recommend.FootPrintAdapter;

import listener.ItemClickListener;

//我的足迹
public class FootPrintItemProvider extends BaseItemProvider<IndexMultipleEntity> {

    /**
     * May be null; dispatchItemChildClick then drops the click.
     */
    private ItemClickListener itemChildListener;
    public FootPrintItemProvider(ItemClickListener itemChildListener) {
        this.itemChildListener = itemChildListener;
    }
    private void dispatchItemChildClick(BaseQuickAdapter adapter, View view,int pos){
        if (itemChildListener != null) {
            itemChildListener.onItemChildClick(adapter,view,pos);
        }
    }
    @Override
    public int getItemViewType() {
        // Must match the item type the multi-type adapter assigns to footprint entities; view type
        // 4 routes rows to this provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_footprint_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity data) {
        IndexTaskIngBean indexTaskIngBean=(IndexTaskIngBean) data.getDataObject();
        // With setGone, false means visible and true means gone, so a null item bean shows only
        // the notask view and hides both game info layouts.
        if(indexTaskIngBean.getItemBean()==null){
            helper.setGone(R.id.notask,false);
            helper.setGone(R.id.gameInfoLayout,true);
            helper.setGone(R.id.gameInfoLayoutOne,true);
        }else {
            helper.setGone(R.id.notask,true);
            helper.setGone(R.id.gameInfoLayout,false);
            helper.setGone(R.id.gameInfoLayoutOne,false);
            ImageLoader.displayImage(getContext(),indexTaskIngBean.getItemBean().getIcon(),(ImageView) helper.getView(R.id.footPrinting));
            helper.setText(R.id.gameName,indexTaskIngBean.getItemBean().getAd_name());
            // Builds the task count in one font colour followed by the in-progress label in a
            // second colour, as HTML-styled text.
            helper.setText(R.id.taskSize, Html.fromHtml("<font color=\"#FB5E55\">"+indexTaskIngBean.getTotalTaskNumber()+"个"+"</font>"
                    +"<font color=\"#90939A\">"+"任务进行中..."+"</font>"));
        }

        // The cast holds only while rootLayout is the item's root view, so its params come from
        // the RecyclerView; any other parent would throw ClassCastException here.
        ViewGroup.MarginLayoutParams params= (RecyclerView.LayoutParams) helper.getView(R.id.rootLayout).getLayoutParams();
        // An empty or null tasking list hides the row and shrinks it to 0 by 0, so it takes no
        // space in the list.
        if (indexTaskIngBean.getTaskingList() == null || indexTaskIngBean.getTaskingList().size() == 0) {
            helper.getView(R.id.rootLayout).setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }else {
            RecyclerView recyclerView= helper.getView(R.id.footprintRecy);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // A new adapter and layout manager are created on every bind, so a recycled holder
            // never shows the previous row's tasks.
            BaseQuickAdapter adapter=new FootPrintAdapter(indexTaskIngBean.getTaskingList());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) ->
                    dispatchItemChildClick(adapter1,view,position));
            // Both branches write width and height, so a holder recycled from a collapsed row gets
            // its size back.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.getView(R.id.rootLayout).setVisibility(View.VISIBLE);
        }
        // Writing the params back is what applies the new size to the view.
        helper.getView(R.id.rootLayout).setLayoutParams(params);
    }
}
