/*
 * Multi-type adapter for the joined-guild page. It routes each MyCreateEntity row by its item type
 * to the title, recommend, upgrade, explain, member or bottom provider. The same listener goes to
 * both the recommend and upgrade providers.
 */
package com.bratetia.taojin.ui.guild;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.provider.BottomWriteProvider;
import com.bratetia.taojin.ui.guild.provider.JoinExplainProvider;
import com.bratetia.taojin.ui.guild.provider.JoinMemberProvider;
import com.bratetia.taojin.ui.guild.provider.JoinRecommendProvider;
import com.bratetia.taojin.ui.guild.provider.JoinTitleProvider;
import com.bratetia.taojin.ui.guild.provider.MyJoinUpgradeProvider;

import java.util.List;

import listener.ItemClickListener;

public class MyJoinAdapter extends BaseProviderMultiAdapter<MyCreateEntity> {
/**
 * Each provider's item type must match the types set on the entities that fill this adapter,
 * because getItemType reads them straight from the data.
 */
public MyJoinAdapter(ItemClickListener listener) {
        addItemProvider(new JoinTitleProvider());
        addItemProvider(new JoinRecommendProvider(listener));
        addItemProvider(new MyJoinUpgradeProvider(listener));
        addItemProvider(new JoinExplainProvider());
        addItemProvider(new JoinMemberProvider());
        addItemProvider(new BottomWriteProvider());
        // Several of these ids, such as joinCopyButton, upgradeText and the guild info views, also
        // appear in MyCreateAdapter. watchMoreLabourLayout appears only here.
        addChildClickViewIds(R.id.watchMoreLabourLayout,R.id.joinCopyButton, R.id.guildMembersButton,R.id.upgradeText,
                R.id.labourImageAvater,R.id.labourNameText,R.id.labourInfoLayout,R.id.contributionDegreeText);

        }

@Override
public int getItemType(@NonNull List<? extends MyCreateEntity> data, int position) {
        return data.get(position).getItemType();
        }
        }
