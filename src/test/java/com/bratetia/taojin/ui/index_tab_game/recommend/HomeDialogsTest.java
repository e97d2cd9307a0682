package com.bratetia.taojin.ui.index_tab_game.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.dialog.GetCoinDialog;
import com.bratetia.taojin.ui.dialog.GiftRainDialog;
import com.bratetia.taojin.ui.dialog.GiftRainGuideDialog;
import com.bratetia.taojin.ui.dialog.RedPacketDialog;
import com.bratetia.taojin.widget.giftrain.RedPacket;
import com.bratetia.taojin.widget.giftrain.RedPacketRender;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class HomeDialogsTest extends LoggedInAppTest {

    @Test
    public void newUserRedPacketOpensToItsMoneyThenTheGiftRainGuideFollows() throws Exception {
        RedPacketDialog packet = openRedPacket();
        assertEquals("0.30", call(() -> api.getUserInfo(body())).getMoney());
        click(packet.findViewById(R.id.mFlCardBack));
        assertNull(popup(main, RedPacketDialog.class));
        assertNotNull(popup(main, GiftRainGuideDialog.class));
    }

    private RedPacketDialog openRedPacket() throws InterruptedException {
        waitFor(() -> popup(main, RedPacketDialog.class) != null);
        RedPacketDialog packet = popup(main, RedPacketDialog.class);
        click(packet.findViewById(R.id.mFlCardFront));
        waitFor(() -> text(packet, "0.30") != null);
        return packet;
    }

    @Test
    public void aTapOnAFallingPacketDuringTheGiftRainIsPaidOutWhenTheRainEnds() throws Exception {
        click(openRedPacket().findViewById(R.id.mFlCardBack));
        click(popup(main, GiftRainGuideDialog.class).findViewById(R.id.clickButton));
        assertNull(popup(main, GiftRainGuideDialog.class));
        // after the 3-2-1-go countdown the rain's TextureView is added
        FrameLayout content = popup(main, GiftRainDialog.class).findViewById(R.id.contentLayout);
        waitFor(() -> content.getChildCount() > 0);
        TextureView view = (TextureView) content.getChildAt(0);
        // Robolectric draws no hardware layer, so the test hands the render its surface as the view would
        RedPacketRender render = (RedPacketRender) view.getSurfaceTextureListener();
        render.onSurfaceTextureAvailable(new SurfaceTexture(0), view.getWidth(), view.getHeight());
        try {
            List<RedPacket> packets = ReflectionHelpers.getField(render, "mRedPackets");
            for (int i = 0; i < 200 && packets.isEmpty(); i++) Thread.sleep(5);
            // packets only fall, by at most a 160th of their image per ms: a tap at the bottom right of
            // a packet's touch area (twice its image) stays inside that area for the next 0.3s
            Bitmap image = ReflectionHelpers.getField(render, "mStandardBitmap");
            RedPacket first = packets.get(0);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, first.nextX(0) + 2 * image.getWidth(), first.nextY(0) + 2 * image.getHeight(), 0));
            // one packet of the 0.50 rain: 0.01 more, sent when the countdown ends and shown as the new total
            waitFor(() -> popup(main, GetCoinDialog.class) != null && text(popup(main, GetCoinDialog.class), "0.31") != null);
        } finally {
            render.halt();
        }
        assertEquals("0.31", call(() -> api.getUserInfo(body())).getMoney());
        assertNotNull(text(popup(main, GetCoinDialog.class), "0.31"));
    }
}
