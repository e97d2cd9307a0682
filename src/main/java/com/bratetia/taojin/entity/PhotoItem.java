/*
 * Carries one photo's id and two URI strings and can be passed between Android components through
 * a Parcel. writeToParcel and the Parcel constructor handle the same three strings in the same
 * order, and CREATOR rebuilds items through that constructor.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoItem implements Parcelable {
    public String id;
    public String thumbUri;
    public String uri;

    public PhotoItem() {
    }

    public String getId() {
        return id;
    }

    public String getThumbUri() {
        // Falls back to the full URI only when thumbUri is null; an empty thumbUri is returned as
        // is.
        return thumbUri == null ? uri : thumbUri;
    }

    public String getUri() {
        return uri;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, thumbUri, uri must match the reads in PhotoItem(Parcel); swapping any two
        // would mix the values up when the item is rebuilt.
        dest.writeString(id);
        dest.writeString(this.thumbUri);
        dest.writeString(this.uri);
    }

    public PhotoItem(Parcel in) {
        this.id = in.readString();
        this.thumbUri = in.readString();
        this.uri = in.readString();
    }

    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel source) {
            return new PhotoItem(source);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
