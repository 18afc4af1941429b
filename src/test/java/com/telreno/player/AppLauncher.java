package com.telreno.player;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telreno.player.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as Android would (App, then the launcher SplashActivity, then the activity it
 * opens), prints the texts the main screen shows and saves it as target/screenshots/start.png; then plays
 * the first song and saves target/screenshots/playing.png.
 * Run by tools/start.sh; surefire's default includes don't match it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Launches SplashActivity and follows the activities it starts until one stays; returns that one. */
    public static Activity start() {
        // setup() takes the splash activity through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // At most 50 rounds of 200 ms of main-looper time (10 s). If no MainActivity stays by
        // then, the last activity is returned and the caller's checks decide.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (ad != null && ad.isShowing()) {
                // A full-screen ad is showing: close it, as the user would.
                ad.dismiss();
                // Goes round again so the looper runs before looking for started activities.
                continue;
            }
            // Takes the next intent the current activity started, so each one is followed once.
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null) {
                if (controller.get() instanceof MainActivity) {
                    return controller.get();
                }
                // This is not the main screen yet and nothing was started: wait another round.
                continue;
            }
            try {
                // Needs an explicit intent; one without a component would fail here.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(type, next).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return controller.get();
    }

    static void texts(View view, StringBuilder out) {
        // Invisible or gone views are skipped along with their whole subtree, and empty TextViews
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    @Test
    public void start_and_show() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "River Song", "Dawn", "Ana Ray", "Pop",
                "Night Drive", "City", "The Lanes", "Rock");
        Activity activity = start();
        assertNotNull(activity);
        DeviceSongs.awaitLibrary(activity);
        show(activity, "start");
        // Then a tap on the first song: it plays and the playback bar shows it.
        com.telreno.player.home.HomeListTest.list(activity).getChildAt(0).performClick();
        // One second of main-looper time lets the tap start playback and the bar update.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        show(activity, "playing");
    }

    /** Prints the texts the activity shows and saves it as target/screenshots/NAME.png. */
    static void show(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("=== " + activity.getClass().getSimpleName() + " (" + name + ") ===\n");
        texts(decor, out);
        System.out.print(out);
        // Bitmap sides must be at least 1, so a decor not yet laid out still gives an image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots when missing; an existing folder is left as is.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
