/*
 * Shows a vertical list of game category titles and, below it, a child fragment with the games of
 * the chosen category. When the fragment is prepared it shows the first category's games. After
 * that, each title click updates the selection and swaps the child. The category id goes to the
 * child both as the tag argument of FragmentSwitchUtils and as "DATA_ID" in the Bundle.
 */
package com.bratetia.taojin.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.utils.FragmentSwitchUtils;
import com.bratetia.taojin.databinding.FragmentAllGameBinding;
import com.bratetia.taojin.entity.GameTitleEntity;
import com.bratetia.taojin.ui.game.adapter.AllGameTitleAdapter;

import java.util.List;

import app.mvp.LifecyclePresenter;

public class AllGameFragment extends BaseFragment<FragmentAllGameBinding, LifecyclePresenter> {

    /**
     * Set only by newInstance. It can be null or empty, in which case no child fragment is shown.
     */
    private List<GameTitleEntity> gameTitles;
    private AllGameTitleAdapter titleAdapter;

    @Override
    public void onPrepareData() {
        super.initData();
        setupTitleList();
    }

    private void setupTitleList() {
        titleAdapter = new AllGameTitleAdapter();
        binding.titleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.titleRecycler.setAdapter(titleAdapter);
        titleAdapter.setList(gameTitles);
        titleAdapter.setOnItemClickListener(this::onTitleItemClick);
        // With no titles, the list stays empty and nothing is placed in the child container.
        if (gameTitles != null && !gameTitles.isEmpty()) {
            Bundle bundle=new Bundle();
            bundle.putString("DATA_ID",gameTitles.get(0).getId());
            switchToFragment(AllTypeGameFragment.class, gameTitles.get(0).getId(),bundle);
        }
    }

    private void onTitleItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The highlight moves before the switch, so the list and the shown child always name the
        // same category.
        titleAdapter.setSelectedPosition(i);
        Bundle bundle=new Bundle();
        // The id is read from the adapter's own data, so the index i from the click lines up with
        // what is on screen.
        bundle.putString("DATA_ID",( titleAdapter.getData().get(i)).getId());
        switchToFragment(AllTypeGameFragment.class, titleAdapter.getData().get(i).getId(),bundle);
    }

    public static AllGameFragment newInstance(List<GameTitleEntity> gameTitles) {
        AllGameFragment fragment = new AllGameFragment();
        fragment.gameTitles = gameTitles;
        return fragment;
    }

    public Fragment switchToFragment(Class<? extends Fragment> clazz, String title,Bundle bundle) {
        // Shows the child in the R.id.fragment container of this fragment's child manager, which
        // keeps it apart from the parent's fragments.
        return (BaseFragment) FragmentSwitchUtils.showFragment(getChildFragmentManager(), R.id.fragment, clazz, title,bundle);
    }
}
