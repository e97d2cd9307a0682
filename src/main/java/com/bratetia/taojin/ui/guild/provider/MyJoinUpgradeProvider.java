/*
 * Binds the guild-upgrade card of a joined guild, reading every value through the payload's
 * getGuildInfo(). convert fills the name, ID, member count, contribution and level labels, sizes a
 * contribution progress bar, and shows or hides the declaration. It then builds one nested list
 * that cannot scroll vertically, shown with a GirdLayoutAdapter. Its first row is a heading made
 * from the first three equity-comparison header entries, followed by the body rows. Child clicks
 * in that list go to the ItemClickListener given at construction.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.ui.guild.GirdLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

/**
 * 我加入的公会：等级升级信息Provider
 */
public class MyJoinUpgradeProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * May be null, in which case nested-list clicks are dropped.
     */
    private ItemClickListener itemClickListener;

    public MyJoinUpgradeProvider(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the inner adapter and inner position; position 0 is the heading row.
     */
    private void onJoinItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, view, position);
        }
    }


    /**
     * The multi-type adapter sends items of type 7 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_item_upgrade_layout;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity createEntity) {

        // The payload must be a MyJoinInfoEntity, and getGuildInfo() is dereferenced on every
        // later line, so it must be non-null.
        MyJoinInfoEntity infoEntity = (MyJoinInfoEntity) createEntity.getObject();
        ImageLoader.displayImage(getContext(), infoEntity.getGuildInfo().getTotem(), (ImageView) baseViewHolder.getView(R.id.labourImageAvater));
        baseViewHolder.setText(R.id.labourNameText, infoEntity.getGuildInfo().getName())
                .setText(R.id.labourInfoText, String.format("公会ID：%s", infoEntity.getGuildInfo().getGuildId()))
                .setText(R.id.myLabourMemberSize, String.format("公会成员：%s", infoEntity.getGuildInfo().getGuildNumber()))
                .setText(R.id.contributionDegreeText, infoEntity.getGuildInfo().getGuildContribution());
        // For example, level "2" with current-level contribution "300" reads "2级 (300)".
        baseViewHolder.setText(R.id.cuttentLevel, String.format("%s级 (%s)", infoEntity.getGuildInfo().getGuildLevel(), infoEntity.getGuildInfo().getCurrentLevelGuildContribution()));
        // At max level the label shows 满级; otherwise MoneyUtils.add is given "1" and the level
        // string to label the next level, followed by its contribution threshold.
        if (infoEntity.getGuildInfo().isIsMaxLevel()) {
            baseViewHolder.setText(R.id.nextLevel, "满级");
        } else {
            baseViewHolder.setText(R.id.nextLevel, String.format("%s级 (%s)", MoneyUtils.add("1", infoEntity.getGuildInfo().getGuildLevel()), infoEntity.getGuildInfo().getNextLevelGuildContribution()));
        }
        LevelUtils.setLevelDrawable(getContext(), infoEntity.getGuildInfo().getGuildLevel(), baseViewHolder.getView(R.id.labourNameText), "right");
        ProgressBar labourProgressBar = baseViewHolder.getView(R.id.labourProgressbar);
        // parseInt throws NumberFormatException for non-integer strings; with max 800 and
        // contribution 200 the bar is a quarter full.
        labourProgressBar.setMax(Integer.parseInt(infoEntity.getGuildInfo().getNextLevelGuildContribution()));
        labourProgressBar.setProgress(Integer.parseInt(infoEntity.getGuildInfo().getGuildContribution()));
        // A null or empty declaration hides both the purpose icon and the declaration text.
        if (infoEntity.getGuildInfo().getGuildDeclaration() != null && !TextUtils.isEmpty(infoEntity.getGuildInfo().getGuildDeclaration())) {
            baseViewHolder.setGone(R.id.purposeImage, false);
            baseViewHolder.setGone(R.id.guildDeclaration, false);
            baseViewHolder.setText(R.id.guildDeclaration, infoEntity.getGuildInfo().getGuildDeclaration());
        } else {
            baseViewHolder.setGone(R.id.purposeImage, true);
            baseViewHolder.setGone(R.id.guildDeclaration, true);
        }

        RecyclerView membershipRecyclerView = baseViewHolder.getView(R.id.membershipRecyclerView);

        // A fresh layout manager and adapter on each bind replace whatever a recycled holder
        // carried.
        membershipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recyclerview滚动
                return false;
            }
        });
        List<EquityComparisonTdDTO> membershipDatalist = new ArrayList<>();
        EquityComparisonTdDTO membershipEquityComparisonTdDTO = new EquityComparisonTdDTO();
        // The header list needs at least three entries; their titles become the heading row's
        // title, current and next columns.
        membershipEquityComparisonTdDTO.setTitle(infoEntity.getGuildInfo().getEquityComparisonTr().get(0).getTitle());
        membershipEquityComparisonTdDTO.setCurrentProportion(infoEntity.getGuildInfo().getEquityComparisonTr().get(1).getTitle());
        membershipEquityComparisonTdDTO.setNextProportion(infoEntity.getGuildInfo().getEquityComparisonTr().get(2).getTitle());
        membershipDatalist.add(membershipEquityComparisonTdDTO);
        // Body rows follow the heading, so body row i is at position i + 1 in click callbacks.
        membershipDatalist.addAll(infoEntity.getGuildInfo().getEquityComparisonTd());
        BaseQuickAdapter membershipAdapter;
        membershipAdapter = new GirdLayoutAdapter(infoEntity.getGuildInfo().getGuildLevel(), infoEntity.getGuildInfo().isIsMaxLevel());
        membershipAdapter.setList(membershipDatalist);
        membershipRecyclerView.setAdapter(membershipAdapter);
        membershipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onJoinItemClick(adapter, view, position);
        });

    }
}
