/*
 * Menu for choosing how to change the password: by SMS code (ModifByPhoneFragment) or by old
 * password (ModifByPwdFragment). Both options are opened through the host ModifyActivity.
 */
package com.bratetia.taojin.ui.modify;

import android.view.View;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentModifPassworldBinding;

import app.mvp.LifecyclePresenter;

public class ModifPassWorldFragment extends BaseFragment<FragmentModifPassworldBinding, LifecyclePresenter> {

    private void onPhoneLayoutClick(View view) {
        // An empty phone or the string "0" both count as unbound, so the SMS route is refused
        // before any fragment is shown.
        if (StringUtils.isEmpty(UserSpHelper.getUser().getPhone()) || UserSpHelper.getUser().getPhone().equals("0")) {
            ToastUtils2.show("手机号码未绑定");
            return;
        }
        // Unchecked cast, so this fragment must be hosted by ModifyActivity.
        ModifyActivity activity = (ModifyActivity) getActivity();
        activity.showFragment(ModifByPhoneFragment.class);
    }

    private void onPwLayoutClick(View view) {
        ModifyActivity activity = (ModifyActivity) getActivity();
        activity.showFragment(ModifByPwdFragment.class);
    }

    @Override
    public void onPrepareData() {
        super.initData();
        ViewUtils.setDebouncedClickListener(binding.phoneLayout,this::onPhoneLayoutClick);
        ViewUtils.setDebouncedClickListener(binding.pwLayout,this::onPwLayoutClick);


    }
}
