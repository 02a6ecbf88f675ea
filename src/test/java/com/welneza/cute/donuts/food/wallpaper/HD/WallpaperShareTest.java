/*
 * Wallpaper and share tests for the gallery opened at page 1, whose asset is donut_chocolate.png.
 * The wallpaper path copies the photo into a public Pictures folder, adds a MediaStore row, and
 * offers its Uri in an ATTACH_DATA chooser. With no app for the chooser, it sets the wallpaper
 * directly. Sharing goes through the app's provider. The write permission is asked for with
 * request code 2, with or without a rationale dialog.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Setting the shown photo as wallpaper, and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperShareTest {
    /**
     * One application instance serves the permission grants, the asset reads and the content
     * resolver checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Granting the permission first lets the menu actions run with no request dialog.
     */
    private Gallery181153_Content launchGranted() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        return GalleryTest.launch(new Intent().putExtra("index_position", 1)).get();
    }

    private byte[] asset(String name) throws Exception {
        // The assets are read from the gallery_0 folder, the one the gallery pages load from.
        try (InputStream in = app.getAssets().open("Gallery181153/gallery_0/" + name)) {
            return in.readAllBytes();
        }
    }

    /**
     * The copies go into a named subfolder of the public Pictures directory.
     */
    private static File wallpaperFile(String name) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(new File(pictures, "Cute Donuts Wallpaper"), name);
    }

    /** The ATTACH_DATA intent inside the chooser that the gallery started. */
    private static Intent attachIntent(Gallery181153_Content gallery) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        return attach;
    }

    private void assertSharesShownPhoto(Gallery181153_Content gallery) throws Exception {
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The read grant is needed so that the receiving app can open the provider Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.welneza.cute.donuts.food.wallpaper.HD.provider", stream.getAuthority());
        // The Uri is opened through the resolver, which runs FileProviderWrapper.openFile; equal
        // bytes show that the shown page's file was shared.
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(asset("donut_chocolate.png"), in.readAllBytes());
        }
    }

    @Test
    public void wallpaperFromTheMenuCopiesThePhotoAndOffersItsMediaRowToTheChooser() throws Exception {
        Gallery181153_Content gallery = launchGranted();

        // Page 1 is current, so its asset is the one copied.
        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);

        Intent attach = attachIntent(gallery);
        File copy = wallpaperFile("wallpaper.png");
        assertArrayEquals(asset("donut_chocolate.png"), Files.readAllBytes(copy.toPath()));
        assertTrue(attach.getData().toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        // Insert 0 is the first MediaStore insert; its DATA column must point at the copy.
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(copy.getAbsolutePath(), row.getAsString(MediaStore.Images.ImageColumns.DATA));

        // the next copy takes the next free name
        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);
        attachIntent(gallery);
        assertTrue(wallpaperFile("wallpaper1.png").exists());
    }

    @Test
    public void wallpaperFromTheLongPressMenu() {
        Gallery181153_Content gallery = launchGranted();

        GalleryTest.photo(GalleryTest.page(gallery, 1)).performLongClick();
        // Item 0 of the long-press dialog is "Set as wallpaper".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        attachIntent(gallery);
        assertTrue(wallpaperFile("wallpaper.png").exists());
    }

    @Test
    public void permissionIsAskedForAndNothingHappensWhenDenied() {
        Gallery181153_Content gallery = GalleryTest.launch(null).get();
        String[] permissions = {WRITE_EXTERNAL_STORAGE};

        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);
        // Without the grant, the menu action asks for the permission with request code 2.
        assertEquals(2, shadowOf(gallery).getLastRequestedPermission().requestCode);
        // Any intent already queued is discarded, so the null check below sees only what follows
        // the denial.
        shadowOf(gallery).getNextStartedActivity();
        gallery.onRequestPermissionsResult(2, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertFalse(wallpaperFile("wallpaper.png").exists());

        // A grant with the same code resumes the pending wallpaper action and starts the chooser.
        gallery.onRequestPermissionsResult(2, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        attachIntent(gallery);
    }

    @Test
    public void rationaleDialogAsksOnOkAndDoesNothingOnCancel() {
        Gallery181153_Content gallery = GalleryTest.launch(null).get();
        // With a rationale due, the action shows the explanation dialog before asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);

        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.confirm_use_of_assets), shadowOf(dialog).getMessage().toString());
        // Cancel asks for nothing; idle() runs the clicks the looper posted.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(gallery.getMainLooper()).idle();
        assertNull(shadowOf(gallery).getLastRequestedPermission());

        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);
        // OK is followed by the request with code 2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(gallery.getMainLooper()).idle();
        assertEquals(2, shadowOf(gallery).getLastRequestedPermission().requestCode);
    }

    @Test
    public void withNoAppForTheChooserTheWallpaperIsSetAndOnlyThatChangeIsReported() {
        Gallery181153_Content gallery = launchGranted();
        Intent changed = new Intent(Intent.ACTION_WALLPAPER_CHANGED);

        // a change that the app did not cause
        gallery.sendBroadcast(changed);
        shadowOf(gallery.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // With activity checks on, starting an intent that no app resolves throws
        // ActivityNotFoundException. That sends the action down the direct-set path.
        shadowOf(app).checkActivities(true);
        shadowOf(gallery).clickMenuItem(R.id.action_wallpaper);
        // The system wallpaper now holds the 240 px wide photo.
        assertEquals(240, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());

        // The change the app caused is reported once; a repeat broadcast leaves the toast count at
        // 1.
        gallery.sendBroadcast(changed);
        shadowOf(gallery.getMainLooper()).idle();
        assertEquals(app.getString(R.string.msg_wallpaper_set), ShadowToast.getTextOfLatestToast());
        gallery.sendBroadcast(changed);
        shadowOf(gallery.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void shareFromTheMenuGivesTheShownPhotoThroughTheProvider() throws Exception {
        Gallery181153_Content gallery = launchGranted();

        shadowOf(gallery).clickMenuItem(R.id.action_share);

        assertSharesShownPhoto(gallery);
    }

    @Test
    public void shareFromTheLongPressMenu() throws Exception {
        Gallery181153_Content gallery = launchGranted();

        GalleryTest.photo(GalleryTest.page(gallery, 1)).performLongClick();
        // Item 1 of the long-press dialog is "Share image".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        assertSharesShownPhoto(gallery);
    }
}
