/*
 * Drives a cold start under Robolectric with native graphics. It starts the shared stub server,
 * builds the splash activity, waits for its GIF to be drawn, then runs the looper until the splash
 * starts another activity, which must be the login screen. The login screen is built from that
 * intent and its phone and code fields are checked. screenshot renders each screen's decor view
 * into a PNG, and waitForNextActivity mixes looper time with real sleeps so work on other threads
 * can finish.
 */
package com.telsaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.telsaza.client.business.LoginActivity;
import com.telsaza.client.databinding.ActivityLoginBinding;
import com.telsaza.client.databinding.SplashSceenLayoutBinding;
import com.telsaza.client.main.SplashSceenActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a phone makes it: the Application, the launcher's splash until its GIF ends,
 * then the screen it moves on to. Also the README's start command: each screen reached is written
 * as a PNG under target/screens. The app talks to the server stand-in (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashEndsOnTheLoginScreen() throws Exception {
        // The server stand-in first: the splash's init() points the app at client.baseUrl.
        AppTestSupport.server();
        ActivityController<SplashSceenActivity> splash =
                Robolectric.buildActivity(SplashSceenActivity.class).setup().visible();
        // Glide decodes the GIF on its own threads: the picture is taken once it shows.
        AppTestSupport.waitUntil("the splash's GIF", () -> ((SplashSceenLayoutBinding) splash.get().baseBinding).imageView.getDrawable() != null);
        screenshot(splash.get(), "1-splash");
        Intent next = waitForNextActivity(splash.get());
        // The splash's intent must name its component explicitly, since its class name is compared
        // here.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not launch started activities by itself, so the login screen is built
        // from the captured intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().visible().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.baseBinding;
        assertNotNull(binding.etPhone);
        assertNotNull(binding.etCode);
        assertEquals(View.VISIBLE, binding.etPhone.getVisibility());
        screenshot(login, "2-login");
    }

    /** Runs the main looper, in real time too (Glide decodes on its own threads), until the activity starts another. */
    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // 300 rounds of 100 ms looper time plus a 20 ms sleep: about 30 s of simulated time and at
        // least 6 s of real time before the failure below.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // getNextStartedActivity consumes the intent it returns, so each started activity is
            // seen once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no activity");
    }

    static void screenshot(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out has zero size; 480 by 800 keeps createBitmap from
        // rejecting a zero dimension.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists, which is fine here; if it is
        // still missing, opening the file below throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
