/*
 * Stand-in for Play services' sign-in option extension, which can't be had here: the extension's
 * type, parcelled as an int.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the extension type as one int; Play services' class also writes a version code and
 * a Bundle.
 */
public final class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public final int type;

    public GoogleSignInOptionsExtensionParcelable(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
    }

    public static final Creator<GoogleSignInOptionsExtensionParcelable> CREATOR =
            new Creator<GoogleSignInOptionsExtensionParcelable>() {
                @Override
                public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel in) {
                    return new GoogleSignInOptionsExtensionParcelable(in.readInt());
                }

                @Override
                public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
                    return new GoogleSignInOptionsExtensionParcelable[size];
                }
            };
}
