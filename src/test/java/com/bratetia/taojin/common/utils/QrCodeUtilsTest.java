/*
 * Checks that QrCodeUtils draws a code at the requested square size and returns null for empty
 * content.
 */
package com.bratetia.taojin.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {

    @Test
    public void invitationQrCodeIsDrawnInBlackOnWhite() {
        Bitmap qr = QrCodeUtils.createQrCode("https://invite.example/?code=ABC123", 300);
        assertEquals(300, qr.getWidth());
        assertEquals(300, qr.getHeight());
        // The corner pixel is opaque white; sampling every third pixel along the middle row, more
        // than ten opaque black hits show the code was drawn.
        assertEquals(0xFFFFFFFF, qr.getPixel(0, 0));
        int dark = 0;
        for (int x = 0; x < 300; x += 3) {
            if (qr.getPixel(x, 150) == 0xFF000000) dark++;
        }
        assertEquals(true, dark > 10);
    }

    @Test
    public void emptyContentGivesNoCode() {
        assertNull(QrCodeUtils.createQrCode("", 300));
    }
}
