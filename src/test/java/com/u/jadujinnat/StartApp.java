/*
 * Follows the chain of started activities from the package's launch intent, then renders the last
 * one's decor view into a bitmap; the NATIVE graphics mode is what makes that drawing produce real
 * pixels.
 */
package com.u.jadujinnat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android would, from the manifest's launcher, follows it
 * into the screen it opens and saves a screenshot of that screen as target/screenshot.png.
 * Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.u.jadujinnat");
        Activity activity = null;
        // Each activity is built from the intent its predecessor started, until one starts
        // nothing; here that is the launcher, then Book.
        for (Intent opened = launch; opened != null; opened = shadowOf(activity).getNextStartedActivity()) {
            activity = Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                    .setup().get();
        }
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // setup() has already laid the window out, so the decor view's size matches the screen.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Opened " + activity.getClass().getName() + ": target/screenshot.png");
    }
}
