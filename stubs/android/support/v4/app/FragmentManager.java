/*
 * Stand-in for the support library's FragmentManager, which Maven Central doesn't serve: the calls
 * that FragmentStatePagerAdapter needs, handed on to the framework's android.app.FragmentManager.
 */
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager fragmentManager;

    FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    Fragment findFragmentByTag(String tag) {
        return (Fragment) fragmentManager.findFragmentByTag(tag);
    }

    void add(int containerViewId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(containerViewId, fragment, tag).commitNowAllowingStateLoss();
    }

    void remove(Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }
}
