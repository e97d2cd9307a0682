package com.bratetia.taojin.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.ShareInfoEntity;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.brwoser.BrowserFragment;
import com.bratetia.taojin.ui.dialog.InvitationDialog;
import com.bratetia.taojin.ui.dialog.LinkInvitationDialog;
import com.bratetia.taojin.ui.dialog.ShareCodeInvitationDialog;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import backend.BackendServer;

public class ShareTest extends ContentFlowTest {

    /** G1: Mine's invite entry (no invite tab) opens the share sheet on the user's guild_invite link: QQ fails without the QQ app and then shares, the link entry copies it, face to face and the poster show it as a QR code. */
    @Test
    public void inviteSheetFromMine() throws Exception {
        String link = BackendServer.start() + "h5/invite.html?invitation_id=" + newUser();
        MainActivity main = startWith("dp_novel", "mine");
        mineEntry(main, 1, MineFragment.INVITE_FRIEND_TITLE);
        ShareBottomDialog sheet = popup(main, ShareBottomDialog.class);
        assertEquals("邀请好友", ((TextView) sheet.findViewById(R.id.title)).getText().toString());

        item(sheet.findViewById(R.id.recycler), 2);
        assertEquals("分享出错了，请联系客服", toast());
        install("com.tencent.mobileqq");
        item(sheet.findViewById(R.id.recycler), 2);
        assertEquals("分享成功啦", toast());

        item(sheet.findViewById(R.id.recycler), 5);
        LinkInvitationDialog linkDialog = popup(main, LinkInvitationDialog.class);
        assertEquals(link, ((TextView) linkDialog.findViewById(R.id.countText)).getText().toString());
        click(linkDialog.findViewById(R.id.copyButton));
        assertEquals("复制成功", toast());
        assertTrue(main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().endsWith(link));
        linkDialog.dismiss();

        item(sheet.findViewById(R.id.recycler), 6);
        assertEquals(link, qr(popup(main, InvitationDialog.class).findViewById(R.id.codeImage)));
        item(sheet.findViewById(R.id.recycler), 4);
        assertEquals(link, qr(popup(main, ShareCodeInvitationDialog.class).findViewById(R.id.codeImage)));
    }

    /** G1 rules: logged out the sheet sends to login; a share link that cannot be loaded closes the sheet. */
    @Test
    public void sheetNeedsLoginAndItsLink() {
        UserSpHelper.clearUserData();
        MainActivity main = startWith("dp_novel", "mine");
        ShareDialogs.showShareBottomDialog(main);
        started(com.bratetia.taojin.ui.login.WxLoginActivity.class);

        newUser();
        UserSpHelper.setToken("revoked");
        ShareDialogs.showShareBottomDialog(main);
        idle();
        assertEquals("加载失败，请重试", toast());
        assertFalse(App.isLogin());
    }

    /** G5 and the bridge's share: the invite tab loads tab_invita_url and its page's app.openShare opens the share sheet; with that tab Mine's invite entry opens the page. */
    @Test
    public void inviteTabAndItsShareCall() throws Exception {
        newUser();
        MainActivity main = startWith("invite_web", "mine");
        WebView page = fragment(main, BrowserFragment.class).getView().findViewById(R.id.webView);
        assertEquals(BackendServer.start() + "h5/invite.html", shadowOf(page).getLastLoadedUrl());
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        assertEquals("{\"code\":0}", call.invoke(bridge, "app.openShare", "{}"));
        idle();
        popup(main, ShareBottomDialog.class).dismiss();

        mineEntry(main, 1, MineFragment.INVITE_FRIEND_TITLE);
        BrowserActivity browser = started(BrowserActivity.class);
        assertTrue(browser.getIntent().getExtras().toString().contains(BackendServer.start() + "h5/invite.html"));
    }

    /** G6: a game's share sheet shares through the page's own share manager and copies the link. */
    @Test
    public void gameShareSheet() {
        newUser();
        GameInfoActivity game = Robolectric.buildActivity(GameInfoActivity.class,
                new android.content.Intent().putExtra("DATA_ID", "501")).setup().get();
        idle();
        game.returnShareInfo(JsonUtils.fromJson("{\"title\":\"三国志\",\"description\":\"来玩\",\"icon\":\"\",\"link\":\"https://share.example/g/501\"}", ShareInfoEntity.class));
        idle();
        ShareDialog sheet = popup(game, ShareDialog.class);
        item(sheet.findViewById(R.id.recycler), 1);
        assertEquals("请安装QQ客户端", toast());

        ShareDialogs.showShareDialog(game, JsonUtils.fromJson("{\"link\":\"https://share.example/g/501\"}", ShareInfoEntity.class));
        idle();
        item(popup(game, ShareDialog.class).findViewById(R.id.recycler), 3);
        assertEquals("已复制", toast());
        assertEquals("https://share.example/g/501", game.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
