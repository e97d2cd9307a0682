package com.bratetia.taojin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bratetia.taojin.App;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.databinding.ActivitySplashBinding;
import com.bratetia.taojin.ui.brwoser.BrowserFragment;
import com.bratetia.taojin.ui.dialog.QuiteDialog;
import com.bratetia.taojin.ui.index_challenge.ChallengeFragment;
import com.bratetia.taojin.ui.index_tab_dp.IndexDPTabFragment;
import com.bratetia.taojin.ui.index_tab_dp.novel.NovelFragment;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoFragment;
import com.bratetia.taojin.ui.index_tab_game.IndexGameTabFragment;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.mine.MineFragment;
import com.bratetia.taojin.ui.updata.UpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Arrays;

import app.mvp.LifecyclePresenter;
import backend.BackendServer;

public class MainActivityTest extends StartTest {
    /** A3: every flag of tab_list adds its page and bar item; logged out, the Challenge and Mine items open the login. */
    @Test
    public void tabsFollowTheConfig() {
        BackendServer.state().setTabs("game_small_ad", "tab_game_index", "tab_dp_all", "dp_video", "dp_novel", "task", "invite_web", "mine");
        MainActivity main = startApp();
        Class<?>[] pages = {IndexGameTabFragment.class, ChallengeFragment.class, BrowserFragment.class, MineFragment.class,
                BrowserFragment.class, IndexDPTabFragment.class, DPVideoFragment.class, NovelFragment.class};
        assertEquals(pages.length, main.fragmentList.size());
        for (int i = 0; i < pages.length; i++) assertEquals(pages[i], main.fragmentList.get(i).getClass());
        for (String title : Arrays.asList("首页", "挑战", "邀请", "未登录", "小游戏", "看看", "视频", "小说")) assertNotNull(title, text(main, title));

        tap(main, "挑战");
        assertNotNull(started(WxLoginActivity.class));
        assertEquals(0, main.binding.viewPage.getCurrentItem());
        tap(main, "看看");
        assertEquals(5, main.binding.viewPage.getCurrentItem());
    }

    /** A3: back returns to the first tab, then shows the exit dialog, whose button closes the app. */
    @Test
    public void backShowsTheExitDialog() {
        MainActivity main = startApp();
        tap(main, "邀请");
        main.onBackPressed();
        assertEquals(0, main.binding.viewPage.getCurrentItem());
        main.onBackPressed();
        idle();
        QuiteDialog exit = popup(main, QuiteDialog.class);
        click(exit.findViewById(com.bratetia.taojin.R.id.quiteButton));
        assertTrue(main.isFinishing());
    }

    /** A4: the exit dialog's banner follows the app's link, here to the task list (app_make_money). */
    @Test
    public void exitDialogBannerOpensItsScreen() {
        MainActivity main = startApp();
        main.onBackPressed();
        idle();
        click(popup(main, QuiteDialog.class).findViewById(com.bratetia.taojin.R.id.gameTopImage));
        assertNotNull(next(MoreGameActivity.class));
    }

    /** A5: with the game tab configured and no readable device id, the main screen shows the tip; with one it does not. */
    @Test
    public void deviceIdTip() {
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("860000000000001");
        assertNull(text(startApp(), "去设置"));
        phone.setDeviceId(null);
        assertNotNull(text(startApp(), "去设置"));
    }

    /** A6: the update check asks app_version for the installed version; only a newer one is offered. */
    @Test
    public void updateCheck() {
        MainActivity main = startApp();
        assertNull(text(main, "1. 修复已知问题"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionCode = 100;
        main = startApp();
        assertNotNull(popup(main, UpdateDialog.class));
        assertNotNull(text(main, "1. 修复已知问题"));
        assertTrue(UserSpHelper.isCheckUpdate());
    }

    /** A7: a request refused for an expired login clears the user and the Mine tab sends the user back to the start. */
    @Test
    public void expiredLoginReturnsToTheStart() {
        UserSpHelper.setToken("expired");
        MainActivity main = startApp();
        assertTrue(!App.isLogin());
        tap(main, "重新登录");
        assertNotNull(started(SplashActivity.class));
    }

    public static class GuardedActivity extends BaseActivity<ActivitySplashBinding, LifecyclePresenter> {
        @Override
        public boolean isDevModeCheckEnabled() {
            return true;
        }
    }

    /** A8: a lost network shows the dialog until the connectivity broadcast reports it back; developer options block a guarded screen. */
    @Test
    public void networkAndDeveloperModeDialogs() {
        MainActivity main = startApp();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.onResume();
        assertNotNull(text(main, "网络走丢了，请检查网络后刷新"));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertNull(text(main, "网络走丢了，请检查网络后刷新"));

        Settings.Global.putInt(main.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        ActivityController<GuardedActivity> guarded = Robolectric.buildActivity(GuardedActivity.class).setup();
        assertNotNull(text(guarded.get(), "请先关闭开发人员模式"));
        Settings.Global.putInt(main.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        guarded.pause().resume();
        assertNull(text(guarded.get(), "请先关闭开发人员模式"));
    }
}
