/*
 * Shows the signed-in user's real name and ID card number from the user stored by UserSpHelper,
 * each passed through a CommonUtils masking helper, when the fragment prepares its data.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.FragmentAuthInfoBinding;

import app.mvp.LifecyclePresenter;

public class AuthInfoFragment extends BaseFragment<FragmentAuthInfoBinding, LifecyclePresenter> {

    @Override
    public void onPrepareData() {
        super.initData();
        binding.name.setText( CommonUtils.maskName(UserSpHelper.getUser().getReal_name()));
        binding.idCard.setText(CommonUtils.maskIdCard(UserSpHelper.getUser().getId_card()));

    }
}
