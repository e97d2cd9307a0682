/*
 * Hosts the guild tab in a view pager and checks both of its pages: joining a recommended guild
 * from the joined page, switching pages with the tab buttons, showing the user's own guild with
 * its invite link, and claiming a member's addition only once.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;
import com.bratetia.taojin.ui.dialog.LinkInvitationDialog;
import com.bratetia.taojin.ui.dialog.ReceiveSuccessDialog;

import org.junit.Test;

import backend.BackendServer;

/** H1: the guild tab's created and joined pages. */
public class GuildTabTest extends GuildTestBase {

    @Test
    public void joinedPageRecommendsGuildsAndJoinsTheTappedOne() {
        AppCompatActivity host = openTab(1);
        waitForText(host, "淘金联盟");
        // The join button on the recommended guild joins guild 8001, which the page then shows as
        // the user's guild.
        click(host, R.id.joinRecommendLabourButton);
        waitFor(() -> popup(host, GuildJoinSuccessDialog.class) != null);
        assertTrue(call(api.getMyJoinInfo(body())).isIsJoinGuild());
        waitForText(host, "公会ID：8001");
    }

    @Test
    public void theTabButtonsSwitchThePages() {
        GuildFrament tab = new GuildFrament();
        AppCompatActivity host = hostTab(tab);
        click(host, R.id.myJoinButton);
        // The buttons switch the viewPager in the tab's binding, where page 1 is the joined page
        // and page 0 the created one.
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
        click(host, R.id.myCreateButton);
        assertEquals(0, tab.binding.viewPager.getCurrentItem());
    }

    @Test
    public void createdPageShowsTheOwnGuildAndSharesItsInviteLink() {
        createGuild("黄金公会");
        GuildFrament tab = new GuildFrament();
        AppCompatActivity host = hostTab(tab);
        waitForText(host, "黄金公会");
        waitForText(host, "公会ID：8003");
        // topBarIconUpdata must be visible on the created page once the user owns a guild.
        assertEquals(View.VISIBLE, tab.binding.topBarIconUpdata.getVisibility());
        click(host, R.id.inviteLink);
        waitFor(() -> popup(host, LinkInvitationDialog.class) != null);
    }

    @Test
    public void receivingTheAdditionPaysItOnceAndThenSaysThereIsNone() {
        // The user first joins guild 8001 and then earns a 10.00 reward, of which the test expects
        // 0.80 as the addition.
        call(api.submitRequest(body("guild_id", "8001")));
        BackendServer.rewardAd(userId, "1001", "10.00", 0);
        AppCompatActivity host = openTab(1);
        waitForText(host, "公会ID：8001");
        click(host, R.id.guildMembersButton);
        waitFor(() -> popup(host, ReceiveSuccessDialog.class) != null);
        waitForText(host, "0.80元");
        // Claiming resets the server's pending addition to 0.00, so a second tap only gets the
        // toast.
        assertEquals("0.00", call(api.getMyJoinInfo(body())).getMoneyAddition());

        popup(host, ReceiveSuccessDialog.class).dismiss();
        click(host, R.id.guildMembersButton);
        waitFor(() -> "暂无可领取的加成".equals(toast()));
    }
}
