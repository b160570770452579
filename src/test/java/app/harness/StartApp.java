package app.harness;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (tools/start): starts the API stand-in, then the app under Robolectric
 * from its launcher, and shows the screen that opens: its view tree as text and a PNG in
 * target/start/. With -Dstart.user=signed-in a user signed up on the stand-in has an access token
 * stored first. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHarness.api();
        if ("signed-in".equals(System.getProperty("start.user"))) {
            String token = AppHarness.api().createUser("sam@example.com", "password1", "Sam", "Lee");
            AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        }
        Activity screen = AppHarness.launch();
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        AppHarness.png(screen, png);
        System.out.println("\n=== The screen that opens ===\n" + AppHarness.viewTree(screen) + "PNG: " + png.getAbsolutePath() + "\n");
    }

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }
}
