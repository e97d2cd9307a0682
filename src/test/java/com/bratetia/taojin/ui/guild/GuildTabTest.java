package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;

import org.junit.Test;

/** H1: the guild tab's created and joined pages. */
public class GuildTabTest extends GuildTestBase {

    @Test
    public void joinedPageRecommendsGuildsAndJoinsTheTappedOne() {
        GuildFrament tab = new GuildFrament();
        AppCompatActivity host = hostTab(tab);
        tab.binding.viewPager.setCurrentItem(1);
        waitForText(host, "淘金联盟");

        findText(host.getWindow().getDecorView(), "淘金联盟");
        android.view.View join = host.getWindow().getDecorView().findViewById(R.id.joinRecommendLabourButton);
        join.performClick();
        waitFor(() -> popup(host, GuildJoinSuccessDialog.class) != null);
        assertTrue(api.getMyJoinInfo(body()).blockingFirst().isIsJoinGuild());
        waitForText(host, "公会ID：8001");
    }
}
