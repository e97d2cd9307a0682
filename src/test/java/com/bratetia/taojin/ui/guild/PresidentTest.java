/*
 * Checks the president's share screens for a guild the user has just created: the record screen's
 * task share, its recharge tab, and the share history. Each test starts from the same @Before
 * state, a created guild and one ad reward, and reaches its screen from a link on the tab's
 * created page.
 */
package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.ReceiveSuccessDialog;
import com.bratetia.taojin.ui.preshare.MemberShipFragment;
import com.bratetia.taojin.ui.preshare.PresidentRecordActivity;
import com.bratetia.taojin.ui.preshare.PresidentShareActivity;
import com.bratetia.taojin.ui.preshare.TaskRewardFragment;

import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

/** H7 and H8: the president's weekly shares (of the members' tasks and of their recharges: the seed's member_recharges, 98.00 at level 1's 1%) and their claim history. */
public class PresidentTest extends GuildTestBase {

    @Before
    public void presidentWithAShare() {
        createGuild("会长公会");
        // A reward of 10.00 and 200: at the 5% share shown on the record screen, these become the
        // 0.50 and the 10 that the tests wait for.
        BackendServer.rewardAd(userId, "1001", "10.00", 200);
    }

    @Test
    public void earningsShowTheWeeksShareAndClaimIt() {
        click(openTab(0), R.id.cashShareText);
        PresidentRecordActivity screen = started(PresidentRecordActivity.class);
        waitForText(screen, "本周总领取金额 : 0.50元");
        waitForText(screen, "5%");
        click(screen, R.id.getButton);
        waitFor(() -> popup(screen, ReceiveSuccessDialog.class) != null);
        assertTrue(call(api.getTaskRecord(body())).isIsReceive());

        AppCompatActivity tab = openTab(0);
        // A fresh tab reloads the share; the wait reads the text again on each round, because the
        // value arrives only after the request.
        waitFor(() -> shown(tab, R.id.coinShareText) != null && "10".equals(((TextView) shown(tab, R.id.coinShareText)).getText().toString()));
    }

    @Test
    public void rechargeTabShowsTheMembersRechargesAndClaimsTheWeek() {
        click(openTab(0), R.id.cashShareText);
        PresidentRecordActivity screen = started(PresidentRecordActivity.class);
        screen.binding.viewPage.setCurrentItem(1);
        waitForText(screen, "本周总充值 : 98.00");
        // Both pages of the record pager are laid out, so the claim button is looked up on the
        // MemberShipFragment page only.
        click(screen, MemberShipFragment.class, R.id.getButton);
        waitFor(() -> popup(screen, ReceiveSuccessDialog.class) != null);
        assertTrue(call(api.getGuildRecharge(body())).isReceive());
    }

    @Test
    public void historyClaimsAWeekOnceThenSaysItIsClaimed() {
        click(openTab(0), R.id.memberRecord);
        PresidentShareActivity screen = started(PresidentShareActivity.class);
        // The recharge share on the first page: 1% of 98.00 is 0.98.
        waitForText(screen, "0.98元");
        screen.binding.viewPage.setCurrentItem(1);
        waitForText(screen, "任务奖励分成");
        waitForText(screen, "0.50元");
        click(screen, TaskRewardFragment.class, R.id.getButton);
        waitFor(() -> popup(screen, ReceiveSuccessDialog.class) != null);
        assertTrue(call(api.getTaskRecord(body())).isIsReceive());

        popup(screen, ReceiveSuccessDialog.class).dismiss();
        click(screen, TaskRewardFragment.class, R.id.getButton);
        // A second claim for the same week gets the already-claimed toast.
        waitFor(() -> "已领取过了".equals(toast()));
    }
}
