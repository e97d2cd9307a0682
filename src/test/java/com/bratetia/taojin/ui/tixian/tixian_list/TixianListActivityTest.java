/*
 * Checks that a withdrawal applied through the API appears in the records screen opened from the
 * top bar of TixianActivity. The test receives the red packet, binds accounts and applies with
 * data_id 1 and type 1. It then expects a "-￥0.30" row labelled "现金提现".
 */
package com.bratetia.taojin.ui.tixian.tixian_list;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.tixian.TixianActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TixianListActivityTest extends LoggedInAppTest {

    @Test
    public void withdrawRecordsListTheAppliedWithdrawal() throws Exception {
        call(() -> api.receiveNewRed(body()));
        bindAccounts();
        call(() -> api.initiateWithdraw(body("data_id", "1", "type", "1")));
        TixianActivity tixian = Robolectric.buildActivity(TixianActivity.class).setup().get();
        idle();
        click(tixian.binding.tvTopbarTixianList);
        TixianListActivity records = next(tixian, TixianListActivity.class);
        View root = records.getWindow().getDecorView();
        // Records load asynchronously, so the test waits on the decor view for the amount before
        // checking the label.
        waitFor(() -> text(root, "-￥0.30") != null);
        assertNotNull(text(root, "现金提现"));
    }
}
