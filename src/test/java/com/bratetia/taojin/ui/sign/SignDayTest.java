package com.bratetia.taojin.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.dialog.GetCoinDialog;

import org.junit.Test;

/** E17: the daily sign-in, opened by its link and signed by a tap on its words, once a day. */
public class SignDayTest extends LoggedInAppTest {

    @Test
    public void signsInOnceADay() throws Exception {
        SchemeHelper.handleScheme(main, Uri.parse("taojin://app_day_sing"));
        SignDayActivity sign = next(main, SignDayActivity.class);
        waitFor(() -> text(sign, "还可以领取") != null);
        String remaining = sign.binding.tvShengyuMoney.getText().toString();
        tap(sign.binding.llSign, "签到打卡");
        waitFor(() -> popup(sign, GetCoinDialog.class) != null);
        GetCoinDialog reward = popup(sign, GetCoinDialog.class);
        assertNotNull(reward);
        assertTrue(call(() -> api.getSignActivity(body())).isSignIn());

        click(reward.findViewById(R.id.sureButton));
        // the page reloads: less is left to receive, and today counts as signed
        waitFor(() -> !remaining.equals(sign.binding.tvShengyuMoney.getText().toString()));
        tap(sign.binding.llSign, "签到打卡");
        assertEquals("今日已完成签到，明日再来吧~~", toast());
    }
}
