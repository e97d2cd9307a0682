/*
 * Pages a list of fragments with optional titles. setFragments removes the old fragments from the
 * manager and runs that removal at once before swapping in the new list and notifying the pager,
 * so the pager asks getItem for the new fragments instead of finding the old ones still attached.
 */
package com.bratetia.taojin.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private CharSequence[] titles;

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, CharSequence[] titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }


    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null && null != fragmentManager) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment fragment : this.fragments) {
                ft.remove(fragment);
            }
            ft.commitAllowingStateLoss();
            // Forces the removal to happen now, so the old fragments are gone before
            // notifyDataSetChanged rebuilds the pages.
            fragmentManager.executePendingTransactions();
        }

        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null != fragments ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return null != fragments ? fragments.get(position) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With the two-argument constructor titles stays null and every title is null; when given,
        // the array needs at least getCount entries.
        return null != titles ? titles[position] : null;
    }


}
