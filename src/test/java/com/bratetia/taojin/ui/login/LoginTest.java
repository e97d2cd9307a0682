/*
 * Drives each login screen and dialog through the app's own UI against the local BackendServer,
 * checking every rejection toast before the path that succeeds. SMS codes are never typed blind:
 * each test clicks the code button first and then reads the code the server issued from
 * BackendServer.state(), so that order of steps matters. Success is judged by App.isLogin() and by
 * a user_info call through call(...). UserSpHelper.clearUserData() logs the user out, so one test
 * can run a second flow from a clean state.
 */
package com.bratetia.taojin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.dialog.BindPhoneDialog;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.dialog.ResetPwDialog;
import com.bratetia.taojin.ui.dialog.VerifyLoginDialog;
import com.bratetia.taojin.ui.dialog.WeakCipherDialog;
import com.bratetia.taojin.ui.dialog.login.WxLoginDialog;
import com.bratetia.taojin.ui.main.MainActivity;
import com.lxj.xpopup.XPopup;

import org.junit.Test;

import backend.BackendServer;

public class LoginTest extends AppFlowTest {

    /** B1: a logged-out tap on the Mine tab opens WeChat login, which needs the agreement ticked. */
    @Test
    public void wechatLoginFromTheMineTab() {
        MainActivity main = startApp();
        // Bottom-bar position 3 is clicked by adapter position rather than by its title;
        // findViewHolderForAdapterPosition returns null when that item is not laid out, which
        // would end the test with a NullPointerException.
        main.binding.recyclerBottom.findViewHolderForAdapterPosition(3).itemView.performClick();
        WxLoginActivity login = started(WxLoginActivity.class);

        // The agreement box starts unticked, so this first tap must stop at the agreement toast
        // and leave the user logged out.
        tap(login, "微信登录");
        assertEquals("请先同意用户协议与隐私政策", toast());
        assertFalse(App.isLogin());

        // The box is ticked through the binding instead of a click, so only the button's own check
        // is exercised.
        login.binding.ckYhxy.setChecked(true);
        tap(login, "微信登录");
        assertTrue(App.isLogin());
        started(MainActivity.class);
        assertTrue(call(a -> a.getUserInfo(body())).getNickname().startsWith("微信用户"));
    }

    /** B3: the SMS screen checks the phone, the agreement and the code before it logs in. */
    @Test
    public void smsCodeLogin() {
        WxLoginActivity wx = startLogin();
        click(wx.binding.tvSwitchPhone);
        MessageLoginActivity sms = started(MessageLoginActivity.class);

        // A seven-digit number fails the phone check before the agreement is even looked at, so
        // the two toasts come in this fixed order.
        sms.binding.phone.setText("1380000");
        click(sms.binding.getCode);
        assertEquals(sms.getString(R.string.enter_right_phone_num), toast());
        sms.binding.phone.setText("13800001111");
        click(sms.binding.getCode);
        assertEquals("请先同意用户协议与隐私政策", toast());

        sms.binding.ckYhxy.setChecked(true);
        click(sms.binding.getCode);
        // The code exists on the server only after the click above has asked for it.
        String code = BackendServer.state().smsCode("13800001111");
        // A wrong code is picked so that it can never equal the issued one: if the server sent
        // 000000 the test types 111111, otherwise 000000.
        sms.binding.code.setText("000000".equals(code) ? "111111" : "000000");
        click(sms.binding.loginButton);
        assertEquals("验证码错误", toast());
        assertFalse(App.isLogin());

        sms.binding.code.setText(code);
        click(sms.binding.loginButton);
        assertTrue(App.isLogin());
        started(MainActivity.class);
        assertEquals("13800001111", call(a -> a.getUserInfo(body())).getPhone());
    }

    /** B2 and B4: the one-key way of the login dialog reports the missing carrier and falls back to the SMS dialog, which logs in; its WeChat way logs in too. */
    @Test
    public void loginDialogsOneKeyFallsBackToSms() {
        MainActivity activity = startApp();
        WxLoginDialog wx = new WxLoginDialog(activity);
        new XPopup.Builder(activity).asCustom(wx).show();
        // Lets the popup finish showing, so findViewById finds its views.
        idle();
        // Under the test runtime no carrier can be read, so the one-key way reports that and opens
        // the SMS dialog instead.
        click(wx.findViewById(R.id.yjdlLoginWay));
        assertEquals("无法判断运营商", toast());

        // Fetches the SMS dialog that the failed one-key attempt put up, rather than building a
        // new one.
        VerifyLoginDialog sms = popup(activity, VerifyLoginDialog.class);
        ((EditText) sms.findViewById(R.id.accountInput)).setText("13800002222");
        ((CheckBox) sms.findViewById(R.id.box)).setChecked(true);
        click(sms.findViewById(R.id.getCode));
        ((EditText) sms.findViewById(R.id.code)).setText(BackendServer.state().smsCode("13800002222"));
        click(sms.findViewById(R.id.loginButton));
        assertEquals("登录成功", toast());
        assertTrue(App.isLogin());
        // A successful login must also dismiss the dialog.
        assertFalse(sms.isShow());

        // Logs out again so the second dialog's WeChat way is tested from a logged-out state.
        UserSpHelper.clearUserData();
        WxLoginDialog again = new WxLoginDialog(activity);
        new XPopup.Builder(activity).asCustom(again).show();
        idle();
        ((CheckBox) again.findViewById(R.id.box)).setChecked(true);
        click(again.findViewById(R.id.loginButton));
        assertEquals("登录成功", toast());
        assertTrue(App.isLogin());
    }

    /** B4: forgotten password checks the SMS code, the reset asks before a weak password and has no endpoint; the bind-phone dialog binds. */
    @Test
    public void passwordAndBindPhoneDialogs() {
        // Logs in directly, so the forgotten-password flow runs for a known phone.
        login("13800003333");
        MainActivity activity = startApp();
        // The test relies on showInfoDialog, given this phone and an empty second argument,
        // putting up the forgotten-password dialog.
        DialogUtils.showInfoDialog(activity, "13800003333", "");
        idle();
        ForGetPwDialog forget = popup(activity, ForGetPwDialog.class);
        click(forget.findViewById(R.id.getCode));
        ((EditText) forget.findViewById(R.id.code)).setText(BackendServer.state().smsCode("13800003333"));
        click(forget.findViewById(R.id.loginButton));

        ResetPwDialog reset = popup(activity, ResetPwDialog.class);
        ((EditText) reset.findViewById(R.id.passwordInput)).setText("123456");
        ((EditText) reset.findViewById(R.id.passwordInputTwo)).setText("123456");
        // 123456 typed twice counts as weak, so confirming does not send yet but first shows
        // WeakCipherDialog.
        click(reset.findViewById(R.id.sureButton));
        click(popup(activity, WeakCipherDialog.class).findViewById(R.id.sureButton));
        // Only after the weak-password warning is accepted does the reset request go out, and the
        // server answers it with a 404.
        assertEquals("服务器错误404", toast());

        BindPhoneDialog bind = new BindPhoneDialog(activity);
        new XPopup.Builder(activity).asCustom(bind).show();
        idle();
        ((EditText) bind.findViewById(R.id.phoneInput)).setText("13800003334");
        click(bind.findViewById(R.id.getCode));
        ((EditText) bind.findViewById(R.id.code)).setText(BackendServer.state().smsCode("13800003334"));
        click(bind.findViewById(R.id.loginButton));
        // Binding must replace the logged-in phone ending 3333 with the one ending 3334.
        assertEquals("13800003334", call(a -> a.getUserInfo(body())).getPhone());
    }
    /**
     * Clears the stored user before starting, so the app opens logged out and invoke() reaches the
     * login screen.
     */
    private static WxLoginActivity startLogin() {
        UserSpHelper.clearUserData();
        WxLoginActivity.invoke(startApp());
        return started(WxLoginActivity.class);
    }
}
