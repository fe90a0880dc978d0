/*
 * Holds app-wide helpers. recordEvent hands an event code straight to Tracker, and initClipboard
 * caches the system clipboard service in a public static field so later callers can read it.
 */
package app.common.util;

import android.content.ClipboardManager;
import android.content.Context;

import shared.common.util.stats.track.Tracker;

public final class AppUtils {
    public static ClipboardManager clipboardManager;

    private AppUtils() {
    }

    public static void recordEvent(Context context, int code) {
        Tracker.trackEvent(context, code);
    }

    public static void initClipboard(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
