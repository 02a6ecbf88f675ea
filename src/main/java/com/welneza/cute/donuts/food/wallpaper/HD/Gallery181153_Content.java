/*
 * Shows a swipeable full-screen gallery of images stored in the app's assets, listed by the photos
 * string array under a fixed asset folder. PhotoPagerAdapter creates a PhotoViewerFragment for
 * each page and keeps weak references to them, so caption visibility can be pushed to live pages
 * while the user scrolls or toggles captions. The wallpaper action runs requestStoragePermission,
 * then setWallpaper, which either streams the asset into WallpaperManager or copies it to the
 * public Pictures folder, registers it with MediaStore and opens an attach-data chooser. Sharing
 * copies the asset into private storage and passes a content URI to a send chooser. A receiver for
 * wallpaper-changed broadcasts shows a toast only when wallpaperPending was set by this class.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdLoader;
import unnamed.AdSettings;
import unnamed.CaptionHelper;
import unnamed.PermissionCompat;
import unnamed.StoreUtils;
import unnamed.WallpaperSupport;

public class Gallery181153_Content extends AndromoActivity implements ViewPager.OnPageChangeListener {
    private static ConfigChecker configChecker = new ConfigChecker();
    int pendingIndex = -1;
    PhotoViewPager viewPager;
    PhotoPagerAdapter pagerAdapter;
    /**
     * Set to 2 in requestStoragePermission and used by the rationale dialog's request;
     * onRequestPermissionsResult matches the literal 2, so the two values must stay equal.
     */
    private int permissionRequestCode;
    private boolean restorePosition = true;
    /**
     * Computed once, when the activity object is built; when false, the wallpaper menu entries are
     * not shown and setWallpaper and attachImage do nothing.
     */
    private boolean canSetWallpaper = !StoreUtils.isWallpaperBlocked();
    private boolean canShare = true;
    private boolean captionAvailable = true;
    private final BroadcastReceiver wallpaperReceiver = new WallpaperChangeReceiver();
    /**
     * Set to true just before a direct WallpaperManager write. It is cleared on failure, or by the
     * receiver after it shows the success toast.
     */
    private boolean wallpaperPending = false;
    /**
     * This field default is used only when there is no saved state; onCreate reads the saved
     * "CaptionState" and uses true when the key is missing.
     */
    private boolean captionState = captionAvailable;
    private CaptionHelper captionHelper = null;

    private Uri saveToPictures(int position, boolean forWallpaper){
        String assetName = getImagePath(position);
        File file = null;
        if (assetName != "") {
            Uri uri = Uri.parse(assetName);
            if (uri != null) {
                String fileName = uri.getLastPathSegment();
                // The extension includes its dot, e.g. "donut3.png" gives ".png".
                String fileExt = fileName.substring(fileName.lastIndexOf("."));
                if (forWallpaper){
                    // Wallpaper
                    if((fileName != null) && (!"".equals(fileName))){
                        fileExt = fileName.substring(fileName.lastIndexOf("."));
                        fileName = "wallpaper";
                    } else {
                        fileName = "wallpaper";
                        fileExt = ".jpg";
                    }
                }else{
                    // image
                    if((fileName == null) || ("".equals(fileName))){
                        fileName = "image";
                        fileExt = ".jpg";
                    }
                }

                File dir;
                // From API 8 on, the platform's public Pictures directory is used; older versions
                // build the same path by hand from the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + "Cute Donuts Wallpaper");
                } else {
                    dir = new File(Environment.getExternalStorageDirectory() + File.separator + "Pictures" + File.separator + "Cute Donuts Wallpaper");
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String filePath = dir.getAbsolutePath();
                if (filePath != null) {
                    filePath = uniqueFilePath(filePath, fileName, fileExt);
                }
                Uri fileUri = null;
                if (filePath != null) {
                    fileUri = Uri.parse(filePath);
                    if (fileUri != null) {
                        file = new File(fileUri.getPath());
                    }
                }
                if (file != null) {
                    try {
                        // AssetFileDescriptor.openFd works only for assets stored uncompressed; on
                        // any IOException the catch below removes the partly written file.
                        copyAssetToFile(getResources().getAssets().openFd(assetName), file);
                        // Asks the media scanner to index the new file so that gallery apps can
                        // see it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                        file.delete();
                    }
                }

                return fileUri;
            }
        }
        return null;
    }

    private static Uri findOrInsertMediaUri(Context context, File file) {
        String path = file.getAbsolutePath();
        int id = 0;

        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.ImageColumns._ID },
                MediaStore.Images.ImageColumns.DATA + "=? ", new String[] { path }, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                return  Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            } else if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATA, path);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String uniqueFilePath(String dir, String fname, String fext){
        String fileName = fname + fext;
        File file = new File(dir, fileName);
        int fileNum = 0;
        while (file.exists()) {
            fileNum++;
            fileName = fname + fileNum + fext;
            file = new File(dir, fileName);
        }
        return "file://" + dir + File.separator + fileName;
    }

    /**
     * Ignores positions outside the adapter's range, so onPageScrolled can safely pass position +
     * 1 on the last page. FragmentStatePagerAdapter.instantiateItem returns the fragment already
     * attached at that position and creates one through getItem only if none exists.
     */
    private void updateFragmentState(int position, boolean captionEnabled, boolean animate){
        if ((position >= 0) && (position < pagerAdapter.getCount())) {
            PhotoViewerFragment fragment = (PhotoViewerFragment)pagerAdapter.instantiateItem(viewPager, position);
            if (fragment != null) {
                fragment.setCaptionVisible(captionEnabled, animate);
            }
        }
    }

    /**
     * Copies the asset in 8 KB chunks. An IOException is printed and then rethrown, so that
     * saveToPictures can delete the destination file.
     */
    private static void copyAssetToFile(AssetFileDescriptor sourceFd, File destFile) throws IOException {
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            byte[] buf = new byte[8192];
            inStream = new BufferedInputStream(sourceFd.createInputStream());
            outStream = new BufferedOutputStream(new FileOutputStream(destFile));

            int len;
            while ((len = inStream.read(buf)) != -1) {
                outStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    /**
     * The same listener handles both OK and Cancel; it tells them apart by its which argument.
     */
    private void showConfirmDialog(String dialogText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dialogText)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener);
        builder.create().show();
    }

    /**
     * Receives every system wallpaper-changed broadcast, but shows the success toast only while
     * wallpaperPending is true. Changes made by other apps, or through the attach-data chooser
     * (which never sets the flag), stay silent. Clearing the flag limits the toast to one per
     * direct set.
     */
    final class WallpaperChangeReceiver extends BroadcastReceiver {

        private WallpaperChangeReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (wallpaperPending) {
                Toast.makeText(context, R.string.msg_wallpaper_set, Toast.LENGTH_LONG).show();
                wallpaperPending = false;
            }
        }
    }

    /**
     * Copies the asset into the app's internal files directory under a name of the form
     * <currentMillis><ext>. It then gets a content URI from FileProviderWrapper for authority
     * <packageName>.provider and grants the receiving app read access. It returns null when
     * sharing is off, when the index has no asset, or on any exception. The copied files remain in
     * the files directory afterwards.
     */
    private Intent buildShareIntent(int index){
        File file;
        Intent shareIntent;
        String assetName;

        shareIntent = (!canShare ? null : new Intent(Intent.ACTION_SEND));
        if (shareIntent != null) {
            shareIntent.setType("image/*");
            assetName = getImagePath(index);
            if (assetName != "") {
                // Despite its name, this holds the extension with its dot, e.g. ".jpg".
                String fileName = assetName.substring(assetName.lastIndexOf("."));
                String fileStamp = String.valueOf(System.currentTimeMillis()) + fileName;
                file = new File(getFilesDir(), fileStamp);
                try (InputStream is = getAssets().open(assetName);
                     FileOutputStream os = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = is.read(buffer, 0, buffer.length)) > 0) {
                        os.write(buffer, 0, read);
                    }

                    os.close();
                    is.close();
                    // The authority string must match the provider declared for this package, or
                    // getUriForFile fails and the catch returns null.
                    Uri uri = FileProviderWrapper.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    return shareIntent;
                } catch(Exception ex) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Wraps the send intent in a system chooser titled share_chooser_title; a null from
     * buildShareIntent is passed through unchanged.
     */
    private Intent createChooserIntent (int index) {
        Intent result;

        result = (!canShare ? null : buildShareIntent(index));
        if (result != null) {
            result = Intent.createChooser(result, getString(R.string.share_chooser_title));
        }
        return result;
    }

    /**
     * Maps a pager index to "Gallery181153/gallery_0/<entry>" and uses the empty string as the "no
     * image" marker for an out-of-range index or an empty entry. The array is read again from
     * resources on each call.
     */
    private String getImagePath(int index) {
        String[] array;

        array = getResources().getStringArray(R.array.photos);
        return ((index < 0) || (index >= array.length) || (array[index] == ""))
                ? ""
                : "Gallery181153/gallery_0/" + array[index];
    }

    /**
     * Below API 9, and unless WallpaperSupport prefers the chooser, streams the asset straight
     * into WallpaperManager. wallpaperPending is set first so the resulting broadcast produces the
     * success toast; an IOException clears it and shows the failure toast. All other cases go
     * through attachImage.
     */
    private void setWallpaper(int index) {
        String imagePath;

        if (canSetWallpaper) {
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) && !WallpaperSupport.isChooserPreferred()) {
                imagePath = getImagePath(index);
                if (imagePath != "") {
                    try {
                        wallpaperPending = true;
                        try (InputStream is = getResources().getAssets().open(imagePath)) {
                            WallpaperManager.getInstance(this).setStream(is);
                        }
                        getString(R.string.catname_photo);
                    } catch (IOException e) {
                        wallpaperPending = false;
                        Toast.makeText(this, R.string.msg_wallpaper_set_failed, Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                attachImage(index);
            }
        }
    }

    /**
     * Saves a copy to Pictures (named "wallpaper", since canSetWallpaper is true here) and
     * resolves a MediaStore content Uri for it. It then opens an ACTION_ATTACH_DATA chooser so the
     * user can pick the app that sets the image.
     */
    private void attachImage(int index) {
        if (canSetWallpaper) {
            String imagePath = getImagePath(index);
            if (imagePath != "") {
                Uri iUri = saveToPictures(index, canSetWallpaper);
                File iFile = new File(iUri.getPath());
                Uri pUri = findOrInsertMediaUri(Gallery181153_Content.this, iFile);
                if (pUri != null) {
                    Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                    intent.setDataAndType(pUri, "image/*");
                    // Repeats the MIME type as a "mimeType" extra for receivers that read it from
                    // there.
                    intent.putExtra("mimeType", "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Intent wIntent = Intent.createChooser(intent, getString(R.string.action_wallpaper));
                    // NEW_TASK lets the chooser start as its own task.
                    wIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    getString(R.string.catname_photo);
                    try {
                        startActivity(wIntent);
                    } catch (ActivityNotFoundException ex) {
                        // When no activity handles attach-data, WallpaperSupport's fallback is
                        // used if one exists; otherwise the image is set directly through
                        // WallpaperManager, in the same way as setWallpaper.
                        if (WallpaperSupport.hasFallback()) {
                            WallpaperSupport.showFallback(this);
                        } else {
                            try {
                                if (imagePath != "") {
                                    try {
                                        wallpaperPending = true;
                                        try (InputStream is = getResources().getAssets().open(imagePath)) {
                                            WallpaperManager.getInstance(this).setStream(is);
                                        }
                                        getString(R.string.catname_photo);
                                    } catch (IOException e) {
                                        wallpaperPending = false;
                                        Toast.makeText(this, R.string.msg_wallpaper_set_failed, Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (NullPointerException ne) {
                                // nop
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for the wallpaper action. If write-storage permission is already granted, it
     * sets the current page's image at once. Otherwise it requests the permission with code 2,
     * first showing a rationale dialog when the platform asks for one; only the OK button goes on
     * to the request. The answer arrives in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        permissionRequestCode = 2;
        if (PermissionCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showConfirmDialog(getString(R.string.confirm_use_of_assets), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dlg, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            ActivityCompat.requestPermissions(Gallery181153_Content.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                        }
                    }
                });
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            setWallpaper(viewPager.getCurrentItem());
        }
    }

    // ViewPager page callbacks
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /**
     * During a swipe two pages are visible, so both the page at position and the next one get the
     * current caption state, without animation.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        updateFragmentState(position, captionState, false);
        updateFragmentState(position + 1, captionState, false);
    }

    @Override
    public final void onPageSelected(int position) {
        viewPager.d = null;
        updateFragmentState(position, captionState, false);
    }

    @Override
    protected final boolean isContentScreen() {
        return true;
    }

    @Override
    public final String[] getEntryIds() {
        return getResources().getStringArray(R.array.entryids);
    }

    @Override
    protected final String getContentType() {
        return "Photo";
    }

    @Override
    protected final String getContentTitle() {
        return getString(R.string.catname_photo);
    }

    @Override
    protected final boolean isConfigEnabled() {
        return configChecker.isEnabled(this, "none");
    }

    @Override
    protected final void setContentLayout() {
        setContentView(R.layout.gallery181153);
    }

    /**
     * Any theme other than these two is returned unchanged.
     */
    @Override
    public final int getThemeResId() {
        int result = super.getThemeResId();
        // swap two themes for their gallery variants
        switch (result) {
            case R.style.AppTheme:
                result = R.style.AppTheme_Gallery;
                break;
            case R.style.AppThemeDark:
                result = R.style.AppThemeDark_Gallery;
                break;
        }

        return result;
    }

    @Override
    public final void reloadAds() {
        super.reloadAds();
        // Loads the banner again into the llAd container after the base class has reloaded its
        // ads.
        AdLoader.loadBanner(this, findViewById(R.id.llAd), AdSettings.Placement.BANNER);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the group ids set in onCreateContextMenu: 1 is wallpaper and 3 is share. Group
     * 2 is consumed with no action, and any other group goes to super.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Intent chooser;

        int index = viewPager.getCurrentItem();
        if (index == -1) {
            return super.onContextItemSelected(item);
        }
        switch (item.getGroupId()) {
            case 1:
                if (canSetWallpaper) {
                    requestStoragePermission();
                }
                break;
            case 2:
                break;
            case 3:
                if (canShare) {
                    chooser = createChooserIntent(index);
                    if (chooser != null) {
                        startActivity(chooser);
                    }
                }
                break;
            default:
                return super.onContextItemSelected(item);
        }
        return true;
    }

    /**
     * Caption state is restored before the adapter is created, so the first fragments built by
     * getItem already get the right state. The receiver registered here is unregistered in
     * onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        // Saved state wins; with no bundle, the field default captionAvailable is used.
        this.captionState = (savedInstanceState != null) ? savedInstanceState.getBoolean("CaptionState", true) : captionAvailable;
        captionHelper = CaptionHelper.create(this);

        IntentFilter wallpaperFilter = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
        registerReceiver(this.wallpaperReceiver, wallpaperFilter);

        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.viewPager);
        // The page gap is 16 dp, e.g. 32 px at density 2.0.
        viewPager.setPageMargin((int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics())));
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);

        if (restorePosition) {
            int index = -1;
            Bundle params = getIntent().getExtras();
            if (params != null){
                // An "index_position" extra opens the pager at that page without animation; -1
                // means no extra was given.
                index = params.getInt("index_position", -1);
            }
            if (index != -1) {
                viewPager.setCurrentItem(index, false);
            }
        }
        AdLoader.loadBanner(this, findViewById(R.id.llAd), AdSettings.Placement.BANNER);
    }

    /**
     * Group ids 1 (wallpaper) and 3 (share) are the values onContextItemSelected switches on, so
     * they must be changed together.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle(R.string.post_image_menu_label);
        if (canSetWallpaper) {
            menu.add(1, 0, 0, R.string.post_image_menu_item_wallpaper);
        }
        if (canShare) {
            menu.add(3, 0, 0, R.string.post_image_menu_shareimage);
        }
    }

    /**
     * Inflates the menu and removes the caption toggle or the wallpaper item when that feature is
     * off. The share item is added in code and always shown as an action.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photoviewer_menu, menu);
        if (menu != null) {
            if (!captionAvailable) {
                menu.removeItem(R.id.action_toggle_caption_visible);
            }
            if (!canSetWallpaper) {
                menu.removeItem(R.id.action_wallpaper);
            }
        }
        if (canShare) {
            MenuItem item = menu.add(0, R.id.action_share, 0, R.string.action_share);
            if (item != null) {
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                item.setIcon(R.drawable.ic_menu_share_reverse);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; without it the activity's receiver would stay
        // registered after the activity is destroyed.
        unregisterReceiver(this.wallpaperReceiver);
    }

    /**
     * The caption toggle flips captionState, animates the change on the current page, and applies
     * it without animation to every other page whose fragment is still reachable through a weak
     * reference. Pages not alive at that moment get the new state from getItem when they are
     * created later.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != R.id.action_toggle_caption_visible) {
            switch (itemId) {
                case R.id.action_wallpaper:
                    requestStoragePermission();
                    return true;
                case R.id.action_share:
                    Intent chooser = createChooserIntent(viewPager.getCurrentItem());
                    if (chooser != null) {
                        startActivity(chooser);
                    }
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } else {
            captionState = !captionState;
            int currItem = viewPager.getCurrentItem();
            updateFragmentState(currItem, captionState, true);
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment fragment = null;
                WeakReference<Fragment> ref = pagerAdapter.fragmentRefs.get(i);
                if (ref != null) {
                    fragment = ref.get();
                }
                // A cleared or missing reference gives null here, and the cast of null is allowed;
                // the null check below skips it.
                PhotoViewerFragment frag = (PhotoViewerFragment) fragment;
                if ((i != currItem) && (frag != null)){
                    frag.setCaptionVisible(captionState, false);
                }
            }
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Code 2 matches requestStoragePermission. An empty grantResults, as when the request is
     * interrupted, is treated as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // Wallpaper
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    setWallpaper(viewPager.getCurrentItem());
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Uses the same "CaptionState" key that onSaveInstanceState writes, with true as its default.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.captionState = savedInstanceState.getBoolean("CaptionState", true);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean("CaptionState", captionState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * fragmentRefs maps a position to a weak reference, so the adapter never keeps a destroyed
     * fragment alive. destroyItem clears the entry but does not remove it, so get() can return
     * null for positions that are no longer attached.
     */
    final public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<>();

        public PhotoPagerAdapter(FragmentManager mgr) {
            super(mgr);
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            final WeakReference<Fragment> ref = fragmentRefs.get(position);
            if (ref != null) ref.clear();
        }

        @Override
        public final int getCount() {
            // The page count is the length of the photos array; getItem reads captions and
            // caption_urls at the same index, so those arrays must be at least this long.
            return getResources().getStringArray(R.array.photos).length;
        }

        /**
         * Each new fragment gets its asset path, caption and caption URL at this position, plus
         * the activity's current captionState and its shared captionHelper.
         */
        @Override
        public final Fragment getItem(int position) {
            String imagePath;
            Resources res;
            String[] photos;
            String[] captions;
            String[] urls;

            res = getResources();
            if (res != null) {
                photos = res.getStringArray(R.array.photos);
                captions = res.getStringArray(R.array.captions);
                urls = res.getStringArray(R.array.caption_urls);
                if ((photos != null) && (captions != null) && (urls != null)) {
                    imagePath = "Gallery181153/gallery_0/" + photos[position];
                    return PhotoViewerFragment.newInstance(imagePath, captions[position],
                            urls[position], Gallery181153_Content.this.captionState, Gallery181153_Content.this.captionHelper);
                }
            }
            return null;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            final Object result;

            // Returns the existing fragment when one is attached; the weak reference for the
            // position is replaced either way, so it always points at the live instance.
            result = super.instantiateItem(container, position);
            if (result != null) {
                final PhotoViewerFragment fragment = (PhotoViewerFragment) result;
                WeakReference<Fragment> ref = fragmentRefs.get(position);
                if (ref != null) {
                    ref.clear();
                }
                fragmentRefs.put(position, new WeakReference<>(fragment));
            }
            return result;
        }
    }
}
