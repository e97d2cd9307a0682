package com.bratetia.taojin.widget.giftrain;

/**
 * One falling item of the gift rain: position, image, index and state type (0 falling packet,
 * 3 clicked, 5 bursting, 7 opened gift, 12 ribbon). typeIndex counts the frames drawn in the
 * current type.
 */
public class RedPacket {
    private int x;
    private int y;
    private int imageRes;
    private int index = -1;
    private int type;
    private int typeIndex;

    public RedPacket(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int nextX(int dx) {
        return x += dx;
    }

    public int nextY(int dy) {
        return y += dy;
    }

    public void setXY(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int addTypeIndex(int n) {
        return typeIndex += n;
    }

    /**
     * Only a falling packet can be clicked.
     */
    public boolean isClickable() {
        return type == 0;
    }

    public boolean isInArea(int px, int py, int width, int height) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        this.typeIndex = 0;
    }
}
