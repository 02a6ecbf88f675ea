package com.welneza.cute.donuts.food.wallpaper.HD;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The gallery's pager, as its layout names it.
 */
public class PhotoViewPager extends ViewPager {
    /**
     * Layout inflation calls this two-argument constructor for a view named in XML.
     */
    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
