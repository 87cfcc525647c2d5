/*
 * Stand-in for the ImageZoom library's ImageAttacher, which no registry serves: a small
 * replacement that hands pinch zoom, taps and matrix changes on to PhotoView's PhotoViewAttacher.
 */
package com.imagezoom;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {

    /** Zoom limits of every ImageAttacher, read each time the user touches the image. */
    public static float MAX_ZOOM = 3.0f;
    public static float MIN_ZOOM = 1.0f;

    public interface OnPhotoTapListener extends PhotoViewAttacher.OnPhotoTapListener {
    }

    public interface OnMatrixChangedListener extends PhotoViewAttacher.OnMatrixChangedListener {
    }

    private final ImageView mImageView;
    private final PhotoViewAttacher mAttacher;
    private Drawable mFitted;

    public ImageAttacher(ImageView imageView) {
        mImageView = imageView;
        mAttacher = new PhotoViewAttacher(imageView);
        mFitted = imageView.getDrawable();
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        mAttacher.setOnMatrixChangeListener(listener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        mAttacher.setScaleLevels(MIN_ZOOM, (MIN_ZOOM + MAX_ZOOM) / 2, MAX_ZOOM);
        return mAttacher.onTouch(view, event);
    }

    /** Fits a page that was set after this attacher was made, as PhotoView does only on resize. */
    @Override
    public boolean onPreDraw() {
        if (mImageView.getDrawable() != mFitted) {
            mFitted = mImageView.getDrawable();
            mAttacher.update();
        }
        return true;
    }
}
