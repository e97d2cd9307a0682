package com.bratetia.taojin.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.ui.LoggedInAppTest;

import org.junit.Test;

public class BindAlipayDialogTest extends LoggedInAppTest {

    @Test
    public void alipayLinkWithoutAlipayBindsTheAccountTyped() throws Exception {
        UrlClickMovementMethod.openUrl(main, true, "https://example.com/bind_alipay");
        idle();
        BindAlipayDialog dialog = popup(main, BindAlipayDialog.class);
        click(dialog.findViewById(R.id.loginButton));
        assertEquals("请填写完整内容", toast());
        assertFalse(call(() -> api.getWithdrawConfig(body())).isBindAlipay());

        ((EditText) dialog.findViewById(R.id.name)).setText("张三");
        ((EditText) dialog.findViewById(R.id.account)).setText("zs@example.com");
        click(dialog.findViewById(R.id.loginButton));
        waitFor(() -> popup(main, BindAlipayDialog.class) == null);
        assertNull(popup(main, BindAlipayDialog.class));
        assertEquals("绑定成功，请刷新界面", toast());
        assertTrue(call(() -> api.getWithdrawConfig(body())).isBindAlipay());
    }
}
