/*
 * Stand-in for the support library's ViewPager, which Maven Central doesn't serve. It shows its
 * adapter's current page full size, keeps the pages beside it made and destroys pages further off,
 * and follows a horizontal drag: on release it moves to the neighbour page when the drag passed
 * half a page, else back. Its field d keeps the support library's shortened name.
 */
package android.support.v4.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        /**
         * The support library's onPageScrolled also passes positionOffsetPixels as a third int;
         * this stub's interface takes only the position and the offset.
         */
        void onPageScrolled(int position, float positionOffset);

        void onPageSelected(int position);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    public Object d;

    private final SparseArray<Object> pages = new SparseArray<>();
    private final int touchSlop;
    private FragmentStatePagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem;
    private int pageMargin;
    private float downX;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(FragmentStatePagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        populate();
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the page at once; this stand-in does not animate. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // With no adapter set this line throws; the support library's setCurrentItem returns
        // without moving when the adapter is null or empty.
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        scrollTo(currentItem * pageWidth(), 0);
        if (changed && listener != null) {
            listener.onPageSelected(item);
        }
    }

    private void populate() {
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Math.abs(pages.keyAt(i) - currentItem) > 1) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        for (int position = currentItem - 1; position <= currentItem + 1; position++) {
            if (position >= 0 && position < adapter.getCount() && pages.get(position) == null) {
                pages.put(position, adapter.instantiateItem(this, position));
            }
        }
        requestLayout();
    }

    private int pageWidth() {
        return Math.max(1, getWidth() + pageMargin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int p = 0; p < pages.size(); p++) {
                if (adapter.isViewFromObject(child, pages.valueAt(p))) {
                    int left = pages.keyAt(p) * (width + pageMargin);
                    child.layout(left, 0, left + width, b - t);
                }
            }
        }
        if (!dragging) {
            scrollTo(currentItem * pageWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragPastSlop(event.getX());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragPastSlop(event.getX());
                if (dragging) {
                    int scroll = currentItem * pageWidth() + (int) (downX - event.getX());
                    scroll = Math.max(0, Math.min(scroll, (adapter.getCount() - 1) * pageWidth()));
                    scrollTo(scroll, 0);
                    if (listener != null) {
                        listener.onPageScrolled(scroll / pageWidth(), (scroll % pageWidth()) / (float) pageWidth());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float dragged = downX - event.getX();
                    dragging = false;
                    int target = currentItem;
                    // Here the target depends only on whether the drag passed half a page; the
                    // support library also weighs fling velocity and distance, so a fast short
                    // swipe turns the page there but not here.
                    if (Math.abs(dragged) > pageWidth() / 2f) {
                        target += dragged > 0 ? 1 : -1;
                    }
                    setCurrentItem(target, true);
                    if (listener != null) {
                        // This stub reports idle straight after the drag, while the support
                        // library first reports its settling state as it animates to the target.
                        listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                }
                break;
        }
        return true;
    }

    private void startDragPastSlop(float x) {
        if (!dragging && Math.abs(x - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) {
                listener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentItem", currentItem);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        setCurrentItem(bundle.getInt("currentItem"), false);
    }
}
