/*
 * Stand-in for the support library's FragmentStatePagerAdapter, which Maven Central doesn't serve:
 * each page of a ViewPager is a fragment in the pager's container. A page's fragment is found again
 * by its tag, so one that the framework restored after a recreation is taken up again.
 */
package android.support.v4.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    /** The fragment already made for the position, else a new one from getItem, added to the container. */
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "android:pager:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getItem(position);
            fragmentManager.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page's state is dropped here, unlike the support library, which saves it for when
        // the page returns.
        fragmentManager.remove((Fragment) object);
    }

    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
