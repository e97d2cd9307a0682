/*
 * Opens the golden race through its scheme link from a main activity with four named tabs, moves
 * to the history page and checks which nicknames are listed for the marked week and then for the
 * week tapped next. name forces a measure and layout of the content list first, because
 * RecyclerView creates child views only during layout. It then scans the rows for a userName text
 * equal to the nickname.
 */
package com.bratetia.taojin.ui.golden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.main.MainActivity;

import org.junit.Test;

public class GoldenRaceTest extends ContentFlowTest {

    /** E14: the race's history page shows the names of the week its tab marks, and another week's on a tap. */
    @Test
    public void historyShowsTheNamesOfTheMarkedWeek() {
        // The tab names are given in order; newUser follows so the race data belongs to a fresh
        // user.
        MainActivity main = startWith("tab_game_index", "task", "invite_web", "mine");
        newUser();
        SchemeHelper.handleScheme(main, Uri.parse("mengke://app_golden_race"));
        click(started(GoldenRaceActivity.class).binding.viewPrevious);
        GoldenHistoryActivity history = started(GoldenHistoryActivity.class);
        assertEquals("第2周", ((TextView) history.binding.titleView.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertNotNull(name(history, "试玩达人"));
        assertNull(name(history, "金币猎人"));

        // Scrolling first makes sure row 1 is laid out before item taps it.
        history.binding.titleView.scrollToPosition(1);
        item(history.binding.titleView, 1);
        assertNotNull(name(history, "金币猎人"));
    }

    private static TextView name(GoldenHistoryActivity history, String nickname) {
        history.binding.contentView.measure(0, 0);
        // measure(0, 0) passes unspecified specs; the 1080x1920 layout gives the list room to bind
        // its visible rows.
        history.binding.contentView.layout(0, 0, 1080, 1920);
        for (int i = 0; i < history.binding.contentView.getChildCount(); i++) {
            TextView name = history.binding.contentView.getChildAt(i).findViewById(R.id.userName);
            // contentEquals compares against the CharSequence directly; null is returned when no
            // row matches.
            if (name != null && nickname.contentEquals(name.getText())) return name;
        }
        return null;
    }
}
