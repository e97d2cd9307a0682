package com.bratetia.taojin.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.RecharegeEntity;
import com.bratetia.taojin.ui.ContentFlowTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PayTest extends ContentFlowTest {

    /** E22: a recharge asks for an order (no endpoint in the app's API, so the error shows); the record page shows its error state. */
    @Test
    public void recharge() {
        newUser();
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        item(page.binding.recycler, 1);
        item(page.binding.exchangeRecyclerView, 1);
        click(page.binding.submitButton);
        assertEquals("服务器错误404", toast());

        page.onMenuSelected();
        RechargeRecordActivity records = started(RechargeRecordActivity.class);
        assertEquals("服务器错误404", listError(records.getAdapter()));
    }

    /** E22 rule: an Alipay order opens the pay page, the payment answers unpaid, the page reports it and closes. */
    @Test
    public void alipayOrderAnswersUnpaid() throws Exception {
        newUser();
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        page.returnRechargeSuccess(JsonUtils.fromJson("{\"out_trade_no\":\"T1\",\"pay_way\":\"1\",\"url\":\"app_id=1&biz_content=x\"}", RecharegeEntity.class));
        PayWebViewActivity pay = started(PayWebViewActivity.class);
        for (int i = 0; i < 100 && !pay.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("支付宝-支付取消", toast());
        assertTrue(pay.isFinishing());
    }
}
