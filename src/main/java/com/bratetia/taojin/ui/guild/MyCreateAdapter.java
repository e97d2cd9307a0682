/*
 * Multi-type adapter for the "my created guild" page. Each MyCreateEntity row is routed by its
 * getItemType value to one of the registered providers, which render the title, placeholder,
 * wages, divide, upgrade, explanation and bottom rows. The listener passed in goes only to the
 * upgrade provider.
 */
package com.bratetia.taojin.ui.guild;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.provider.BottomWriteProvider;
import com.bratetia.taojin.ui.guild.provider.CreateDivideProvider;
import com.bratetia.taojin.ui.guild.provider.CreateExplainProvider;
import com.bratetia.taojin.ui.guild.provider.CreateLabourPlaceholderProvider;
import com.bratetia.taojin.ui.guild.provider.CreateTitleProvider;
import com.bratetia.taojin.ui.guild.provider.MyCreateUpgradeProvider;
import com.bratetia.taojin.ui.guild.provider.MyCreateWagesProvider;

import java.util.List;

import listener.ItemClickListener;

public class MyCreateAdapter extends BaseProviderMultiAdapter<MyCreateEntity> {
    /**
     * Providers are registered once, and each renders one item type. Those types must match the
     * numbers MyCreateLabourFragment puts into its entities, or a row has no provider.
     */
    public MyCreateAdapter(ItemClickListener listener) {
        addItemProvider(new CreateTitleProvider());
        addItemProvider(new CreateLabourPlaceholderProvider());
        addItemProvider(new MyCreateWagesProvider());
        addItemProvider(new CreateDivideProvider());
        addItemProvider(new MyCreateUpgradeProvider(listener));
        addItemProvider(new CreateExplainProvider());
        addItemProvider(new BottomWriteProvider());
        // These view ids are the same ones MyCreateLabourFragment.onChildClick switches on, so
        // adding a clickable view means listing it here and handling it there.
        addChildClickViewIds(R.id.watchDivideLayout, R.id.guildMembersLayout,R.id.joinCopyButton,R.id.inviteFriends,
                R.id.inviteFriendsWechat,R.id.upgradeConditions,R.id.inviteFriendsWechatMoments,
                R.id.inviteFriendsQQ,R.id.inviteFriendsSpace,R.id.invitedryingSheet,R.id.inviteLink,
                R.id.inviteCode,R.id.labourImageAvater,R.id.labourNameText,R.id.labourInfoLayout,
                R.id.memberNuber,R.id.memberSize,R.id.contributionDegreeText,R.id.upgradeOneText,
                R.id.upgradeText,R.id.memberRecord,R.id.cashShareText,R.id.coinShareText,R.id.guildMembersButton);
    }

    @Override
    public int getItemType(@NonNull List<? extends MyCreateEntity> data, int position) {
        return data.get(position).getItemType();
    }
}
