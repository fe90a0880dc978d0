/*
 * Runs the app the way a user starts it and prints the result instead of asserting. startApp
 * drives the splash screen until it starts Home, and launch waits for Home's messages and dialogs.
 * print then walks each window's views depth first.
 */
package com.dataoke.ripfpm.app1058;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;
import com.dataoke.ripfpm.app1058.main.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app from its launcher against the stub server, follows Splash to Home and
 * prints what Home shows. Run with: mvn -q test -Dtest=AppLauncher
 */
public class AppLauncher extends AppTest {
    /** Starts the launcher activity, waits for its image and countdown, then starts Home as it asks. */
    static HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.img.getDrawable() != null);
        // Four seconds of main-looper time let the splash countdown run out, so the splash screen
        // asks for Home.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Home is built from the intent the splash screen asked for, so it gets the same extras.
        return start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launch() {
        HomeActivity home = startApp();
        System.out.println("Server asked: " + server.requests);
        // Waits for two shown dialogs so that print below sees them. Unlike AppTest.dialog, this
        // count is not limited to this run's application.
        waitFor(() -> HomeActivity.getMessages(home) != null && ShadowDialog.getShownDialogs().size() == 2);
        print(home.getWindow().getDecorView());
        ShadowDialog.getShownDialogs().forEach(dialog -> print(dialog.getWindow().getDecorView()));
    }

    private static void print(View view) {
        // Hidden TextViews are skipped; hidden groups are still walked, but their children then
        // fail isShown.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
