/*
 * One gallery page, built in code as a FrameLayout that holds the asset photo as child 0 and the
 * caption bar as child 1. newInstance puts the image path, caption, URL and caption visibility
 * into the argument bundle, and onCreateView reads them back. setCaptionVisible writes the flag
 * into that same bundle, so a page whose view is built later, or rebuilt after recreation, shows
 * the latest state.
 */
package com.welneza.cute.donuts.food.wallpaper.HD;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import unnamed.CaptionHelper;
import unnamed.ImageLoaderBuilder;

/**
 * One page of the gallery: the photo from the assets, with its caption over the bottom of it. A
 * long press on the photo opens the activity's context menu.
 */
public class PhotoViewerFragment extends Fragment {
    /**
     * These are the argument keys; the tests read "imagePath" directly.
     */
    private static final String ARG_IMAGE_PATH = "imagePath";
    private static final String ARG_CAPTION = "caption";
    private static final String ARG_CAPTION_URL = "captionUrl";
    private static final String ARG_CAPTION_VISIBLE = "captionVisible";

    private CaptionHelper captionHelper;
    private TextView captionView;

    public static PhotoViewerFragment newInstance(String imagePath, String caption, String captionUrl,
            boolean captionVisible, CaptionHelper helper) {
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_PATH, imagePath);
        args.putString(ARG_CAPTION, caption);
        args.putString(ARG_CAPTION_URL, captionUrl);
        args.putBoolean(ARG_CAPTION_VISIBLE, captionVisible);
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(args);
        // The helper lives in a field and not in the bundle, so a page that the framework
        // recreates comes back without it.
        fragment.captionHelper = helper;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The view order is fixed: the tests take child 0 as the photo and child 1 as the caption.
        FrameLayout root = new FrameLayout(getActivity());

        ImageView photo = new ImageView(getActivity());
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderBuilder imageLoader = new ImageLoaderBuilder();
        // The options are applied before decoding, so the configuration's decode format is the one
        // the bitmap uses.
        new GlideConfiguration().applyOptions(imageLoader);
        // Try-with-resources closes the asset stream; on an IOException the page is still built,
        // only without an image.
        try (InputStream in = getActivity().getAssets().open(args.getString(ARG_IMAGE_PATH))) {
            photo.setImageBitmap(imageLoader.decode(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The photo, not the root, is registered, so only a long press on the image opens the
        // context menu.
        registerForContextMenu(photo);
        root.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        captionView = new TextView(getActivity());
        captionView.setTextColor(Color.WHITE);
        // Alpha 0x99 is 153 of 255, which gives black at about 60% opacity.
        captionView.setBackgroundColor(0x99000000);
        // The 12 dp padding is turned into pixels: at density 2.0 it becomes 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        captionView.setPadding(padding, padding, padding, padding);
        if (captionHelper == null) {
            // a page that the framework restored after a recreation
            captionHelper = CaptionHelper.create(getActivity());
        }
        captionHelper.showCaption(captionView, args.getString(ARG_CAPTION), args.getString(ARG_CAPTION_URL));
        // The visibility comes from the bundle, which holds the newest value that
        // setCaptionVisible stored.
        captionView.setVisibility(args.getBoolean(ARG_CAPTION_VISIBLE) ? View.VISIBLE : View.GONE);
        root.addView(captionView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared so that setCaptionVisible on a page whose view is gone only updates
        // the bundle.
        captionView = null;
    }

    /** Shows or hides the caption, fading when animate; a page whose view is not made yet takes it when it is. */
    public void setCaptionVisible(boolean visible, boolean animate) {
        // The bundle is updated first, even when no view exists, so onCreateView picks up the
        // state later.
        getArguments().putBoolean(ARG_CAPTION_VISIBLE, visible);
        if (captionView != null) {
            if (animate) {
                // A 300 ms fade runs from 0 to 1 when showing and from 1 to 0 when hiding.
                AlphaAnimation fade = visible ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
                fade.setDuration(300);
                captionView.startAnimation(fade);
            }
            captionView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
