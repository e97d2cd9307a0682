package com.bratetia.taojin.ui.index_tab_game.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;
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
}
