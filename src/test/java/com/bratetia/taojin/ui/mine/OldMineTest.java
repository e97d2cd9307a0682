/*
 * Drives the old personal-centre fragment and the settings screen under Robolectric, using the
 * login and API helpers inherited from AppFlowTest. The first test hosts the fragment in a bare
 * activity, refreshes it and compares its name label with the user the server returns. The second
 * checks that the message switch is stored apart from the delete-after-install setting.
 */
package com.bratetia.taojin.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.about.AppSetActivity;
import com.bratetia.taojin.ui.feedback.FeedBackActivity;
import com.bratetia.taojin.ui.login.AppFlowTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OldMineTest extends AppFlowTest {

    /** C14: the old personal centre shows the user when refreshed, opens feedback, and its playing list and vouchers have no endpoint. */
    @Test
    public void oldPersonalCentre() {
        storeBaseConfig();
        login("13800008642");
        // A plain AppCompatActivity is enough as host; android.R.id.content is its root container.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFragment my = MyFragment.newInstance();
        // commitNow attaches the fragment at once, so viewBinding exists before refreshData runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
        my.refreshData();
        idle();
        // The expected name is read from the server after the refresh, not hard-coded.
        UserEntity user = call(a -> a.getUserInfo(body()));
        assertEquals(user.getNickname(), my.viewBinding.userName.getText().toString());

        // Adapter position 1 is the entry that opens feedback, as the started check shows.
        click(my.viewBinding.mengKeRecycleView.findViewHolderForAdapterPosition(1).itemView);
        started(FeedBackActivity.class);
        // Index 0 of fragmentList is cast to MyPlayingFragment; reordering that list breaks this
        // cast.
        MyPlayingFragment playing = (MyPlayingFragment) my.fragmentList.get(0);
        assertEquals("服务器错误404", playing.helper.errorView.getTvText().getText().toString());

        MyCashCouponActivtiy vouchers = Robolectric.buildActivity(MyCashCouponActivtiy.class).setup().get();
        idle();
        assertEquals("服务器错误404", vouchers.helper.errorView.getTvText().getText().toString());
    }

    /** C14: the settings' message switch keeps its own state and leaves delete-after-install on. */
    @Test
    public void messageSwitchKeepsItsOwnSetting() {
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();
        click(settings.binding.notifMessage);
        assertTrue(SettingSpHelper.isInstallDeleteFile());
        // A fresh activity is built so the switch shows the stored state, not the clicked view.
        assertFalse(Robolectric.buildActivity(AppSetActivity.class).setup().get().binding.notifMessage.isChecked());
    }
}
