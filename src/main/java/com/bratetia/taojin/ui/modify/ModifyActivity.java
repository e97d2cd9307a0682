/*
 * Hosts one of four edit screens, chosen by the int "type" extra of the launching intent: 0
 * nickname, 1 phone binding, 2 inviter binding, 3 ID card. onCreate runs the base setup first,
 * then swaps the matching fragment into the R.id.fragment container and sets the bar title.
 * setDataResult ends the screen with RESULT_OK and an empty intent. Back navigation and the back
 * key finish without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.bratetia.taojin.ui.modify;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.databinding.ActivityModifyBinding;

import app.mvp.LifecyclePresenter;

public class ModifyActivity extends AppBarActivity<ActivityModifyBinding, LifecyclePresenter> {
    private int type;

    @Override
    public void onBackNavigation() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragmentByType();
    }

    @Override
    public void onRefreshData() {

    }

    private void showFragmentByType() {
        Bundle mExtraBundle = getIntent().getExtras();
        // The intent must carry extras, or mExtraBundle is null here; if extras exist but lack
        // "type", getInt returns 0 and the nickname screen opens.
        type = mExtraBundle.getInt("type");
        switch (type) {
            // 修改昵称
            case 0 :
                showFragment(ModifUserNameFragment.class);
                setTitle("修改昵称");
                break;
            // 绑定手机号
            case 1:
                showFragment(BindingPhoneFragment.class);
                setTitle("绑定手机号");
                break;
            // 绑定邀请人
            case 2:
                showFragment(ModifBindingIdFragment.class);
                setTitle("绑定邀请人");
                break;
            // 绑定身份证
            case 3:
                showFragment(BindingCardIdFragment.class);
                setTitle("");
                break;
            // Any other type leaves the container empty and the title unchanged.
            default:
                break;
        }
    }

    public void setDataResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public Fragment showFragment(Class<? extends Fragment> fragmentCls) {
        // The cast means fragmentCls must yield a BaseFragment, or this throws ClassCastException.
        return (BaseFragment) MoneyUtils.replaceFragment(getSupportFragmentManager(), R.id.fragment, fragmentCls);
    }

    public Fragment showFragment(Class<? extends Fragment> fragmentCls, Bundle args) {
        Fragment fragment = showFragment(fragmentCls);
        // Arguments are attached after the fragment has already been handed to the manager by the
        // replace above.
        fragment.setArguments(args);
        return fragment;
    }
}
