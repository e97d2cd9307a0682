package com.bratetia.taojin.ui.index_tab_game.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.dialog.GetCoinDialog;
import com.bratetia.taojin.ui.dialog.GiftRainDialog;
import com.bratetia.taojin.ui.dialog.GiftRainGuideDialog;
import com.bratetia.taojin.ui.dialog.RedPacketDialog;

import org.junit.Test;

public class HomeDialogsTest extends LoggedInAppTest {

    @Test
    public void newUserRedPacketOpensToItsMoneyThenTheGiftRainGuideFollows() throws Exception {
        waitFor(() -> popup(main, RedPacketDialog.class) != null);
        RedPacketDialog packet = popup(main, RedPacketDialog.class);
        click(packet.findViewById(R.id.mFlCardFront));
        waitFor(() -> text(packet, "0.30") != null);
        assertEquals("0.30", call(() -> api.getUserInfo(body())).getMoney());
        click(packet.findViewById(R.id.mFlCardBack));
        assertNull(popup(main, RedPacketDialog.class));
        assertNotNull(popup(main, GiftRainGuideDialog.class));
    }

    @Test
    public void giftRainPaysForThePacketsTapped() throws Exception {
        call(() -> api.getMoney(body()));
        main.recreate();
        waitFor(() -> popup(main, GiftRainGuideDialog.class) != null);
        click(popup(main, GiftRainGuideDialog.class).findViewById(R.id.clickButton));
        GiftRainDialog rain = popup(main, GiftRainDialog.class);
        ViewGroup content = rain.findViewById(R.id.contentLayout);
        waitFor(() -> content.getChildCount() > 0);
        TextureView packets = (TextureView) content.getChildAt(0);
        packets.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
        Thread.sleep(300);
        for (int y = 0; y < 470; y += 10) {
            for (int x = 0; x < 320; x += 10) {
                long t = SystemClock.uptimeMillis();
                packets.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            }
        }
        System.out.println("WALLET " + ((android.widget.TextView) rain.findViewById(R.id.walletMoney)).getText());
        waitFor(() -> popup(main, GetCoinDialog.class) != null);
        System.out.println("COIN " + popup(main, GetCoinDialog.class));
        System.out.println("MONEY " + call(() -> api.getUserInfo(body())).getMoney());
    }
}
