/*
 * Task-tab fragment tied to FragmentIndexTaskBinding and a LifecyclePresenter; it adds no
 * behaviour beyond its base class.
 */
package com.bratetia.taojin.ui.index_task;

import android.os.Bundle;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.databinding.FragmentIndexTaskBinding;

import app.mvp.LifecyclePresenter;

public class IndexTaskFragment extends BaseFragment<FragmentIndexTaskBinding, LifecyclePresenter> {

    public static IndexTaskFragment newInstance() {
        IndexTaskFragment pagesFragment = new IndexTaskFragment();
        // An empty Bundle still makes getArguments() return a non-null value later.
        Bundle args = new Bundle();
        pagesFragment.setArguments(args);
        return pagesFragment;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();

    }
}
