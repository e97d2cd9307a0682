/*
 * Builds square QR code bitmaps with ZXing. Every public factory delegates to encodeQrCode with
 * UTF-8 and error level H, differing in margin ("4" for plain codes, "1" for logo variants),
 * colors, and how a logo is used. encodeQrCode turns the BitMatrix into an ARGB pixel array,
 * painting dark modules either in the dark color or with pixels of a logo stretched over the whole
 * code. overlayLogo can then draw a second logo scaled into the centre. Empty content, a size of
 * zero or less, or a WriterException all return null.
 */
package com.bratetia.taojin.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 生成二维码
     *
     * @param content 需要生成二维码的内容
     * @param size    二维码的尺寸
     * @return 生成好的二维码 bitmap
     */
    @Nullable
    public static Bitmap createQrCode(@Nullable String content, int size) {
        return encodeQrCode(content, size, "UTF-8", "H", "4", 0xFF000000, 0xFFFFFFFF, null, null, 0.0f);
    }

    @Nullable
    public static Bitmap createQrCodeWithColors(@Nullable String content, int size, @ColorInt int black, @ColorInt int white) {
        return encodeQrCode(content, size, "UTF-8", "H", "4", black, white, null, null, 0.0f);
    }

    @Nullable
    public static Bitmap createQrCodeWithLogo(String content, int size, Bitmap logo) {
        // This logo is not centred: it is stretched to size by size and sampled only where modules
        // are dark, so the code itself takes on the image's colors.
        return encodeQrCode(content, size, "UTF-8", "H", "1", 0xFF000000, 0xFFFFFFFF, logo, null, 0.0f);
    }

    @Nullable
    public static Bitmap createQrCodeWithLogoScale(String content, int size, @Nullable Bitmap logo, float ratioLogo) {
        // A ratioLogo outside 0 to 1 falls back to 0.2 inside overlayLogo.
        return encodeQrCode(content, size, "UTF-8", "H", "1", 0xFF000000, 0xFFFFFFFF, null, logo, ratioLogo);
    }

    /**
     *
     * @param content 需要编码的文本
     * @param size 编码图片的边长，单位像素
     * @param character_set 编码方式，一般使用UTF-8
     * @param error_correction 容错率 L:7% M:15% Q:25% H:30%
     * @param margin 空白边距 （可修改，要求整型数字，String类型）
     * @param colorBlack 黑色色块
     * @param colorWhite 白色色块
     * @return 生成的二维码的Bitmap
     * */
    @Nullable
    public static Bitmap encodeQrCode(@Nullable String content, int size, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin,
                                      @ColorInt int colorBlack, @ColorInt int colorWhite, @Nullable Bitmap logoBitmap, @Nullable Bitmap scaleBitmap, float ratioLogo) {
        if(TextUtils.isEmpty(content)) {
            return null;
        }
        if(size <= 0) {
            return null;
        }
        try{
            QRCodeWriter writer = new QRCodeWriter();
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // Hints are added only for non-empty arguments, so passing null or "" leaves that
            // setting at ZXing's default.
            if(!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if(!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if(!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hst);

            if(logoBitmap != null) {
                // Stretched without filtering to exactly size by size so that getPixel(x, y) lines
                // up with the matrix coordinates.
                logoBitmap = Bitmap.createScaledBitmap(logoBitmap, size, size, false);
            }
            // Row-major layout with index y*size+x, e.g. size 300, x 5, y 2 gives index 605.
            int[] pixels = new int[size * size];
            for(int y=0;y<size;++y) {
                for(int x=0;x<size;++x) {
                    if(matrix.get(x, y)) {
                        if(logoBitmap != null) {
                            pixels[y*size+x] = logoBitmap.getPixel(x, y);
                        } else {
                            pixels[y*size+x] = colorBlack;
                        }
                    } else {
                        pixels[y*size+x] = colorWhite;
                    }
                }
            }

            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, size, 0, 0, size, size);
            // The centre overlay is drawn after the pixel pass, so it covers the modules beneath
            // it.
            if(scaleBitmap != null) {
                return overlayLogo(result, scaleBitmap, ratioLogo);
            } else {
                return result;
            }
        }catch (WriterException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将logo图片叠加生成到二维码图像中央
     *
     * @param qrCode 原始二维码图像
     * @param logo   logo图像
     */
    @Nullable
    private static Bitmap overlayLogo(@Nullable Bitmap qrCode, @Nullable Bitmap logo, float ratioLogo) {
        if (qrCode == null) {
            return null;
        }
        if (logo == null) {
            return qrCode;
        }

        // Both 0 and 1 are accepted; 0 scales the logo to nothing and 1 makes it cover the whole
        // code.
        if(ratioLogo <0.0f || ratioLogo >1.0f) {
            ratioLogo = 0.2f;
        }

        int qrWidth = qrCode.getWidth();
        int qrHeight = qrCode.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Bitmap bmp = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        canvas.drawBitmap(qrCode, 0, 0, null);
        int left = qrWidth / 2 ;
        int top = qrHeight / 2;
        // The canvas is scaled about the centre and the logo then drawn centred at its own size,
        // so it ends up ratioLogo of the code in each direction: code 400, logo 100, ratio 0.2
        // gives factor 0.8 and an 80 by 80 logo spanning 160 to 240. Width and height are scaled
        // separately, so a non-square logo is stretched to that square share.
        canvas.scale(qrWidth*ratioLogo/logoWidth, qrHeight*ratioLogo/logoHeight, left, top);
        canvas.drawBitmap(logo, left - logoWidth/2, top - logoHeight/2, null);
        return bmp;
    }
}
