/*
 * Joins guild 8001 through the API so the guild tab shows a joined guild, opens its detail sheet,
 * waits for a member's name, then quits through two confirmations and ends with the API reporting
 * no guild.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.gulid_detail.GuildDetailDialog;

import org.junit.Test;

/** H4: the guild detail sheet, its members, and quitting. */
public class GuildDetailTest extends GuildTestBase {

    @Test
    public void showsMembersAndQuitsAfterBothConfirms() {
        call(api.submitRequest(body("guild_id", "8001")));
        AppCompatActivity host = openTab(1);
        click(host, R.id.labourNameText);
        waitFor(() -> popup(host, GuildDetailDialog.class) != null);
        waitForText(host, "小萌新");

        click(host, R.id.tvExit);
        // The same button text is clicked twice: once on the first prompt and again after the
        // second prompt appears.
        clickText(host, "狠心退出");
        waitForText(host, "是否继续退出");
        clickText(host, "狠心退出");
        waitFor(() -> popup(host, GuildDetailDialog.class) == null);
        assertFalse(call(api.getMyJoinInfo(body())).isIsJoinGuild());
    }
}
