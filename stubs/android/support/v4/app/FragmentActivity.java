/*
 * Stand-in for the support library's FragmentActivity, which Maven Central doesn't serve: an
 * Activity whose support FragmentManager hands on to the framework's own.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return supportFragmentManager;
    }
}
