/*
 * Receives the splash bitmap from Glide. On success it shows the image in the activity's img view
 * and then starts the countdown. On failure it enters the main screen at once, so the splash never
 * waits for an image that did not load.
 */
package app.module.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;

public class SplashImageTarget extends CustomViewTarget<ImageView, Bitmap> {
    public final SplashActivity activity;

    public SplashImageTarget(SplashActivity activity, ImageView img) {
        super(img);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        activity.img.setImageBitmap(resource);
        SplashActivity.startCountdown(activity);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        SplashActivity.enterMain(activity);
    }

    /**
     * Nothing is released here, so the bitmap stays set on the view.
     */
    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
