package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertTrue;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.dialog.ReceiveSuccessDialog;
import com.bratetia.taojin.ui.preshare.PresidentRecordActivity;
import com.bratetia.taojin.ui.preshare.PresidentShareActivity;

import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

/** H7 and H8: the president's weekly share and its claim history. */
public class PresidentTest extends GuildTestBase {

    @Before
    public void presidentWithAShare() {
        createGuild("会长公会");
        BackendServer.rewardAd(userId, "1001", "10.00", 0);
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

        popup(screen, ReceiveSuccessDialog.class).dismiss();
        screen.binding.viewPage.setCurrentItem(1);
        waitForText(screen, "本周总充值 : 0.00");
    }

    @Test
    public void historyClaimsAWeekOnceThenSaysItIsClaimed() {
        click(openTab(0), R.id.memberRecord);
        PresidentShareActivity screen = started(PresidentShareActivity.class);
        screen.binding.viewPage.setCurrentItem(1);
        waitForText(screen, "任务奖励分成");
        waitForText(screen, "0.50元");
        click(screen, R.id.getButton);
        waitFor(() -> popup(screen, ReceiveSuccessDialog.class) != null);
        assertTrue(call(api.getTaskRecord(body())).isIsReceive());

        popup(screen, ReceiveSuccessDialog.class).dismiss();
        click(screen, R.id.getButton);
        waitFor(() -> "已领取过了".equals(toast()));
    }
}
