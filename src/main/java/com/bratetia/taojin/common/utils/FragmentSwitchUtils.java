package com.bratetia.taojin.common.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment per title in a container: the first switch to a title creates the fragment
 * with the arguments, later switches show it again; the other fragments there are hidden.
 */
public class FragmentSwitchUtils {

    public static Fragment showFragment(FragmentManager fm, int containerId, Class<? extends Fragment> cls, String title, Bundle bundle) {
        Fragment fragment = fm.findFragmentByTag(title);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            if (other != fragment) transaction.hide(other);
        }
        if (fragment == null) {
            try {
                fragment = cls.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            fragment.setArguments(bundle);
            transaction.add(containerId, fragment, title);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
