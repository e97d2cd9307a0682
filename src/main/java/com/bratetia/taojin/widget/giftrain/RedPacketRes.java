package com.bratetia.taojin.widget.giftrain;

import com.bratetia.taojin.R;

/**
 * Images of the gift rain: the packet, the ribbons and the frame lists of a burst and of an
 * opened gift. All use the red packet image.
 */
public class RedPacketRes {
    public static final int[] BOOM_LIST = {R.mipmap.img_red_packet};
    public static final int[] GIFT_LIST = {R.mipmap.img_red_packet};
    public static final int[] GIFT_DONE_LIST = {R.mipmap.img_red_packet};

    public static int getPacket() {
        return R.mipmap.img_red_packet;
    }

    public static int getRibbon() {
        return R.mipmap.img_red_packet;
    }
}
