package d.b.a.g.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for the obfuscated image target of the original build: a Glide view target that calls
 * a(resource, transition) when the image is ready and a(drawable) when it failed.
 */
public abstract class b_2 extends CustomViewTarget<ImageView, Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }

    public abstract void a(@NonNull Object resource, @Nullable d.b.a.g.b.b_2 transition);

    public abstract void a(@Nullable Drawable errorDrawable);

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        a(resource, null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        a(errorDrawable);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
