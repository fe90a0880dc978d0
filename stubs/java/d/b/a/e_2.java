package d.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import d.b.a.g.a.b_2;

/**
 * Stand-in for the obfuscated image loader entry of the original build; hands on to Glide.
 */
public class e_2 {
    private final RequestManager glide;

    private e_2(RequestManager glide) {
        this.glide = glide;
    }

    public static e_2 c(Context context) {
        return new e_2(Glide.with(context));
    }

    /** Fetches the image into the cache. */
    public void a(String url) {
        glide.load(url).preload();
    }

    /** Loads the image as a bitmap into the target. */
    public void a(String url, b_2 target) {
        glide.asBitmap().load(url).into(target);
    }
}
