package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.FragmentAuthInfoBinding;

import app.mvp.LifecyclePresenter;

public class AuthInfoFragment extends BaseFragment<FragmentAuthInfoBinding, LifecyclePresenter> {

    @Override
    public void initData() {
        super.initData();
        binding.name.setText( CommonUtils.maskName(UserHelper.getUser().getId_name()));
        binding.idCard.setText(CommonUtils.maskIdCard(UserHelper.getUser().getId_num()));

    }
}
