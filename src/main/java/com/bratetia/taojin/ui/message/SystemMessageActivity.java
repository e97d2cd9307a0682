/*
 * Hosts two MessageFragment tabs, personal then system, in a ViewPager linked to a tab layout, and
 * fills both from one system-messages request. onCreate sets the title, builds the tabs, then
 * calls initData, and both onRefreshData and each fragment's pull-to-refresh call initData again,
 * so a refresh on either tab reloads both.
 */
package com.bratetia.taojin.ui.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityMessageNotifiBinding;
import com.bratetia.taojin.entity.SystemMessageApiBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;
import api.ApiServiceSingleton;

public class SystemMessageActivity extends AppBarActivity<ActivityMessageNotifiBinding, LifecyclePresenter> {

    private static final String TAG = "SystemMessageActivity";
    /**
     * Starts the screen from any context; the intent carries no extras.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    private MessageFragment personalFragment;
    private MessageFragment systemFragment;
    private CommonSubscriber<SystemMessageApiBean> messageSubscriber;
    private String[] titles;
    /**
     * Order matches titles: index 0 is the personal tab, index 1 the system tab.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Has to run before initData, because the response callbacks write into personalFragment and
     * systemFragment.
     */
    private void initTabs(){
        titles = new String[]{"个人消息","系统消息"};
        personalFragment = new MessageFragment();
        systemFragment = new MessageFragment();
        fragmentList.add(personalFragment);
        fragmentList.add(systemFragment);
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList,titles);
        // An offscreen limit equal to the tab count (2) keeps both fragments alive, so both can
        // take data while only one is visible.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.viewPager.setAdapter(baseViewPagerAdapter);
        binding.tablayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.tablayout.setCurrentTab(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.info(TAG,"onPageSelected："+position);
            }
        });
    }

    @Override
    public void onRefreshData() {
        initData();
    }

    /**
     * The subscription is kept so it can be cancelled on refresh and when the activity is destroyed.
     */
    @SuppressLint("CheckResult")
    public void initData() {
        if (messageSubscriber != null) {
            // Disposing the previous subscriber keeps a superseded request's response from
            // overwriting the newer one.
            messageSubscriber.dispose();
        }
        messageSubscriber = ApiServiceSingleton.getInstance().getSystemMessages(RequestBodyUtil.createJsonBody(null))
                .subscribeWith(new CommonSubscriber<SystemMessageApiBean>(null) {

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(SystemMessageApiBean systemMessageEntityList) {
                        super.onNext(systemMessageEntityList);
                        // Both lists come from the same response; the personal list goes to tab 0
                        // and the system list to tab 1.
                        personalFragment.setData(systemMessageEntityList.getPersonalMessageLists());
                        systemFragment.setData(systemMessageEntityList.getSystemMessageLists());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The throwable is converted to an ApiException once, so both tabs show
                        // the same error message.
                        ApiException exception = CommonSubscriber.convertException(e);
                        personalFragment.showError(exception.getMessage());
                        systemFragment.showError(exception.getMessage());
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息通知");
        initTabs();
        initData();

    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so a late response cannot reach the fragments after
        // teardown begins.
        if (messageSubscriber != null) {
            messageSubscriber.dispose();
        }
        super.onDestroy();
    }
}
