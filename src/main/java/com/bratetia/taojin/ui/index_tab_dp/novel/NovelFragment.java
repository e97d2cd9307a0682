/*
 * Shows a novel page by placing a fragment from the novel SDK into its container and sizing a
 * spacer view to a height chosen by the caller. The height travels through the arguments bundle
 * from newInstance to onCreate.
 */
package com.bratetia.taojin.ui.index_tab_dp.novel;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.novel.pangolin.b_2;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.databinding.FragmentNovelBinding;

import app.mvp.LifecyclePresenter;

public class NovelFragment extends BaseFragment<FragmentNovelBinding, LifecyclePresenter> {

    public static final String EXTRA_VIEW_HEIGHT_KEY = "EXTRA_VIEW_HEIGHT";


    public static NovelFragment newInstance(int viewHeight) {
        NovelFragment fragment = new NovelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_VIEW_HEIGHT_KEY, viewHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        //添加小说fragment
        fragmentTransaction.replace(R.id.fragment, b_2.b.k(), "dp_novel");
        fragmentTransaction.commitAllowingStateLoss();

        int viewHeight = getArguments().getInt(EXTRA_VIEW_HEIGHT_KEY);
        // A height of zero or less leaves the spacer at the height declared in its layout.
        if (viewHeight > 0) {
            ViewGroup.LayoutParams layoutParams = binding.view.getLayoutParams();
            layoutParams.height = viewHeight;
            binding.view.setLayoutParams(layoutParams);
        }
    }
}
