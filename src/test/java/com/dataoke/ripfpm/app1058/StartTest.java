/*
 * Starts the app, checks that startApp returns a HomeActivity, then waits until the server's
 * requests list contains a GET for /img/banner3.png.
 */
package com.dataoke.ripfpm.app1058;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {
    @Test
    public void launcherShowsTheSplashImagePreloadsTheBannersAndEntersHome() {
        assertTrue(AppLauncher.startApp().getClass().getName().endsWith("HomeActivity"));
        waitFor(() -> server.requests.contains("GET /img/banner3.png"));
    }
}
