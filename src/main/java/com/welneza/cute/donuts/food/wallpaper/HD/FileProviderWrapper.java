/*
 * A content provider that turns a file into a content Uri made of the authority plus the file's
 * name, and opens such a Uri by resolving that name in the app's files dir. Query, insert, update,
 * delete and getType return null or 0, so openFile is the only working entry point.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shares files of the app's files dir under content://&lt;authority&gt;/&lt;file name&gt;, and opens
 * such a Uri for reading for the app that was granted it.
 */
public class FileProviderWrapper extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The last path segment is read as a file name inside getFilesDir(), which mirrors
        // getUriForFile.
        File file = new File(getContext().getFilesDir(), uri.getLastPathSegment());
        // The descriptor is opened read-only whatever mode the caller asks for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
