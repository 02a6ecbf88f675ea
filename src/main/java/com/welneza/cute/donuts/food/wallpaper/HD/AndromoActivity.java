package com.welneza.cute.donuts.food.wallpaper.HD;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: applies the screen's theme before its window is made, then lets the
 * screen set its content. The hooks below are what a screen describes of itself.
 */
public abstract class AndromoActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, which builds the window from it. Set any
        // later, the window keeps the default theme.
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a screen's layout can use the window and any restored
        // fragments.
        setContentLayout();
    }

    /** The app's theme; a screen may swap it for a variant of its own. */
    public int getThemeResId() {
        return R.style.AppTheme;
    }

    protected void setupActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getContentTitle());
        }
    }

    protected abstract boolean isContentScreen();

    public abstract String[] getEntryIds();

    protected abstract String getContentType();

    protected abstract String getContentTitle();

    protected abstract boolean isConfigEnabled();

    protected abstract void setContentLayout();

    public void reloadAds() {
    }
}
