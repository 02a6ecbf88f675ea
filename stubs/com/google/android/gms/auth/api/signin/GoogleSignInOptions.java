/*
 * Stand-in for Play services' GoogleSignInOptions, which can't be had here: it keeps the values
 * that unnamed.GoogleSignInOptionsCreator reads back from a parcel. No sign-in happens.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Keeps its nine constructor values in public final fields and is not Parcelable, unlike Play
 * services' class, which parcels itself.
 */
public class GoogleSignInOptions {
    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean flagField4;
    public final boolean flagField5;
    public final boolean flagField6;
    public final String stringField7;
    public final String stringField8;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> extensions;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account,
            boolean flagField4, boolean flagField5, boolean flagField6,
            String stringField7, String stringField8,
            ArrayList<GoogleSignInOptionsExtensionParcelable> extensions) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
        this.flagField6 = flagField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.extensions = extensions;
    }
}
