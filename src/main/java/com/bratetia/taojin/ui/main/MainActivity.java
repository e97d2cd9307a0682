/*
 * Runs the app's main screen: a ViewPager of tab fragments paired with a bottom RecyclerView bar,
 * both built from the tab list in the stored base config. fragmentList and bottomItems stay
 * index-aligned, so a page position is also a bottom item position. Every page change, by swipe or
 * by tap, goes through checkBottom to move the highlight and through initStatusBar to restyle the
 * status bar and bar background for that fragment type. The class also starts the socket when
 * logged in, preloads two banner lists for the exit dialog, handles share results and wake-up
 * intents, and tears everything down in onFinish.
 */
package com.bratetia.taojin.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import api.ApiConfig;
import app.config.AppConfig;
import app.mvp.ActivityStack;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.base.page.PageHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.InvitationCodeHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.socket.SocketHelper;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityMainBinding;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.MainBottomCommentEntity;
import com.bratetia.taojin.entity.MainBottomImgEntity;
import com.bratetia.taojin.entity.MainBottomMultiple;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.QuiteEntity;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.entity.event.WebSocketEvent;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;
import com.bratetia.taojin.ui.brwoser.BrowserFragment;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild.GuildFrament;
import com.bratetia.taojin.ui.index_challenge.ChallengeFragment;
import com.bratetia.taojin.ui.index_tab_dp.IndexDPTabFragment;
import com.bratetia.taojin.ui.index_tab_dp.novel.NovelFragment;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoFragment;
import com.bratetia.taojin.ui.index_tab_game.IndexGameTabFragment;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.mine.MineFragment;
import com.bratetia.taojin.ui.updata.UpdateChecker;
import com.cylavex.xwebview.util.webutil.XWebSetting;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, BannerAdPresenter> implements BannerContract.View2, UMShareListener {
    private static final String TAG8 = "MainActivity";

    /**
     * Index i here matches index i in bottomItems, because each recognised config flag appends
     * exactly one fragment and one bottom item.
     */
    public List<Fragment> fragmentList;

    private BaseViewPagerAdapter pagerAdapter;
    private MainBottomAdapter bottomAdapter;
    /**
     * Filled only by initTabs, which appends without clearing, so the list assumes initTabs runs
     * once per activity.
     */
    private List<MainBottomMultiple> bottomItems = new ArrayList<>();

    private SocketHelper socketManager;
    private BasePopupView exitPopup;
    /**
     * Both exit lists stay null until the presenter answers; until both are non-empty,
     * onBackPressed uses the double-press exit instead of the dialog.
     */
    private List<BannerDataBean> exitTopBanners;
    private List<BannerDataBean> exitListBanners;
    public ShareManager shareManager;

    /**
     * Clears the check flag on every text item, then sets it only at pos, so at most one text item
     * is highlighted; each cleared item is notified so its view redraws.
     */
    private void checkBottom(int pos) {
        LogUtils.logError(TAG8, "checkBottom：" + pos);
        for (int i = 0; i < bottomAdapter.getData().size(); i++) {//重置当前点击之外的多余选中item
            MainBottomMultiple multiItem = bottomAdapter.getData().get(i);
            if (multiItem.getDataObject() instanceof MainBottomCommentEntity) {
                ((MainBottomCommentEntity) multiItem.getDataObject()).setCheck(false);
                bottomAdapter.notifyItemChanged(i);
            }
        }

        // Type 1 items carry a MainBottomCommentEntity and get the check flag; type 2 items carry
        // a MainBottomImgEntity and keep no check state. Every item built in initTabs is type 1.
        MainBottomMultiple multiItem = bottomAdapter.getItem(pos);
        if (multiItem.getItemType() == 1) {
            ((MainBottomCommentEntity) multiItem.getDataObject()).setCheck(true);
        } else if (multiItem.getItemType() == 2) {
            MainBottomImgEntity bean = (MainBottomImgEntity) multiItem.getDataObject();
        }
        bottomAdapter.notifyItemChanged(pos);
    }

    private void initListeners() {
        bottomAdapter.setOnItemClickListener(this::onBottomItemClick);
        // Swipes take the same checkBottom/initStatusBar path as taps, so the bar and status bar
        // follow the page however it changes; a tap that changes the page runs the pair twice,
        // which gives the same result.
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.logError(TAG8, "onPageSelected：" + position);
                checkBottom(position);
                initStatusBar(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Builds both lists from the config. Unknown flags add nothing to either list, which keeps the
     * indexes aligned. The checked argument, fragmentList.size() <= 1 after the add, is true only
     * for the first tab; with [tab_dp_all, mine] it is true then false.
     */
    private void initTabs() {
        // The flag passed to setScanScroll follows login state: true only while logged in.
        if (App.isLogin()) {
            binding.viewPage.setScanScroll(true);
        } else {
            binding.viewPage.setScanScroll(false);
        }
        fragmentList = new ArrayList<>();

        for (SplashBaseConfigEntity.TabList config : SettingsPrefHelper.getBaseConfig().getTab_list()
        ) {
            if ("game_small_ad".equals(config.getFlag())) {
                MyWebSetting setting = new MyWebSetting();
                setting.setShowTopbar(true);
                setting.setBackGameDialog(true);
                setting.setShowScrollBar(false);
                XWebSetting webSetting = new XWebSetting();
                webSetting.setFilterDownLoad(true);
                webSetting.setShowProgress(false);
                // The small-game tab is a web page loaded from the config's smart-game URL, with
                // download filtering on and the progress bar off.
                fragmentList.add(BrowserFragment.newInstance(SettingsPrefHelper.getBaseConfig().getSmart_game(this), webSetting, setting));
                MainBottomCommentEntity smallGame = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_index_sel, R.mipmap.ic_indec_menu_index_nor, R.color.color_ff9f0a, R.color.color_90939A, true);
                bottomItems.add(new MainBottomMultiple(1, smallGame));

            } else if ("tab_game_index".equals(config.getFlag())) {
                fragmentList.add(IndexGameTabFragment.newInstance());
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_index_sel, R.mipmap.ic_indec_menu_index_nor, R.color.color_ff9f0a, R.color.color_90939A, true);
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            } else if ("tab_dp_all".equals(config.getFlag())) {
                // Here size() < 1 is read before the add, so it is true only when this fragment
                // becomes the first tab.
                fragmentList.add(IndexDPTabFragment.newInstance(fragmentList.size() < 1));
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_zixun_sel, R.mipmap.ic_indec_menu_zixun_nor, R.color.white, R.color.color_90939A, true);
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            } else if ("dp_video".equals(config.getFlag())) {
                // Same first-tab test as the DP tab: evaluated before the add.
                fragmentList.add(DPVideoFragment.newInstance(fragmentList.size() < 1));
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_video_sel, R.mipmap.ic_indec_menu_video_nor, R.color.white, R.color.color_90939A);
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            } else if ("dp_novel".equals(config.getFlag())) {
                fragmentList.add(NovelFragment.newInstance(0));
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_novel_sel, R.mipmap.ic_indec_menu_novel_nor, R.color.color_ff9f0a, R.color.color_90939A);
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            } else if ("task".equals(config.getFlag())) {
                fragmentList.add(new ChallengeFragment());
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_challenge_sel, R.mipmap.ic_indec_menu_challenge_nor, R.color.color_ff9f0a, R.color.color_90939A);
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            } else if ("invite_web".equals(config.getFlag())) {
                MyWebSetting setting = new MyWebSetting();
                setting.setShowScrollBar(false);
                fragmentList.add(BrowserFragment.newInstance(SettingsPrefHelper.getBaseConfig().getTab_invita_url(), new XWebSetting(), setting));
                MainBottomCommentEntity guide = new MainBottomCommentEntity(config.getName(), fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_guild_sel, R.mipmap.ic_indec_menu_guild_nor, R.color.color_ff9f0a, R.color.color_90939A);
                bottomItems.add(new MainBottomMultiple(1, guide));
            } else if ("mine".equals(config.getFlag())) {
                fragmentList.add(new MineFragment());
                // While logged out, the label becomes "未登录" and the last constructor argument is
                // true; when logged in, the config name is used and that argument is false.
                MainBottomCommentEntity bottomCommentEntity = new MainBottomCommentEntity(App.isLogin() ? config.getName() : "未登录", fragmentList.size() <= 1
                        , R.mipmap.ic_indec_menu_mine_sel, R.mipmap.ic_indec_menu_mine_nor, R.color.color_ff9f0a, R.color.color_90939A, !App.isLogin());
                bottomItems.add(new MainBottomMultiple(1, bottomCommentEntity));
            }
        }


        // Page 0 is never passed to initStatusBar at startup, so its bar background and status bar
        // style are set here from the first fragment's type. This throws if the config yields no
        // recognised tabs.
        if (fragmentList.get(0) instanceof IndexGameTabFragment) {//首页是游戏
            binding.recyclerBottom.setBackgroundResource(R.color.white);
            // super is needed because this class overrides setStatusBar2 with an empty body.
            super.setStatusBar2();
        } else if (fragmentList.get(0) instanceof DPVideoFragment) {
            binding.recyclerBottom.setBackgroundResource(R.color.black);
            immersionBarWith(R.color.transparent, false, false);
        } else if (fragmentList.get(0) instanceof NovelFragment) {
            binding.recyclerBottom.setBackgroundResource(R.color.white);
            super.setStatusBar2();
        } else if (fragmentList.get(0) instanceof BrowserFragment) {
            binding.recyclerBottom.setBackgroundResource(R.color.white);
            super.setStatusBar2();
        } else {
            binding.recyclerBottom.setBackgroundResource(R.color.black);
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(false)
                    .init();
        }

        // The adapter is created after the loop so bottomItems is complete; its size is also
        // handed to the layout manager so every tab fits the bar.
        bottomAdapter = new MainBottomAdapter();

        PageHelper pageHelper = new PageHelper<>(this, null);
        pageHelper.recyclerView = binding.recyclerBottom;
        pageHelper.adapter = bottomAdapter;
        pageHelper.initRecycler(new MyGridLayoutManager(this, bottomItems.size()));
        pageHelper.setData(bottomItems);

        binding.viewPage.setCurrentItem(0);
        // The limit equals the tab count, so once created every tab fragment stays alive and keeps
        // its state while the user switches tabs.
        binding.viewPage.setOffscreenPageLimit(fragmentList.size());
        pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPage.setAdapter(pagerAdapter);

        // Red-dot changes reported through UserSpHelper are routed to updateBottomRedDot.
        UserSpHelper.setRedDotListener(time -> {
            updateBottomRedDot(time);
        });

    }

    /**
     * The Mine and Challenge tabs need a login: when logged out, the tap opens the WeChat login
     * screen and leaves the page and highlight unchanged.
     */
    private void onBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.logError(TAG8, "onItemClick：" + position);
        Fragment showFragment = fragmentList.get(position);
        if ((showFragment instanceof MineFragment || showFragment instanceof ChallengeFragment) && !App.isLogin()) {
            LogUtils.logError(TAG8, "未登录，去登陆");
            SettingsPrefHelper.getBaseConfig();
            WxLoginActivity.invoke(this);
            return;
        }
        binding.viewPage.setCurrentItem(position);

        checkBottom(position);
        initStatusBar(position);
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts this screen as the only activity in a fresh task,
     * dropping the back stack, and allows a non-activity context to start it.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Always targets the last bottom item. A value of 0 or less hides the dot and any positive
     * value shows it, e.g. 0 hides it and 3 shows it. When the activity is inactive it returns
     * before the entity is changed.
     */
    private void updateBottomRedDot(int redRim) {
        LogUtils.logError("UserSpHelper", "UserSpHelperTime=" + redRim);
        final int pos = bottomItems.size() - 1;
        MainBottomCommentEntity entity = (MainBottomCommentEntity) bottomItems.get(pos).getDataObject();
        if (!isActive())
            return;
        if (redRim <= 0) {
            entity.setRed(false);
        } else {
            entity.setRed(true);
        }
        bottomAdapter.notifyItemChanged(pos);
    }

    /**
     * Created as a field so it already exists when onCreate and onNewIntent pass it to
     * handleWakeUp.
     */
    private ShareTraceWakeUpListener shareWakeUpListener = data -> handleWakeUp(data);  //分享唤起监听

    /**
     * 唤醒后处理安装参数
     **/
    private void handleWakeUp(AppData data) {
        InvitationCodeHelper.handleInstallParams(MainActivity.this, data);
    }

    @Override
    public void onRefreshData() {
        LogUtils.logError(TAG8, "onNetWorkSuccessListener：");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initTabs must run before initListeners, because the listeners use bottomAdapter and
        // fragmentList, which initTabs creates.
        super.onCreate(savedInstanceState);
        initTabs();
        initListeners();
        UpdateChecker.checkUpdate(this, false);
        InvitationCodeHelper.autoFillFromInstall(this);
        InvitationCodeHelper.handleWakeUp(getIntent(), shareWakeUpListener);
        if (App.isLogin()) {
            // The helper is reused if it already exists. The socket starts, and the push alias is
            // set to the user id, only when logged in at creation.
            if (socketManager == null) {
                socketManager = new SocketHelper();
            }
            socketManager.startSocketService(this, ApiConfig.websocketUrl());
            App.getInstance().setAlias(UserSpHelper.getUser().getUser_id());
        }

        //退出弹窗banner
        mPresenter.loadBanners("exit_dialog_top");
        // These tags must match the strings compared in returnAdBannerImg, which receives the
        // results later.
        mPresenter.loadBanners("exit_dialog_list");
        //初始化分享模块
        shareManager = new ShareManager(this);
        DialogHelper.showDeviceIdDialogIfNeeded(this);

    }

    /**
     * 状态栏颜色及字体颜色
     */
    public void immersionBarWith(@ColorRes int statusBarColor, boolean showTitBar, boolean isLightModel) {
        // showTitBar maps to fitsSystemWindows and isLightModel to dark status-bar icons, so
        // (transparent, false, false) draws content under a see-through bar with light icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(showTitBar)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(isLightModel) //状态栏上的字体和图标是否为深色
                .init();
    }

    /**
     * Restyles for the fragment at pos. An out-of-range or null position just returns, and any
     * exception is printed and swallowed, so a styling failure never stops a tab switch.
     */
    public void initStatusBar(int pos) {
        try {
            if (fragmentList == null || pos >= fragmentList.size()) {
                return;
            }
            Fragment fragment = fragmentList.get(pos);
            if (fragment == null)
                return;
            // Resetting first keeps options such as titleBar padding set for the previous tab from
            // carrying over.
            ImmersionBar.with(this).reset().init();
            if (fragment instanceof GuildFrament) {
                immersionBarWith(R.color.transparent, false, false);
                binding.recyclerBottom.setBackgroundResource(R.color.white);
            } else if (fragment instanceof ChallengeFragment) {
                immersionBarWith(R.color.transparent, false, false);
                binding.recyclerBottom.setBackgroundResource(R.color.white);
            } else if (fragment instanceof DPVideoFragment) {
                immersionBarWith(R.color.transparent, false, false);
                binding.recyclerBottom.setBackgroundResource(R.color.black);
            } else if (fragment instanceof IndexDPTabFragment) {
                IndexDPTabFragment dpTabFragment = (IndexDPTabFragment) fragment;
                MainBottomCommentEntity bottomCommentEntity = (MainBottomCommentEntity) bottomItems.get(pos).getDataObject();

                // On the DP tab's first inner page the status bar is transparent over a black bar,
                // with white text and the plain icon; on other inner pages it is white over a
                // white bar, with orange text and the yellow icon. The bottom item's selected look
                // is changed to match and notified at the end.
                if (dpTabFragment.binding != null && dpTabFragment.binding.viewPager.getCurrentItem() == 0) {
                    ImmersionBar.with(this)
                            .fitsSystemWindows(false)
                            .titleBarMarginTop(dpTabFragment.binding.tablayoutRoot)
                            .statusBarColor(R.color.transparent)
                            .statusBarDarkFont(false)
                            .init();
                    binding.recyclerBottom.setBackgroundResource(R.color.black);
                    bottomCommentEntity.setImageSel(R.mipmap.ic_indec_menu_zixun_sel);
                    bottomCommentEntity.setTextColorSel(R.color.white);
                } else {
                    ImmersionBar.with(this)
                            .fitsSystemWindows(false)
                            .titleBar(dpTabFragment.binding.tablayoutRoot)    //设置标题栏
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true) //保证状态栏上的字体和图标为深色
                            .init();
                    binding.recyclerBottom.setBackgroundResource(R.color.white);
                    bottomCommentEntity.setImageSel(R.mipmap.ic_indec_menu_zixun_sel_yellow);
                    bottomCommentEntity.setTextColorSel(R.color.color_ff9f0a);
                }
                bottomAdapter.notifyItemChanged(pos);
            } else if (fragment instanceof BrowserFragment) {
                BrowserFragment browserFragment = (BrowserFragment) fragment;
                binding.recyclerBottom.setBackgroundResource(R.color.white);
                // Web tabs get a colored status bar that the content fits below.
                immersionBarWith(R.color.color_507AF2, true, false);
            } else {
                binding.recyclerBottom.setBackgroundResource(R.color.white);
                immersionBarWith(R.color.white, true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the red dot at a caller-given position; a pos outside bottomItems throws.
     */
    public void notifyBottom(int pos) {
        MainBottomCommentEntity entity = (MainBottomCommentEntity) bottomItems.get(pos).getDataObject();
        entity.setRed(false);
        bottomAdapter.notifyItemChanged(pos);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logDebug("onActivityResult", "resultCode=" + resultCode);
        // shareManager is created in onCreate, so it is set before any result can arrive.
        shareManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: video veto, web history, web history inside the game tab,
        // return to the first tab, exit dialog, double-press exit. The first step that applies
        // consumes the press.
        Fragment fragment = fragmentList.get(binding.viewPage.getCurrentItem());
        if (fragment instanceof DPVideoFragment) {
            DPVideoFragment dpVideoFragment = (DPVideoFragment) fragment;
            // When the video widget reports it cannot go back, the press is consumed and nothing
            // else runs.
            if (!dpVideoFragment.widget.canBackPress()) {
                return;
            }
        }

        if (fragment instanceof BrowserFragment) {
            BrowserFragment browserFragment = (BrowserFragment) fragment;
            if (browserFragment.getWebView() != null) {
                if (browserFragment.getWebView().canGoBack()) {
                    browserFragment.getWebView().goBack();
                    return;
                }
            }
        }
        if (fragment instanceof IndexGameTabFragment) {
            IndexGameTabFragment indexGameTabFragment = (IndexGameTabFragment) fragment;
            // For the game tab, only its currently shown inner fragment is checked; if that is a
            // web page with history, back goes back in that page.
            Fragment showFragment = indexGameTabFragment.fragments.get(indexGameTabFragment.binding.viewPager.getCurrentItem());
            if (showFragment instanceof BrowserFragment) {
                BrowserFragment browserFragment = (BrowserFragment) showFragment;
                if (browserFragment.getWebView() != null) {
                    if (browserFragment.getWebView().canGoBack()) {
                        browserFragment.getWebView().goBack();
                        return;
                    }
                }
            }
        }
        if (binding.viewPage.getCurrentItem() != 0) {//返回首个tab
            binding.viewPage.setCurrentItem(0);
            return;
        }

        // The exit dialog is built once, while exitPopup is null, and cached; later presses only
        // show it again, so the extra list entry is appended only once.
        if (exitTopBanners != null && exitListBanners != null && !exitTopBanners.isEmpty() && !exitListBanners.isEmpty()) {
            if (exitPopup == null) {
                QuiteEntity quiteEntity = new QuiteEntity();
                quiteEntity.setBannerDataBeanList(exitTopBanners);

                exitListBanners.add(new BannerDataBean(99999));
                quiteEntity.setBannerDataBeanList1(exitListBanners);

                quiteEntity.setWechaName("示例");
                quiteEntity.setCodeUrl(SettingsPrefHelper.getBaseConfig().getWx_gzh_img());
                exitPopup = DialogHelper.showQuiteDialog(this, quiteEntity,
                        popupView -> onExitConfirm(popupView));
            } else {
                exitPopup.show();
            }
        } else {
            // Second-press exit: a press within 2000 ms of the shared AppConfig.lastTime exits.
            // Example: a press at 10000 stores 10000; the next at 11500 (diff 1500) exits, but one
            // at 12500 (diff 2500) only stores the new time and shows the toast again.
            if (DateUtils.getCurrentTimeMillis() - AppConfig.lastTime < 2000) {
                super.onBackPressed();
                onFinish();
            } else {
                AppConfig.lastTime = DateUtils.getCurrentTimeMillis();
                ToastUtils2.showToastText("再按一次退出" + getResources().getString(R.string.app_name));
            }
        }
    }

    /**
     * Confirming the exit dialog runs the same teardown as a double press, without calling
     * super.onBackPressed.
     */
    private void onExitConfirm(BasePopupView popupView) {
        onFinish();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils2.showToastText("分享成功啦");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtils.logError("MainActivity", "onError: " + throwable.getMessage());
        ToastUtils2.showToastText("分享出错了，请联系客服");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils2.showToastText("您取消了分享");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * onCreate reads only the launch intent, so wake-up data in an intent sent to the running
     * instance is handled here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        InvitationCodeHelper.handleWakeUp(intent, shareWakeUpListener);
    }

    /**
     * Install-parameter autofill and the device-id dialog run again each time the activity comes
     * back from stopped.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        InvitationCodeHelper.autoFillFromInstall(this);

        DialogHelper.showDeviceIdDialogIfNeeded(this);
    }

    /**
     * Left empty, so calls through this class do nothing; initTabs calls the super version
     * directly.
     */
    @Override
    public void setStatusBar2() {

    }

    @Override
    public void returnAdBannerImg(List<BannerDataBean> data, String tag) {
        if (tag.equals("exit_dialog_top")) {
            exitTopBanners = data;
        }
        if (tag.equals("exit_dialog_list")) {
            exitListBanners = data;
        }
    }

    /**
     * App-wide exit path: stops the socket and share module, clears EventMessage messages, lets
     * the analytics SDK record the process end, and finishes every activity in ActivityStack.
     */
    public void onFinish() {
        if (socketManager != null) {
            socketManager.disconnect();
        }
        if (shareManager != null) {
            shareManager.release();
        }

        String apkPath = FileDownloadUtils.getDefaultSaveRootPath();
        String content = FileUtils.getSize(apkPath);
        if (!StringUtils.isBlank(content) && content.contains("GB")) {
            FileUtils.deleteFilesInDir(apkPath);
        }

        Glide.get(this).clearMemory();
        EventMessage.getInstance().removeAllMessage();
        MobclickAgent.onKillProcess(this);
        ActivityStack.getInstance().finishAllActivities();
    }

    /**
     * Runs on the main thread; events are passed on only when the socket helper exists, which
     * means the user was logged in at onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent event) {
        if (socketManager != null) {
            socketManager.onMessage(event);
        }
    }
}
