package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GuildAdditionInfoEntity;
import com.bratetia.taojin.ui.dialog.GuildCreateSuccessDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** H6: the guild ranking with the user's own guild pinned on top. */
public class GuildRankingTest extends GuildTestBase {

    @Test
    public void listsTheGuildsAndPinsTheOwnOneWithItsRank() {
        createGuild("新公会");
        AppCompatActivity tab = openTab(0);
        // the new guild's popup comes first (closing it opens the share sheet)
        waitFor(() -> popup(tab, GuildCreateSuccessDialog.class) != null);
        popup(tab, GuildCreateSuccessDialog.class).dismiss();
        // then the first visit's guide dims the tab until tapped
        clickText(tab, "我知道了");
        clickText(tab, "查看公会分成");
        LabourUnionListActivity screen = started(LabourUnionListActivity.class);
        waitForText(screen, "会长：guild-user");
        waitForText(screen, "03");
        waitForText(screen, "01");
        List<GuildAdditionInfoEntity> rows = screen.helper.adapter.getData();
        assertEquals("淘金联盟", rows.get(0).getName());
        assertEquals("新公会", rows.get(2).getName());
    }

    /** The branch for a user whose guild is not listed (started by its host directly). */
    @Test
    public void withoutAGuildTheUserIsNotRankedAndSeesTheGap() {
        LabourUnionListActivity screen = Robolectric.buildActivity(LabourUnionListActivity.class).setup().get();
        waitForText(screen, "未\n上榜");
        waitForText(screen, "距离上榜差40.00元");
    }
}
