/*
 * Account-deletion screen titled in setTitle, whose only wired action opens customer service with
 * the same "1" argument that the other modify screens pass to CommonUtils.openCustomerService.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.databinding.ActivityDeleteAccountBinding;

import app.mvp.LifecyclePresenter;

public class DeleteAccountActivity extends AppBarActivity<ActivityDeleteAccountBinding, LifecyclePresenter> {


    public void initView() {

    }

    private void onServiceClick(View view) {
        CommonUtils.openCustomerService(this,"1");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号注销");
        ViewUtils.setDebouncedClickListener(binding.contactCustomer,this::onServiceClick);
    }
}
