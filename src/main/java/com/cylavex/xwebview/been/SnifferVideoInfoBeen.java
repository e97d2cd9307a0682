package com.cylavex.xwebview.been;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one sniffed video: its URL, size, name and format, the page it came from,
 * the two list positions and whether it has been clicked.
 */
public class SnifferVideoInfoBeen implements Parcelable {

    private String videoUrl;  //解析完成的视频url

    private String videoSize; //视频大小

    private String videoName; //视频名称

    private String videoFormat; //视频格式 (例如mp4、av1)

    private String sourcePageUrl; //解析视频的位于哪个webview的哪个页面

    /**
     * Set from the same tag as the first position argument of onResourcesUrl; 0 when that tag was
     * missing.
     */
    private int webViewListPostion;//解析视频的位于哪个webview

    private int vipApiListPostion;// 选中的哪一个vip破解接口

    private boolean isClick;// 当前对象，是否被点击过 true:被点击过，false：没有被点击过；

    /**
     * Private so that outside code must use the Parcel or five-argument constructor.
     */
    private SnifferVideoInfoBeen(){

    }


    public String getSourcePageUrl() {
        return sourcePageUrl;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVipApiListPostion() {
        return vipApiListPostion;
    }

    public int getWebViewListPostion() {
        return webViewListPostion;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setSourcePageUrl(String sourcePageUrl) {
        this.sourcePageUrl = sourcePageUrl;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipApiListPostion(int vipApiListPostion) {
        this.vipApiListPostion = vipApiListPostion;
    }

    public void setWebViewListPostion(int webViewListPostion) {
        this.webViewListPostion = webViewListPostion;
    }

    @Override
    public String toString() {
        return "SnifferVideoInfoBeen{" +
                "videoUrl='" + videoUrl + '\'' +
                ", videoSize='" + videoSize + '\'' +
                ", videoName='" + videoName + '\'' +
                ", videoFormat='" + videoFormat + '\'' +
                ", sourcePageUrl='" + sourcePageUrl + '\'' +
                ", webViewListPostion=" + webViewListPostion +
                ", vipApiListPostion=" + vipApiListPostion +
                ", isClick=" + isClick +
                '}';
    }

    /*************实现可序列化.开始 = >**/
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in SnifferVideoInfoBeen(Parcel) field for
        // field; swapping two writeString calls would silently swap those fields when read back.
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoSize);
        dest.writeString(this.videoName);
        dest.writeString(this.videoFormat);
        dest.writeString(this.sourcePageUrl);
        dest.writeInt(this.webViewListPostion);
        dest.writeInt(this.vipApiListPostion);
        // A boolean is stored as one byte, 1 or 0; the reader treats any non-zero value as true.
        dest.writeByte(this.isClick ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any new field must be added at
     * the same position in both methods.
     */
    public SnifferVideoInfoBeen(Parcel in) {
        this.videoUrl = in.readString();
        this.videoSize = in.readString();
        this.videoName = in.readString();
        this.videoFormat = in.readString();
        this.sourcePageUrl = in.readString();
        this.webViewListPostion = in.readInt();
        this.vipApiListPostion = in.readInt();
        this.isClick = in.readByte() != 0;
    }

    public static final Creator<SnifferVideoInfoBeen> CREATOR = new Creator<SnifferVideoInfoBeen>() {
        @Override
        public SnifferVideoInfoBeen createFromParcel(Parcel source) {
            return new SnifferVideoInfoBeen(source);
        }

        @Override
        public SnifferVideoInfoBeen[] newArray(int size) {
            return new SnifferVideoInfoBeen[size];
        }
    };
    /**  <=进行序列化完成**/

    public SnifferVideoInfoBeen(String videoUrl, String videoSize, String videoName, String videoFormat, String sourcePageUrl) {
        this.videoUrl = videoUrl;
        this.videoSize = videoSize;
        this.videoName = videoName;
        this.videoFormat = videoFormat;
        this.sourcePageUrl = sourcePageUrl;
    }

}
