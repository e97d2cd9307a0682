/*
 * Walks the account-binding flow from the notice on the Mine tab: it finds the bind link among the
 * notice's spans, invokes the notice's click listener with it, then fills in the form that pops
 * up. The server-side bind flag is read before and after, so the test shows an empty form is
 * refused with a toast and binds nothing, while a filled form reaches the backend.
 */
package com.bratetia.taojin.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spannable;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.mine.MineFragment;

import org.junit.Test;

import java.lang.reflect.Field;

public class BindAlipayDialogTest extends LoggedInAppTest {

    /** D3: the bind link in the Mine notice, without the Alipay app, opens the form, which binds through bind_alipay_account. */
    @Test
    public void alipayLinkWithoutAlipayBindsTheAccountTyped() throws Exception {
        // The bottom bar's fourth entry (index 3) opens the Mine fragment, which fragmentList
        // holds at the same index.
        click(main.binding.recyclerBottom.getChildAt(3));
        TextView notice = ((MineFragment) main.fragmentList.get(3)).binding.tvNotice;
        Spannable text = (Spannable) notice.getText();
        // Only the first URLSpan is taken; the next line checks it is the bind page link.
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertTrue(link.getURL().contains("h5/bind_alipay.html"));
        // a tap on the link reaches the listener the notice set; Robolectric's text layout cannot place a tap on a span
        Field listener = UrlClickMovementMethod.class.getDeclaredField("clickListener");
        listener.setAccessible(true);
        ((UrlClickMovementMethod.LinkClickListener) listener.get(notice.getMovementMethod())).onClick(link.getURL());
        idle();
        BindAlipayDialog dialog = popup(main, BindAlipayDialog.class);
        click(dialog.findViewById(R.id.loginButton));
        assertEquals("请填写完整内容", toast());
        // The account is still unbound after the refused empty submit.
        assertFalse(call(() -> api.getWithdrawConfig(body())).isBindAlipay());

        ((EditText) dialog.findViewById(R.id.name)).setText("张三");
        ((EditText) dialog.findViewById(R.id.account)).setText("zs@example.com");
        click(dialog.findViewById(R.id.loginButton));
        // The submit completes later, so the test waits for the success toast before checking the
        // form has closed.
        waitFor(() -> "绑定成功，请刷新界面".equals(toast()));
        assertNull(popup(main, BindAlipayDialog.class));
        assertEquals("绑定成功，请刷新界面", toast());
        assertTrue(call(() -> api.getWithdrawConfig(body())).isBindAlipay());
    }
}
