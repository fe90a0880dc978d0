/*
 * Device and time helpers whose only shared state is one Random.
 */
package app.module.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class AppUtils {
    private static final Random RANDOM = new Random();

    private AppUtils() {
    }

    public static String getClientId() {
        // A name-based UUID, so the same manufacturer, model and build fingerprint always yield
        // the same id; a new build fingerprint yields a new one.
        String device = Build.MANUFACTURER + Build.MODEL + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getImei(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A missing ANDROID_ID or a failed lookup both give an empty string.
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String formatDate(String pattern) {
        // Uses the current time in the default time zone, with Locale.CHINA fixing month and day
        // names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static int randomInt(int min, int max) {
        // Both bounds are inclusive, so randomInt(3, 5) returns 3, 4 or 5. max must be at least
        // min, or nextInt throws.
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static Flowable<Long> delay(int seconds, Runnable task) {
        // Nothing runs until the result is subscribed; the task then runs once on the main thread
        // after the delay.
        return Flowable.timer(seconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .doOnNext(t -> task.run());
    }
}
