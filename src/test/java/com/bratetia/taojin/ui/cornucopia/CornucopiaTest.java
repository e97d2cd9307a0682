package com.bratetia.taojin.ui.cornucopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.dialog.CornucopaiRulsDialog;
import com.bratetia.taojin.ui.gift.WelfarePackageActivity;
import com.bratetia.taojin.ui.index_task.IndexTaskFragment;
import com.bratetia.taojin.ui.makemoney.AwardUnclaimedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class CornucopiaTest extends ContentFlowTest {

    /** E21: the cornucopia page asks for its tasks (task_lists) and shows its slots and, on a tap, its rules. */
    @Test
    public void cornucopia() {
        newUser();
        CornucopiaActivtiy page = Robolectric.buildActivity(CornucopiaActivtiy.class).setup().get();
        idle();
        assertNull(toast());
        assertEquals(20, page.getAdapter().getData().size());
        click(page.binding.introduction);
        popup(page, CornucopaiRulsDialog.class);
    }

    /** E21 rule: logged out, the task request is refused and the page says the session ended. */
    @Test
    public void cornucopiaNeedsLogin() {
        UserSpHelper.clearUserData();
        Robolectric.buildActivity(CornucopiaActivtiy.class).setup();
        idle();
        assertEquals("账号失效，请重新登录", toast());
    }

    /** E21: welfare packages have no endpoint (the list shows its error), the index task page is blank and unclaimed awards, once shown in a pager, list nothing. */
    @Test
    public void otherTaskPages() {
        newUser();
        WelfarePackageActivity welfare = Robolectric.buildActivity(WelfarePackageActivity.class).setup().get();
        idle();
        assertEquals("服务器错误404", listError(welfare.getAdapter()));
        assertNotNull(host(IndexTaskFragment.newInstance()).getView());
        AwardUnclaimedFragment awards = host(AwardUnclaimedFragment.newInstance("1"));
        awards.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, awards.getAdapter().getData().size());
        assertNull(listError(awards.getAdapter()));
    }
}
