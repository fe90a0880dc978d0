package app.module.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;

import d.b.a.g.a.b_2;

public class SplashImageTarget extends b_2 {
    public final SplashActivity activity;

    public SplashImageTarget(SplashActivity activity, ImageView img) {
        super(img);
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Object resource, @Nullable d.b.a.g.b.b_2 transition) {
        // The loaded resource must be a Bitmap; any other type throws ClassCastException.
        activity.img.setImageBitmap((Bitmap) resource);
        // The countdown starts only after the image is on screen.
        SplashActivity.startCountdown(activity);
    }

    @Override
    public void a(@Nullable Drawable errorDrawable) {
        // A failed load skips the countdown and goes straight to the main screen.
        SplashActivity.enterMain(activity);
    }
}
