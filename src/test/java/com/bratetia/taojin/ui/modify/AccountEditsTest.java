/*
 * Exercises ModifyActivity, started with type 9, whose showFragment swaps pages into
 * R.id.fragment; each step reads back whichever fragment now sits there. The phone change moves
 * from ChangePhoneFragment to BindingPhoneFragment once a valid code is entered, and the password
 * page ends in the server's error toast. The pay test calls bindWxSuccess directly and only checks
 * which rows stay enabled.
 */
package com.bratetia.taojin.ui.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.login.AppFlowTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

public class AccountEditsTest extends AppFlowTest {

    /** C7: changing the phone checks a code sent to the bound one, then binds the new phone; a password change has no endpoint. */
    @Test
    public void changePhoneAndPassword() {
        login("13800002468");
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyActivity.class).putExtra("type", 9)).setup().get();
        // Stores the server's user record locally before the phone page is shown; the code is then
        // looked up for 13800002468, the phone this login bound.
        UserSpHelper.saveUserInfo(call(a -> a.getUserInfo(body())), true);
        modify.showFragment(ChangePhoneFragment.class);
        idle();
        ChangePhoneFragment change = (ChangePhoneFragment) modify.getSupportFragmentManager().findFragmentById(R.id.fragment);
        tap(modify, "获取验证码");
        assertEquals("验证码获取成功", toast());
        // No button is clicked: entering the code is enough, and idle lets the page swap to
        // BindingPhoneFragment finish.
        change.binding.inputCode.setText(BackendServer.state().smsCode("13800002468"));
        idle();
        BindingPhoneFragment bind = (BindingPhoneFragment) modify.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The checked code travels to the binding page as its verify_code argument; only its
        // six-character length is asserted.
        assertTrue(bind.getArguments().getString("verify_code").length() == 6);

        modify.showFragment(ModifByPwdFragment.class);
        idle();
        ModifByPwdFragment pwd = (ModifByPwdFragment) modify.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The two new passwords match, so the request is sent and the server's error toast is what
        // shows.
        pwd.binding.passwordOldInput.setText("abc12345");
        pwd.binding.passwordOneInput.setText("abc123456x");
        pwd.binding.passwordTwoInput.setText("abc123456x");
        click(pwd.binding.sureButton);
        assertEquals("服务器错误404", toast());
    }

    /** C7: binding WeChat closes the WeChat row and leaves the unbound Alipay row open. */
    @Test
    public void wechatBindingLeavesAlipayOpen() {
        login("13800001357");
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyActivity.class).putExtra("type", 9)).setup().get();
        modify.showFragment(BindPayFragment.class);
        idle();
        BindPayFragment pay = (BindPayFragment) modify.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Stands in for the WeChat callback by calling the success handler directly.
        pay.bindWxSuccess();
        assertTrue(pay.binding.alipayLayout.isEnabled());
        assertFalse(pay.binding.wechatPayLayout.isEnabled());
    }
}
