/*
 * Tests the two shop entries on the Mine tab. Each test makes a new user, starts the main screen
 * with only the dp_novel and mine tabs, and opens the entry at position 1 by its title. Before
 * each click it installs packages with install(...) to change which branch the claim button takes.
 * It checks the result through toasts, the clipboard, popups or the next started intent.
 */
package com.bratetia.taojin.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.ui.dialog.SharePosterInvitationDialog;
import com.bratetia.taojin.ui.main.MainActivity;

import org.junit.Test;

import backend.BackendServer;

public class CpsTest extends ContentFlowTest {

    /** G3: Mine's Meituan entry: the claim button opens the Meituan app's deeplink, else the WeChat mini program, else the share poster. */
    @Test
    public void meituanPage() throws Exception {
        newUser();
        MainActivity main = startWith("dp_novel", "mine");
        mineEntry(main, 1, MineFragment.MEITUAN_TITLE);
        MeiTuanCpsActivity page = started(MeiTuanCpsActivity.class);
        click(page.binding.copyButton);
        // With no relevant package installed, the claim shows the share poster; it is dismissed so
        // the next click reaches the page.
        popup(page, SharePosterInvitationDialog.class).dismiss();

        // With only com.tencent.mm installed, the next click is expected to end in a toast instead
        // of the poster.
        install("com.tencent.mm");
        click(page.binding.copyButton);
        assertEquals("未安装美团APP", toast());

        install("com.sankuai.meituan");
        click(page.binding.copyButton);
        Intent open = shadowOf(page).getNextStartedActivity();
        // BackendServer.start()'s return value is joined in as the base URL, so the expected link
        // tracks the server's address.
        assertEquals("imeituan://www.meituan.com/web?url=" + BackendServer.start() + "h5/meituan.html", open.getDataString());
    }

    /** G4: Mine's Ele.me entry: each tab copies its own code; claiming shows the poster, or opens Taobao's link when Taobao is there. */
    @Test
    public void elemePages() {
        newUser();
        MainActivity main = startWith("dp_novel", "mine");
        mineEntry(main, 1, MineFragment.ELEME_TITLE);
        EleCpsActivity page = started(EleCpsActivity.class);
        EleTakeOutFoodFragment food = fragment(page, EleTakeOutFoodFragment.class);
        click(food.binding.copyButton);
        assertEquals("淘口令已复制，打开淘宝APP领取优惠券", toast());
        assertEquals("ELE0001", clip(page));
        tap(page, "领取红包");
        popup(page, SharePosterInvitationDialog.class).dismiss();

        // The page is switched without animation, and idle() lets the tab strip follow the pager.
        page.binding.viewPage.setCurrentItem(1, false);
        idle();
        assertEquals(1, page.binding.tl2.getCurrentTab());
        EleFruitsFragment fruits = fragment(page, EleFruitsFragment.class);
        click(fruits.binding.copyButton);
        assertEquals("ELE0002", clip(page));
        install("com.taobao.taobao");
        tap(page, "领取红包");
        // Once com.taobao.taobao is installed, the fruits tab opens a link that carries its own
        // from=guoshu parameter.
        assertTrue(shadowOf(page).getNextStartedActivity().getDataString().endsWith("h5/ele.html&from=guoshu"));
    }

    /**
     * Reads the first item of the primary clip; if nothing was copied, getPrimaryClip() returns
     * null and this throws.
     */
    private static String clip(EleCpsActivity page) {
        return page.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

}
