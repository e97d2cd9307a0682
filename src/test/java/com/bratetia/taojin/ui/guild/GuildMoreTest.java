/*
 * Opens the guild list from the second tab and joins a guild from it. The tab activity is kept in
 * host so the test can check what it shows once the list closes. In the second test guild 8002 is
 * joined through the API after the list is open, so the list's own join is refused with the
 * server's message.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;
import com.bratetia.taojin.ui.guild_more.GuildMoreActivity;

import org.junit.Test;

/** H2: the guild list, joining from it. */
public class GuildMoreTest extends GuildTestBase {

    /**
     * Set by open, which each test must call first.
     */
    private AppCompatActivity host;

    private GuildMoreActivity open() {
        host = openTab(1);
        clickText(host, "更多公会");
        return started(GuildMoreActivity.class);
    }

    /** Confirming closes the list and the joined page shows the new guild. */
    @Test
    public void joinsAListedGuildAndClosesOnConfirm() {
        GuildMoreActivity screen = open();
        waitForText(screen, "公会ID:8001");
        click(screen, R.id.joinButton);
        waitFor(() -> popup(screen, GuildJoinSuccessDialog.class) != null);
        assertTrue(call(api.getMyJoinInfo(body())).isIsJoinGuild());

        popup(screen, GuildJoinSuccessDialog.class).findViewById(R.id.sureButton).performClick();
        assertTrue(screen.isFinishing());
        // The joined page writes its ID label with a full-width colon, unlike the list's label.
        waitForText(host, "公会ID：8001");
    }

    @Test
    public void joiningWhileInAGuildShowsTheServersReason() {
        GuildMoreActivity screen = open();
        call(api.submitRequest(body("guild_id", "8002")));
        click(screen, R.id.joinButton);
        waitForText(screen, "您已加入公会，请先退出当前公会");
    }
}
