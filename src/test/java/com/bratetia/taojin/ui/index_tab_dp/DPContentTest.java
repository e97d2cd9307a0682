package com.bratetia.taojin.ui.index_tab_dp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.index_tab_dp.novel.NovelFragment;
import com.bratetia.taojin.ui.index_tab_dp.video.DPVideoFragment;
import com.bratetia.taojin.ui.main.MainActivity;

import org.junit.Test;

public class DPContentTest extends ContentFlowTest {

    /** F1: the DP tab shows the short-video widget and, on its second page, the novel home; the video and novel tabs show theirs. */
    @Test
    public void videoAndNovelTabs() {
        MainActivity main = startWith("tab_dp_all", "dp_video", "dp_novel");
        IndexDPTabFragment dp = fragment(main, IndexDPTabFragment.class);
        DPVideoFragment video = (DPVideoFragment) dp.fragments.get(0);
        assertEquals("DP video", label(video.childFragment));
        assertEquals(View.GONE, video.binding.loading.root.getVisibility());
        dp.binding.viewPager.setCurrentItem(1);
        idle();
        assertEquals("Novel", label(dp.fragments.get(1).getChildFragmentManager().findFragmentByTag("dp_novel")));

        tab(main, 1);
        assertEquals(1, main.binding.viewPage.getCurrentItem());
        assertEquals("DP video", label(((DPVideoFragment) main.fragmentList.get(1)).childFragment));
        tab(main, 2);
        assertEquals("Novel", label(((NovelFragment) main.fragmentList.get(2)).getChildFragmentManager().findFragmentByTag("dp_novel")));
    }

    static String label(Fragment page) {
        return ((TextView) page.getView()).getText().toString();
    }
}
