/*
 * Binds the guild-upgrade card of a created guild inside a multi-type list. convert unwraps the
 * item's payload as a MyCreateInfoEntity and fills the header text, the level labels and a
 * contribution progress bar. It then builds two nested lists that cannot scroll vertically. Each
 * nested list starts with a heading row taken from the first three equity-comparison header
 * entries, followed by body rows, and is shown through a GirdLayoutAdapter. Child clicks in either
 * nested list are passed, with the inner adapter and inner position, to the ItemClickListener
 * given at construction.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.EquityComparisonTdDTO;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.ui.guild.GirdLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

/**
 * 我创建的公会：等级升级信息Provider
 */
public class MyCreateUpgradeProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * May be null; both click forwarders check it first, so clicks are then ignored.
     */
    private ItemClickListener itemClickListener;

    public MyCreateUpgradeProvider(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Forwards child clicks from the trade-union list; position counts the heading row, so the
     * first body row arrives as position 1.
     */
    private void onCreateItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, view, position);
        }
    }

    /**
     * Forwards membership-list clicks to the same listener as the trade-union list, so the
     * receiver can tell them apart only by the adapter or view passed in.
     */
    private void onCreateMembershipItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, view, position);
        }
    }

    /**
     * The multi-type adapter hands items whose type equals 7 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_create_labour_item_upgrade_layout;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity s) {
        // setBounds is required because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws nothing for a drawable without bounds; the icon is placed to the right of the
        // upgrade-conditions text.
        Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.ic_doubt_image);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        TextView upgradeConditions = baseViewHolder.getView(R.id.upgradeConditions);
        // The payload must be a MyCreateInfoEntity or the cast throws ClassCastException.
        MyCreateInfoEntity infoEntity = (MyCreateInfoEntity) s.getObject();
        ImageLoader.displayImage(getContext(), infoEntity.getGuildTotem(), (ImageView) baseViewHolder.getView(R.id.labourImageAvater));
        baseViewHolder.setText(R.id.labourNameText, infoEntity.getGuildName())
                .setText(R.id.labourInfoText, String.format("公会ID：%s", infoEntity.getGuildId()))
                .setText(R.id.contributionDegreeText, infoEntity.getGuildContribution())
                .setText(R.id.upgradeConditions, infoEntity.getUpgradeConditions());
        // For level "3" and current-level contribution "500" this shows "3级 (500)".
        baseViewHolder.setText(R.id.cuttentLevel, String.format("%s级 (%s)", infoEntity.getGuildLevel(), infoEntity.getCurrentLevelGuildContribution()));
        baseViewHolder.setText(R.id.memberNuber, infoEntity.getGuilNumber());
        upgradeConditions.setCompoundDrawables(null, null, nav_up, null);
        LevelUtils.setLevelDrawable(getContext(), infoEntity.getGuildLevel(), baseViewHolder.getView(R.id.labourNameText), "right");
        // At max level the next-level label reads 满级 instead of a level number and threshold.
        if (!infoEntity.isIsMaxLevel()) {
            //不是最大级的时候，当前等级加"1"得到下一级
            baseViewHolder.setText(R.id.nextLevel, String.format("%s级 (%s)", MoneyUtils.add("1", infoEntity.getGuildLevel()), infoEntity.getNextLevelGuildContribution()));
        } else {
            baseViewHolder.setText(R.id.nextLevel, "满级");
        }
        ProgressBar labourProgressBar = baseViewHolder.getView(R.id.labourProgressbar);
        // Both values must be plain integer strings or parseInt throws NumberFormatException; with
        // max 1000 and contribution 650 the bar is 65% full, and a contribution above max is
        // clamped to a full bar.
        labourProgressBar.setMax(Integer.parseInt(infoEntity.getNextLevelGuildContribution()));
        labourProgressBar.setProgress(Integer.parseInt(infoEntity.getGuildContribution()));
        // A null or empty declaration hides both the purpose icon and the declaration text, so no
        // blank row is left.
        if (infoEntity.getGuildDeclaration() != null && !TextUtils.isEmpty(infoEntity.getGuildDeclaration())) {
            baseViewHolder.setGone(R.id.purposeImage, false);
            baseViewHolder.setGone(R.id.guildDeclaration, false);
            baseViewHolder.setText(R.id.guildDeclaration, infoEntity.getGuildDeclaration());
        } else {
            baseViewHolder.setGone(R.id.purposeImage, true);
            baseViewHolder.setGone(R.id.guildDeclaration, true);
        }
        RecyclerView tradeUnionRecyclerView = baseViewHolder.getView(R.id.tradeUnionRecyclerView);

        // A new layout manager and adapter are created on every bind, replacing whatever a
        // recycled holder carried.
        tradeUnionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recyclerview滚动
                return false;
            }
        });
        // The heading row copies the titles of the first three header entries into its title,
        // current and next columns, so the header list needs at least three entries or get throws
        // IndexOutOfBoundsException.
        List<EquityComparisonTdDTO> tradeUnionlist = new ArrayList<>();
        EquityComparisonTdDTO equityComparisonTdDTO = new EquityComparisonTdDTO();
        equityComparisonTdDTO.setTitle(infoEntity.getEquityComparisonTr().get(0).getTitle());
        equityComparisonTdDTO.setCurrentProportion(infoEntity.getEquityComparisonTr().get(1).getTitle());
        equityComparisonTdDTO.setNextProportion(infoEntity.getEquityComparisonTr().get(2).getTitle());
        tradeUnionlist.add(equityComparisonTdDTO);
        // Body rows follow the heading row, so body row i sits at adapter position i + 1 in click
        // callbacks.
        tradeUnionlist.addAll(infoEntity.getEquityComparisonTd());
        BaseQuickAdapter tradeUnionAdapter;
        tradeUnionAdapter = new GirdLayoutAdapter(infoEntity.getGuildLevel(), infoEntity.isIsMaxLevel());
        tradeUnionAdapter.setList(tradeUnionlist);
        tradeUnionRecyclerView.setAdapter(tradeUnionAdapter);
        tradeUnionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onCreateItemClick(adapter, view, position);
        });
        RecyclerView membershipRecyclerView = baseViewHolder.getView(R.id.membershipRecyclerView);

        membershipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recyclerview滚动
                return false;
            }
        });
        // The membership list reuses the same three header titles for its heading row.
        List<EquityComparisonTdDTO> membershipDatalist = new ArrayList<>();
        EquityComparisonTdDTO membershipEquityComparisonTdDTO = new EquityComparisonTdDTO();
        membershipEquityComparisonTdDTO.setTitle(infoEntity.getEquityComparisonTr().get(0).getTitle());
        membershipEquityComparisonTdDTO.setCurrentProportion(infoEntity.getEquityComparisonTr().get(1).getTitle());
        membershipEquityComparisonTdDTO.setNextProportion(infoEntity.getEquityComparisonTr().get(2).getTitle());
        membershipDatalist.add(membershipEquityComparisonTdDTO);
        // add, not addAll: the member comparison is a single object, giving a two-row list.
        membershipDatalist.add(infoEntity.getMemberEquityComparisonTd());
        BaseQuickAdapter membershipAdapter;
        membershipAdapter = new GirdLayoutAdapter(infoEntity.getGuildLevel(), infoEntity.isIsMaxLevel());
        membershipAdapter.setList(membershipDatalist);
        membershipRecyclerView.setAdapter(membershipAdapter);
        membershipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onCreateMembershipItemClick(adapter, view, position);
        });
    }

}
