package com.bratetia.taojin.ui.message;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentAllMsgBinding;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class AllMsgFragment extends BaseFragment<FragmentAllMsgBinding, AllMsgPresenter> implements AllMsgContract.AllMsgView {

    public List<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    private int systemUnread = 0;
    private int personalUnread = 0;

    private void onWatchClick(View v) {
        DialogUtils.showLoading(getContext());
        presenter.setAllRead();
    }

    public static AllMsgFragment newInstance() {
        return new AllMsgFragment();
    }

    private void setUnreadTotal(int typeThree) {
        UserHelper.setMailNum(typeThree);
    }

    @Override
    public void onPrepareData() {
        super.initView();

        titles = new String[]{"系统消息", "个人消息"};
        fragments.add(SystemFragment.newInstance("1"));
        fragments.add(SystemFragment.newInstance("2"));
        BaseViewPagerAdapter mTabPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.viewPager.setAdapter(mTabPagerAdapter);
        binding.talentTabselecter.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        ViewUtils.setDebouncedClickListener(binding.watchButton, this::onWatchClick);
    }

    public void refreshSubFragments() {
        if (fragments != null) {
            for (Fragment mTabFragment : fragments) {
                ((SystemFragment) mTabFragment).loadData();
            }
        }
    }

    public void updateBadge(String type, int message) {
        LogUtils.debug("AllMsgFragment", "type = " + type + "message = " + message);
        if (type.equals("1")) {
            systemUnread = message;
            binding.talentTabselecter.showMsg(0, message);
            //更新badge小红点
            if (systemUnread == 0) {
                binding.talentTabselecter.hideMsg(0);
            }
        } else {
            personalUnread = message;
            binding.talentTabselecter.showMsg(1, message);
            if (personalUnread == 0) {
                binding.talentTabselecter.hideMsg(1);
            }
        }
        if (message != 0) {
            presenter.getUserInfo();
        } else {
            setUnreadTotal(0);
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        DialogUtils.dismissLoading();
    }

    @Override
    public void success() {
        ToastUtils2.showToast("消息设置成功");
        refreshSubFragments();
        setUnreadTotal(0);

        DialogUtils.dismissLoading();
    }

    @Override
    public void returnMineUserInfo(UserEntity member) {
        UserHelper.setMailNum(member.getMail_num());
        UserHelper.setServiceNum(member.getService_num());
    }
}
