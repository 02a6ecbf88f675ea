package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import com.welneza.cute.donuts.food.wallpaper.HD.Gallery181153_Content;
import com.welneza.cute.donuts.food.wallpaper.HD.Market294227;
import com.welneza.cute.donuts.food.wallpaper.HD.Market294228;
import com.welneza.cute.donuts.food.wallpaper.HD.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Market294227 and Market294228 opening their store pages, on the running gallery. */
@RunWith(RobolectricTestRunner.class)
public class StoreListingTest {
    /**
     * Both entries are appended to each store's own prefix, so one pair of suffixes serves the
     * market, web and custom URLs.
     */
    private static final String OWN_ENTRY = "details?id=com.welneza.cute.donuts.food.wallpaper.HD";
    private static final String DEVELOPER_ENTRY = "developer?id=Cute+Wallpapers";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void backToGooglePlay() {
        // Without this reset a test that switched to Amazon or the custom store would leave later
        // tests in this JVM on that store.
        StoreUtils.store = StoreUtils.Store.GOOGLE_PLAY;
    }

    private static Activity gallery() {
        // setup() takes the activity through create, start and resume, so its menu and its calls
        // to start activities behave as on a running screen.
        return Robolectric.buildActivity(Gallery181153_Content.class).setup().get();
    }

    private static String viewed(Activity activity) {
        // getNextStartedActivity takes intents off a queue in the order they were started, so two
        // calls in one test read the two store pages in turn.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void googlePlayBuildViewsTheMarketPages() {
        Activity gallery = gallery();

        new Market294227().runIntent(gallery);
        assertEquals("market://" + OWN_ENTRY, viewed(gallery));
        new Market294228().runIntent(gallery);
        assertEquals("market://" + DEVELOPER_ENTRY, viewed(gallery));
    }

    @Test
    public void withNoAppForTheStoreSchemeTheWebPageOpensInANewTaskFromTheApplication() {
        String web = "http://play.google.com/store/apps/" + OWN_ENTRY;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);

        // The Application is passed instead of an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
        new Market294227().runIntent(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(web, intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void amazonBuildOpensTheAppPageAndBlocksTheWallpaper() {
        StoreUtils.store = StoreUtils.Store.AMAZON;
        Activity gallery = gallery();

        new Market294227().runIntent(gallery);
        assertEquals("amzn://apps/com.welneza.cute.donuts.food.wallpaper.HD", viewed(gallery));
        Menu menu = shadowOf(gallery).getOptionsMenu();
        // findItem gives null when the menu has no item with that id, so this asserts the
        // wallpaper action was left out under Amazon.
        assertNull(menu.findItem(R.id.action_wallpaper));
    }

    @Test
    public void amazonEntryWithNoPackageShowsTheBusyToastAndOpensNothing() {
        StoreUtils.store = StoreUtils.Store.AMAZON;
        Activity gallery = gallery();

        new Market294228().runIntent(gallery);

        // null means no intent was started at all; the toast is the only effect.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals(app.getString(R.string.msg_amazon_kindle_busyloading), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customStoreBuildOpensThePatternsPages() {
        StoreUtils.store = StoreUtils.Store.CUSTOM;
        Activity gallery = gallery();

        new Market294227().runIntent(gallery);
        // The custom store puts its own https prefix before the same entries the market URIs use.
        assertEquals("https://store.example.com/apps/" + OWN_ENTRY, viewed(gallery));
        new Market294228().runIntent(gallery);
        assertEquals("https://store.example.com/apps/" + DEVELOPER_ENTRY, viewed(gallery));
    }
}
