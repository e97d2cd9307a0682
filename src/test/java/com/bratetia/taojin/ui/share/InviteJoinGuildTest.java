package com.bratetia.taojin.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;
import com.bratetia.taojin.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

public class InviteJoinGuildTest extends ContentFlowTest {

    /** G2: an invitation JSON on the clipboard joins its guild when the main screen opens (invite_join_guild); once in a guild, no other invitation is read. */
    @Test
    public void clipboardInvitationJoinsTheGuild() {
        newUser();
        clip("{\"invitee_guild_id\":\"8002\"}");
        MainActivity main = startWith("dp_novel", "mine");
        assertEquals("试玩先锋", title(popup(main, GuildJoinSuccessDialog.class)));
        assertEquals("8002", joined());

        UserSpHelper.saveUserInfo(call(a -> a.getUserInfo(body())), false);
        clip("{\"invitee_guild_id\":\"8001\"}");
        MainActivity again = startWith("dp_novel", "mine");
        assertNull(find(again));
        assertEquals("8002", joined());
    }

    /** G2: a link's invitee_guild_id (saved by the scheme router) joins when the user comes back to the app; a link waking the running app joins at once. */
    @Test
    public void linkParametersJoinTheGuild() {
        newUser();
        ActivityController<MainActivity> app = open();
        SchemeHelper.handleScheme(app.get(), Uri.parse("mengke://open?invitee_guild_id=8001"));
        app.pause().stop().restart().start().resume();
        idle();
        assertEquals("淘金联盟", title(popup(app.get(), GuildJoinSuccessDialog.class)));
        assertEquals("8001", joined());

        SettingsPrefHelper.setInviteeGuildId("");
        newUser();
        app = open();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mengke://open?invitee_guild_id=8002")));
        idle();
        assertEquals("试玩先锋", title(popup(app.get(), GuildJoinSuccessDialog.class)));
        assertEquals("8002", joined());

        SettingsPrefHelper.setInviteeGuildId("");
        newUser();
        app = open();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mengke://open?invitee_guild_id=8001&from=share")));
        idle();
        assertEquals("8001", joined());
    }

    /** G2 rule: an invitation to a guild the server does not know is dropped without a popup. */
    @Test
    public void unknownGuildIsDropped() {
        newUser();
        clip("{\"invitee_guild_id\":\"9999\"}");
        MainActivity main = startWith("dp_novel", "mine");
        assertNull(find(main));
        assertEquals("", SettingsPrefHelper.getInviteeGuildId());
        assertEquals("0", joined());
    }

    private static ActivityController<MainActivity> open() {
        SettingSpHelper.setPrivacyPolicyRead();
        BackendServer.state().setTabs("dp_novel", "mine");
        storeBaseConfig();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return c;
    }

    private static void clip(String text) {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** The guild the server has the user in, read as the app reads it. */
    private static String joined() {
        return call(a -> a.getUserInfo(body())).getInvitationId();
    }

    private static String title(GuildJoinSuccessDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.labourTitle)).getText().toString();
    }

    private static GuildJoinSuccessDialog find(MainActivity main) {
        try {
            return popup(main, GuildJoinSuccessDialog.class);
        } catch (AssertionError none) {
            return null;
        }
    }
}
