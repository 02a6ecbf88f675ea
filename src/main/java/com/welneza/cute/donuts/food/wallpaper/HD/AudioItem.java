/*
 * A parcelable audio item that carries no fields: writeToParcel puts nothing into the parcel, and
 * CREATOR makes a new item without reading from it, so writing and reading it move no data.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of the audio player, as its broadcasts carry it.
 */
public class AudioItem implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    /**
     * Android finds this public static field named CREATOR to rebuild items from a parcel.
     */
    public static final Creator<AudioItem> CREATOR = new Creator<AudioItem>() {
        @Override
        public AudioItem createFromParcel(Parcel in) {
            return new AudioItem();
        }

        @Override
        public AudioItem[] newArray(int size) {
            // The framework calls this to size arrays for parcelled lists of items.
            return new AudioItem[size];
        }
    };
}
