/*
 * Base for the Robolectric screen tests. One stub server on port 8089 is shared by every test in
 * the JVM, reloaded from stubs/data.json before each test with its request and post logs cleared.
 * The helpers poll: they run queued main-looper work, check the condition, and sleep briefly until
 * it holds or time runs out.
 */
package com.dataoke.ripfpm.app1058;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.StubServer;

import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void resetServer() throws Exception {
        // A test that stops the server sets this to null, so the next test starts a new one on the
        // same port.
        if (server == null) {
            server = StubServer.start(8089);
        }
        // putAll overwrites the keys found in the file and keeps any other key a test added.
        server.data.putAll(JSON.parseObject(Files.readString(Path.of("stubs/data.json"))));
        server.requests.clear();
        server.posts.clear();
    }

    @After
    public void idle() {
        // Runs work still queued on the main looper so it does not spill into the next test.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a shown dialog of this test's screens (an earlier test's late answer may show one too). */
    protected static Dialog dialog(String text) {
        // A one-element array lets the lambda hand the dialog it found back out.
        Dialog[] found = new Dialog[1];
        waitFor(() -> (found[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.getContext().getApplicationContext() == RuntimeEnvironment.getApplication()
                && ((TextView) d.findViewById(R.id.tv_message)).getText().toString().contains(text))
                .findFirst().orElse(null)) != null);
        return found[0];
    }

    /** Waits for a post to the server that holds all the parts. */
    protected static void waitForPost(String... parts) {
        // Parts are plain substrings, so the trailing space in a path such as "/track " requires a
        // space right after the path. The log is copied before streaming.
        waitFor(() -> List.copyOf(server.posts).stream().anyMatch(p -> Arrays.stream(parts).allMatch(p::contains)));
    }

    protected static void waitFor(BooleanSupplier condition) {
        // Allows at most 500 rounds with a 20 ms sleep each, about ten seconds plus looper time,
        // before the test fails.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
