/*
 * Drives the guild tab and the guild dialog helper on hosted activities, and checks which popup
 * each state brings up, what it shows and which screen its buttons start. The first test chains
 * guild creation, a reward that raises the guild's level and the upgrade help; the second calls
 * GuildDialogs.showNotice directly with two amounts.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.GuildCreateSuccessDialog;
import com.bratetia.taojin.ui.dialog.GuildSalaryDialog;
import com.bratetia.taojin.ui.dialog.GuildSalaryNotDialog;
import com.bratetia.taojin.ui.dialog.GuildUpgradeDialog;
import com.bratetia.taojin.ui.dialog.LabourUpgradeDialog;
import com.bratetia.taojin.ui.preshare.PresidentShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

/** H9: the guild popups and the upgrade page. */
public class GuildPopupsTest extends GuildTestBase {

    @Test
    public void createdPageShowsTheCreationThenTheLevelUpPopupAndOpensTheUpgradeHelp() {
        createGuild("升级公会");
        AppCompatActivity host = hostTab(new GuildFrament());
        waitFor(() -> popup(host, GuildCreateSuccessDialog.class) != null);

        // A 100.00 reward for the user is expected to lift the new guild to level 2, which the
        // level-up popup then announces.
        BackendServer.rewardAd(userId, "1001", "100.00", 0);
        // A second host loads the tab again after the reward, so the tab's requests see the raised
        // level.
        AppCompatActivity again = hostTab(new GuildFrament());
        waitFor(() -> popup(again, LabourUpgradeDialog.class) != null);
        waitForText(again, "恭喜你的公会升级至LV2");
        popup(again, LabourUpgradeDialog.class).dismiss();

        click(again, R.id.upgradeConditions);
        assertNotNull(popup(again, GuildUpgradeDialog.class));
        popup(again, GuildUpgradeDialog.class).dismiss();
        click(again, R.id.upgradeText);
        click(started(UpgradeInfoActivity.class), R.id.ivTopbarBack);
    }

    @Test
    public void salaryNoticeOffersTheClaimHistoryOnlyWhenThereIsSalary() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuildDialogs.showNotice(host, "1.50", "20.00");
        GuildSalaryDialog salary = popup(host, GuildSalaryDialog.class);
        waitForText(host, "20.00元");
        salary.findViewById(R.id.sureButton).performClick();
        // started fails the test unless a PresidentShareActivity start was recorded, so this line
        // is the check that the sure button opens the claim history.
        started(PresidentShareActivity.class);

        GuildDialogs.showNotice(host, "0.00", "20.00");
        // With a zero first amount, the other dialog class appears instead.
        assertNotNull(popup(host, GuildSalaryNotDialog.class));
    }
}
