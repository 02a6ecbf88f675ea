/*
 * Gallery screen tests under Robolectric. Helpers start the activity, fetch a live page through
 * the adapter, and pick the page's photo or caption by child index. The tests cover the start
 * position, the decoded photo, caption links, caption toggling across drags and recreation, and
 * the long-press menu.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The gallery screen, started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * setup() runs create, start, postCreate, resume and visible. The tests pass null when they
     * need no extras.
     */
    static ActivityController<Gallery181153_Content> launch(Intent intent) {
        return Robolectric.buildActivity(Gallery181153_Content.class, intent).setup();
    }

    /**
     * instantiateItem gives back the fragment the adapter already holds for a position that is
     * present. A position outside the pager's window is made on demand.
     */
    static PhotoViewerFragment page(Gallery181153_Content gallery, int position) {
        return (PhotoViewerFragment) gallery.pagerAdapter.instantiateItem(gallery.viewPager, position);
    }

    static ImageView photo(PhotoViewerFragment page) {
        // These indices rely on the view order that PhotoViewerFragment.onCreateView builds.
        return (ImageView) ((ViewGroup) page.getView()).getChildAt(0);
    }

    static TextView caption(PhotoViewerFragment page) {
        return (TextView) ((ViewGroup) page.getView()).getChildAt(1);
    }

    private static void touch(View view, int action, float x) {
        // Down and move share one timestamp and y stays at 100, so only x changes from event to
        // event.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 100, 0));
    }

    /**
     * Checks the title, the photo's width and decode format, the caption text and visibility, and
     * the ad label.
     */
    @Test
    public void opensAtFirstPageWithTitlePhotoCaptionAndBanner() {
        Gallery181153_Content gallery = launch(null).get();

        assertEquals("Donuts", gallery.getActionBar().getTitle());
        assertEquals(0, gallery.viewPager.getCurrentItem());
        Bitmap bitmap = ((BitmapDrawable) photo(page(gallery, 0)).getDrawable()).getBitmap();
        assertEquals(240, bitmap.getWidth());
        // ARG_888 is expected here, while ImageLoaderBuilder defaults to RGB_565, so this checks
        // that the fragment's configuration step took effect.
        assertEquals(Bitmap.Config.ARGB_8888, bitmap.getConfig());
        assertEquals("Strawberry frosting", caption(page(gallery, 0)).getText().toString());
        assertEquals(View.VISIBLE, caption(page(gallery, 0)).getVisibility());
        LinearLayout ad = gallery.findViewById(R.id.llAd);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void opensAtTheIndexPositionExtra() {
        // The extra moves the pager to page 2 at start.
        Intent intent = new Intent().putExtra("index_position", 2);
        Gallery181153_Content gallery = launch(intent).get();

        assertEquals(2, gallery.viewPager.getCurrentItem());
        assertEquals("Honey glazed", caption(page(gallery, 2)).getText().toString());
        assertTrue(photo(page(gallery, 2)).isShown());
    }

    @Test
    public void captionUrlOpensOnTapAndEmptyUrlOpensNothing() {
        Gallery181153_Content gallery = launch(null).get();

        // Page 0 has a caption URL, so the tap starts an ACTION_VIEW intent with it.
        caption(page(gallery, 0)).performClick();
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Doughnut", opened.getDataString());

        // Page 1's URL is empty, so no listener was set and nothing is started.
        caption(page(gallery, 1)).performClick();
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void dragPagesOnAndPagesTakeTheCaptionState() {
        Gallery181153_Content gallery = launch(null).get();
        // Hides all captions; page 1 is then made visible on its own, to see whether the drag puts
        // it back in line.
        shadowOf(gallery).clickMenuItem(R.id.action_toggle_caption_visible);
        page(gallery, 1).setCaptionVisible(true, false);

        // Down at x=250, then moves to 230 and to 50: a 200 px leftward drag that passes the touch
        // slop and pulls the next page in.
        touch(gallery.viewPager, MotionEvent.ACTION_DOWN, 250);
        touch(gallery.viewPager, MotionEvent.ACTION_MOVE, 230);
        touch(gallery.viewPager, MotionEvent.ACTION_MOVE, 50);
        // the page beside the drag takes the hidden state while the drag goes on
        assertEquals(View.GONE, caption(page(gallery, 1)).getVisibility());
        // The page is shown again mid-drag, so the settling step on release must hide it once
        // more.
        page(gallery, 1).setCaptionVisible(true, false);
        touch(gallery.viewPager, MotionEvent.ACTION_UP, 50);

        // Releasing after the leftward drag settles on page 1.
        assertEquals(1, gallery.viewPager.getCurrentItem());
        // the selected page takes it too, and so does the page made beside it
        assertEquals(View.GONE, caption(page(gallery, 1)).getVisibility());
        assertEquals(View.GONE, caption(page(gallery, 2)).getVisibility());
    }

    @Test
    public void toggleHidesAndShowsTheCaptionsOfLivePages() {
        // Toggles twice. The first toggle hides every live page's caption, and the second shows
        // them again.
        Gallery181153_Content gallery = launch(null).get();

        shadowOf(gallery).clickMenuItem(R.id.action_toggle_caption_visible);
        assertEquals(View.GONE, caption(page(gallery, 0)).getVisibility());
        // Only the current page fades; page 1 changes with no animation.
        assertNotNull("the current page fades", caption(page(gallery, 0)).getAnimation());
        assertEquals(View.GONE, caption(page(gallery, 1)).getVisibility());
        assertNull(caption(page(gallery, 1)).getAnimation());

        shadowOf(gallery).clickMenuItem(R.id.action_toggle_caption_visible);
        assertEquals(View.VISIBLE, caption(page(gallery, 0)).getVisibility());
        assertEquals(View.VISIBLE, caption(page(gallery, 1)).getVisibility());
    }

    @Test
    public void captionStateSurvivesRecreationAndReachesPagesMadeLater() {
        ActivityController<Gallery181153_Content> controller = launch(null);
        shadowOf(controller.get()).clickMenuItem(R.id.action_toggle_caption_visible);

        // The recreated page has no helper, so it builds its own; the hidden state must come back
        // from saved state.
        controller.recreate();
        Gallery181153_Content gallery = controller.get();
        assertEquals(View.GONE, caption(page(gallery, 0)).getVisibility());
        // Page 3 did not exist before the jump, so its view is made now from the stored state.
        gallery.viewPager.setCurrentItem(3, false);
        assertEquals(View.GONE, caption(page(gallery, 3)).getVisibility());
    }

    @Test
    public void longPressOnThePhotoOpensTheWallpaperAndShareMenu() {
        Gallery181153_Content gallery = launch(null).get();

        // performLongClick returns true because the photo is registered for the context menu.
        // Under Robolectric that menu shows as an alert dialog.
        assertTrue(photo(page(gallery, 0)).performLongClick());

        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Photo", menu.getTitle().toString());
        assertEquals(Arrays.asList("Set as wallpaper", "Share image"), Arrays.asList(
                menu.getAdapter().getItem(0).toString(), menu.getAdapter().getItem(1).toString()));
    }
}
