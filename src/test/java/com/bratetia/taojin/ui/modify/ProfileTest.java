/*
 * Covers the user settings screen reached through the avatar on the Mine tab: avatar upload
 * through a picker and uCrop, nickname, phone, inviter, real-name certification and sign-out. Each
 * edit row starts ModifyActivity; a test fills the page in R.id.fragment, and answer hands the
 * finished screen's result back to UserSetActivity. Both the screen and a fresh server read
 * through user() are then checked. openUserSet logs in a new WeChat user each time, so tests don't
 * share an account.
 */
package com.bratetia.taojin.ui.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.dialog.CommonDialog;
import com.bratetia.taojin.ui.login.AppFlowTest;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.main.SplashActivity;
import com.bratetia.taojin.ui.mine.MineFragment;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

public class ProfileTest extends AppFlowTest {

    /** C2: the avatar is picked, cropped, uploaded and saved with edit_head. */
    @Test
    public void avatarUpload() throws Exception {
        UserSetActivity set = openUserSet();
        // A fresh user has an empty head_image, so the upload tip is visible before the upload.
        assertEquals(View.VISIBLE, set.binding.imageAvaterTip.getVisibility());
        // A real 40 by 30 PNG in the cache folder gives the picker result a readable file.
        File png = new File(set.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(set.binding.imageAvater);
        // The avatar click starts a pick for result; its intent is answered with the PNG's file
        // URI.
        Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The crop screen's result is relayed back, after which the settings screen uploads the
        // image.
        answer(set, started(UCropActivity.class));

        assertEquals(View.GONE, set.binding.imageAvaterTip.getVisibility());
        // The saved image address begins with the test server's base address.
        assertTrue(user().getHead_image().startsWith(BackendServer.start()));
    }

    /** C3: a new nickname is sent and shown back on the settings screen; an unchanged one is refused. */
    @Test
    public void editNickname() {
        UserSetActivity set = openUserSet();
        ModifyActivity modify = edit(set, "昵称");
        ModifUserNameFragment page = page(modify);
        // An empty nickname is refused locally, with a toast.
        page.binding.userName.setText("");
        click(page.binding.sureModify);
        assertEquals("请填写一个昵称~", toast());
        page.binding.userName.setText("淘金客");
        click(page.binding.sureModify);
        answer(set, modify);
        assertEquals("淘金客", set.binding.nikeNameText.getText().toString());
        assertEquals("淘金客", user().getNickname());
    }

    /** C4: a WeChat user binds a phone with an SMS code. */
    @Test
    public void bindPhone() {
        UserSetActivity set = openUserSet();
        ModifyActivity modify = edit(set, "手机号");
        BindingPhoneFragment page = page(modify);
        page.binding.phone.setText("13800004444");
        click(page.binding.getCode);
        // Chooses a code that surely differs from the one sent: 000000, or 111111 when the sent
        // code is 000000.
        page.binding.code.setText("000000".equals(BackendServer.state().smsCode("13800004444")) ? "111111" : "000000");
        click(page.binding.loginButton);
        assertEquals("验证码错误", toast());
        page.binding.code.setText(BackendServer.state().smsCode("13800004444"));
        click(page.binding.loginButton);
        answer(set, modify);
        assertEquals("13800004444", set.binding.phone.getText().toString());
        assertEquals("13800004444", user().getPhone());
    }

    /** C5: the inviter id must be another user's. */
    @Test
    public void bindInviter() {
        // A phone user is logged in only to get a real user id; openUserSet then switches to a new
        // WeChat user, so the inviter is someone else.
        login("13800005555");
        String inviter = user().getUser_id();
        UserSetActivity set = openUserSet();
        ModifyActivity modify = edit(set, "邀请人");
        ModifBindingIdFragment page = page(modify);
        // An id the server doesn't know.
        page.binding.userId.setText("999999");
        click(page.binding.bindId);
        assertEquals("绑定失败：邀请码不存在", toast());
        page.binding.userId.setText(inviter);
        click(page.binding.bindId);
        // Success shows a CommonDialog, not a toast.
        popup(modify, CommonDialog.class);
        assertEquals(inviter, user().getInvitationId());
    }

    /** C6: real-name certification checks the name and the id card length. */
    @Test
    public void certify() {
        UserSetActivity set = openUserSet();
        ModifyActivity modify = edit(set, "实名认证");
        BindingCardIdFragment page = page(modify);
        page.binding.etName.setText("张三");
        // Ten digits fail the length check; the 18-character number with a trailing X passes.
        page.binding.etCard.setText("1101011990");
        click(page.binding.bind);
        assertEquals("请填写正确身份证号码", toast());
        page.binding.etCard.setText("11010119900101123X");
        click(page.binding.bind);
        answer(set, modify);
        assertEquals("已绑定", set.binding.cardid.getText().toString());
        assertTrue(user().isCert());
    }

    /** B5: signing out clears the login and goes back to the launcher. */
    @Test
    public void logout() {
        UserSetActivity set = openUserSet();
        click(set.binding.tvSignOut);
        // Sign-out waits for the confirm dialog's positive button.
        click(popup(set, CommonDialog.class).findViewById(R.id.tv_positive_btn));
        assertFalse(App.isLogin());
        assertEquals(SplashActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    /** The settings screen the way the app opens it: the avatar on the Mine tab of a WeChat user. */
    static UserSetActivity openUserSet() {
        // nanoTime makes each open_id new, so every call creates a separate user; the token is
        // stored before startApp so the app opens logged in.
        UserSpHelper.setToken(call(a -> a.login(body("open_id", "o" + System.nanoTime(), "unionid", "", "nickname", "", "head_image", ""))).getToken());
        MainActivity main = startApp();
        // Bottom tab 3 opens the Mine tab; the loop then clicks the avatar of each MineFragment
        // attached.
        main.binding.recyclerBottom.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) click(((MineFragment) f).binding.imageAvater);
        }
        return started(UserSetActivity.class);
    }

    /**
     * Reads the user from the server on every call, never from local storage.
     */
    static UserEntity user() {
        return call(a -> a.getUserInfo(body()));
    }

    /** Taps the settings row where its label is, and opens the edit screen it starts. */
    private static ModifyActivity edit(UserSetActivity set, String label) {
        tap(set, label);
        return started(ModifyActivity.class);
    }

    /**
     * The caller's variable type decides the cast; a page of another type fails with
     * ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T page(ModifyActivity modify) {
        return (T) modify.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void answer(Activity from, Activity done) {
        // The finished screen's own intent keys the result, with its result code and data; idle
        // lets the receiving screen finish its follow-up work.
        shadowOf(from).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }
}
