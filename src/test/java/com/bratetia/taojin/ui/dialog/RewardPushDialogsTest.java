/*
 * Checks that reward messages pushed over the app's socket open the matching dialog on the main
 * screen. Each test connects the socket first, then has the test backend push to the logged-in
 * userId: a task reward shows money and coins, and a pending-withdrawal push leads to the withdraw
 * page.
 */
package com.bratetia.taojin.ui.dialog;

import static org.junit.Assert.assertNotNull;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.tixian.TixianActivity;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import org.junit.Test;

public class RewardPushDialogsTest extends LoggedInAppTest {

    @Test
    public void taskRewardPushedOverTheSocketShowsMoneyAndCoins() throws Exception {
        connectSocket();
        // The money "0.50" and coin count 100 passed here are the values the dialog must show.
        BackendServer.rewardAd(userId, "1001", "0.50", 100);
        // Both the dialog and its money text are awaited, since the text may be filled after the
        // dialog appears.
        waitFor(() -> popup(main, GetCoinDialog.class) != null && text(main, "0.50") != null);
        GetCoinDialog dialog = popup(main, GetCoinDialog.class);
        assertNotNull(text(dialog, "0.50"));
        assertNotNull(text(dialog, "100"));
    }

    @Test
    public void pendingWithdrawalPushLeadsToWithdraw() throws Exception {
        connectSocket();
        Map<String, String> data = new HashMap<>();
        data.put("receiveMoney", "0.50");
        data.put("receiveMoeCoin", "0");
        data.put("not_received", "1.00");
        BackendServer.push(userId, "ad_receive_reward", data);
        waitFor(() -> popup(main, TiXianMoneyDialog.class) != null);
        TiXianMoneyDialog dialog = popup(main, TiXianMoneyDialog.class);
        // The dialog shows the not_received amount 1.00, not receiveMoney.
        waitFor(() -> text(dialog, "1.00") != null);
        click(dialog.findViewById(R.id.button));
        // next checks that the button started TixianActivity.
        next(main, TixianActivity.class);
    }
}
