/*
 * A JUnit test that works as a launcher. It resolves the manifest's launch intent, drives the
 * activity through its whole start under Robolectric, and casts it to the gallery. It then prints
 * the title, page count, current page, caption and options menu, and draws the decor view into
 * target/screen.png. It asserts nothing and fails only when a step throws.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: launches the activity that the manifest names
 * for MAIN/LAUNCHER, as Android would, and prints what the screen shows. With -Dindex=N the intent
 * carries N as "index_position". Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the MAIN/LAUNCHER activity from the merged manifest, just
        // as a home screen would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String index = System.getProperty("index");
        if (index != null && !index.isEmpty()) {
            // A value that is not an integer makes parseInt throw, which fails the run.
            intent.putExtra("index_position", Integer.parseInt(index));
        }
        // The class is loaded by name so that the launched screen follows the manifest and not a
        // hard-coded type.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view is measured and laid out and has a real
        // size to draw.
        Activity activity = Robolectric.buildActivity(type, intent).create().start().resume().visible().get();

        // The cast assumes the launcher activity is the gallery; any other screen throws
        // ClassCastException.
        Gallery181153_Content gallery = (Gallery181153_Content) activity;
        // For a position whose page already exists, instantiateItem returns that page instead of
        // making a new one.
        PhotoViewerFragment page = (PhotoViewerFragment) gallery.pagerAdapter.instantiateItem(gallery.viewPager, gallery.viewPager.getCurrentItem());
        System.out.println("Title:   " + activity.getActionBar().getTitle());
        System.out.println("Pages:   " + gallery.pagerAdapter.getCount());
        System.out.println("Current: " + gallery.viewPager.getCurrentItem() + "  " + page.getArguments().getString("imagePath"));
        // Child 1 is the caption bar, because onCreateView adds the photo first.
        TextView caption = (TextView) ((android.view.ViewGroup) page.getView()).getChildAt(1);
        System.out.println("Caption: " + caption.getText() + (caption.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // A fresh RoboMenu is filled by the activity's own onCreateOptionsMenu, so only what it
        // inflates is listed.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            items.append(i == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
        }
        System.out.println("Menu:    " + items);

        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; a width or height of 0 would make createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, so target/ must already exist, as it does
        // after a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen:  target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
