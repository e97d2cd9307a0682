package com.bratetia.taojin.ui.tixian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;

import org.junit.Test;

public class TixianActivityTest extends LoggedInAppTest {

    @Test
    public void bountyButtonOpensWithdrawAndAppliesForTheCheckedAmount() throws Exception {
        call(() -> api.getMoney(body()));
        call(() -> api.submitTaskReward(body("alipay_name", "张三", "alipay_account", "zs@example.com")));
        call(() -> api.submitWithdraw(body("phone", "13800000001")));
        call(() -> api.submitBindPhone(body("phone", "13800000001", "code", backend.BackendServer.state().smsCode("13800000001"))));
        call(() -> api.claimReward(body("real_name", "张三", "id_card", "11010119900101123X")));
        click(main.findViewById(R.id.money));
        TixianActivity tixian = next(main, TixianActivity.class);
        waitFor(() -> tixian.binding.recycler.getChildCount() > 0);
        assertEquals("立即提现", tixian.binding.btnTixian.getText().toString());
        click(row(tixian.binding.recycler, "0.30元"));
        click(tixian.binding.btnTixian);
        waitFor(() -> text(tixian, "提现已申请") != null);
        assertNotNull(text(tixian, "提现已申请"));
        assertEquals("0.30", call(() -> api.getWithdrawList(body())).get(0).getMoney());
    }
}
