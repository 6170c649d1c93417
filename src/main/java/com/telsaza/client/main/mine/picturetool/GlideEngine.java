/*
 * Implements the picture picker's ImageEngine on top of Glide. createGlideEngine builds the single
 * instance on first call. Every load first asks ImageLoaderUtils.assertValidRequest about the
 * context and returns without loading when that fails. The plain preview loads straight into its
 * ImageView. The long-image preview decodes a Bitmap into a CustomTarget so the picture's size can
 * choose between the tiled view and the plain view. Folder covers and grid cells are fixed-size
 * thumbnails with a placeholder.
 */
package com.telsaza.client.main.mine.picturetool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.telsaza.client.R;

/**
 * Loads the picture picker's images with Glide. One shared instance; every load is skipped once
 * the screen that asked for it is finishing or gone.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists. The inner check, under the
        // lock, lets only the first of two racing callers create it.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /** Full-size preview image. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image that may be very tall: a long image goes to the tiled view (zoomable,
     * starting at the top), any other to the plain image view. The callback brackets the load.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return;
        // Loaded as a Bitmap so its width and height are available for the long-image test before
        // anything is shown.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Loading is shown when the load starts and hidden on both failure and success.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // A long image with a tiled view present shows only the tiled view. A long image
                // without one falls back to the plain view. Any other image hides the tiled view
                // and shows the plain one.
                if (longImageView != null) longImageView.setVisibility(longImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImg && longImageView != null ? View.GONE : View.VISIBLE);
                if (longImg && longImageView != null) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    // The center-crop minimum scale stops zooming out below the point where the
                    // image fills the view; double-tap zoom takes 100 ms.
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // The already decoded bitmap is passed in directly, with an explicit start
                    // state rather than the view's default.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new android.graphics.PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Cover of an album in the folder list: 180 px, rounded by 8 px. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return;
        // The bitmap is limited to 180 by 180, cropped to fill, and only then rounded, so the 8 px
        // corners sit on the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.img_tu)
                .into(imageView);
    }

    /** Cell of the picking grid: 200 px, cropped to fill. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return;
        // A 200 by 200 request cropped to fill keeps every cell square; img_tu shows until the
        // load ends.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.mipmap.img_tu)
                .into(imageView);
    }
}
