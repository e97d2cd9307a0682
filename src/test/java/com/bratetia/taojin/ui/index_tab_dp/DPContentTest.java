/*
 * Starts the main screen with chosen tabs and checks that the DP tab, the video tab, the novel tab
 * and the Mine tab's entries put the expected page inside each host. Pages are told apart by
 * label, which reads the text of a page whose root view is a TextView. A third test checks that a
 * video page removed right after being added never creates its child widget.
 */
package com.bratetia.taojin.ui.index_tab_dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.index_tab_dp.novel.NovelFragment;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoActitiy;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoFragment;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DPContentTest extends ContentFlowTest {

    /** F1: the DP tab shows the short-video widget and, on its second page, the novel home; the video and novel tabs show theirs. */
    @Test
    public void videoAndNovelTabs() {
        MainActivity main = startWith("tab_dp_all", "dp_video", "dp_novel");
        IndexDPTabFragment dp = fragment(main, IndexDPTabFragment.class);
        // The DP tab's first page is the video fragment, and its childFragment holds the widget.
        DPVideoFragment video = (DPVideoFragment) dp.fragments.get(0);
        assertEquals("DP video", label(video.childFragment));
        // The loading layout is gone once the widget is in.
        assertEquals(View.GONE, video.binding.loading.root.getVisibility());
        dp.binding.viewPager.setCurrentItem(1);
        // Idling lets the pager build page 1, whose child manager then holds the novel page under
        // the tag dp_novel.
        idle();
        assertEquals("Novel", label(dp.fragments.get(1).getChildFragmentManager().findFragmentByTag("dp_novel")));

        tab(main, 1);
        assertEquals(1, main.binding.viewPage.getCurrentItem());
        // main's fragmentList follows the tab order, with a DPVideoFragment at index 1 and a
        // NovelFragment at index 2.
        assertEquals("DP video", label(((DPVideoFragment) main.fragmentList.get(1)).childFragment));
        tab(main, 2);
        assertEquals("Novel", label(((NovelFragment) main.fragmentList.get(2)).getChildFragmentManager().findFragmentByTag("dp_novel")));
    }

    /** F2 and F3: the Mine tab's video entry opens the standalone video screen, playing at once; its free-novel entry opens the novel SDK. */
    @Test
    public void videoScreenAndNovelFromMine() {
        newUser();
        MainActivity main = startWith("dp_video", "mine");
        mineEntry(main, 1, MineFragment.VIDEO_TITLE);
        DPVideoActitiy screen = started(DPVideoActitiy.class);
        // The standalone screen hosts an IndexDPTabFragment in R.id.frame, so its first page is
        // the same video fragment type.
        IndexDPTabFragment dp = (IndexDPTabFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame);
        DPVideoFragment video = (DPVideoFragment) dp.fragments.get(0);
        assertEquals("DP video", label(video.childFragment));
        // A true user-visible hint means the widget plays at once, without waiting for a page
        // change.
        assertTrue(video.childFragment.getUserVisibleHint());
        click(screen.binding.icBack);
        assertTrue(screen.isFinishing());

        mineEntry(main, 1, MineFragment.FREE_NOVEL_TITLE);
        // The novel entry is checked by the text of the latest toast, not by a started screen.
        assertEquals("Novel", ShadowToast.getTextOfLatestToast());
    }

    /** F1: a video page left before the SDK has started makes no widget. */
    @Test
    public void videoPageLeftBeforeTheSdkStarts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DPVideoFragment video = DPVideoFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        // Both commits run immediately, so the page is gone before the looper runs anything it
        // posted; idling then lets any late start run.
        host.getSupportFragmentManager().beginTransaction().remove(video).commitNow();
        idle();
        assertNull(video.childFragment);
    }

    static String label(Fragment page) {
        // Throws ClassCastException if the page's root view is not a TextView.
        return ((TextView) page.getView()).getText().toString();
    }
}
