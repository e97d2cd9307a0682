/*
 * Opens guild search from the search icon on the tab's created page. A keyword search must list
 * guild 8002, be kept in the saved search history and let the user join that guild; a blank
 * keyword only shows a toast and stores nothing.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;
import com.bratetia.taojin.ui.guild_more.search.SearchLabourActivity;

import org.junit.Test;

/** H3: guild search and joining a result. */
public class GuildSearchTest extends GuildTestBase {

    private SearchLabourActivity open() {
        click(openTab(0), R.id.topBarIconSearch);
        return started(SearchLabourActivity.class);
    }

    @Test
    public void searchesByKeywordKeepsItAndJoinsAResult() {
        SearchLabourActivity screen = open();
        ((EditText) screen.findViewById(R.id.searchText)).setText("先锋");
        click(screen, R.id.searchButton);
        waitForText(screen, "公会ID:8002");
        // The keyword must be in the history that SettingSpHelper keeps once the search has run.
        assertTrue(SettingSpHelper.getGuildSearchHistory().contains("先锋"));

        click(screen, R.id.joinButton);
        waitFor(() -> popup(screen, GuildJoinSuccessDialog.class) != null);
        assertEquals("8002", call(api.getMyJoinInfo(body())).getGuildInfo().getGuildId());
    }

    @Test
    public void aBlankKeywordOnlyRepeatsTheHint() {
        SearchLabourActivity screen = open();
        click(screen, R.id.searchButton);
        waitFor(() -> "请输入公会名称或ID".equals(toast()));
        // An empty history reads back here as the empty string, not null.
        assertEquals("", SettingSpHelper.getGuildSearchHistory());
    }
}
