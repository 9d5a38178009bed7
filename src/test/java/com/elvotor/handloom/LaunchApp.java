/*
 * Runs StubServer on port 8085, finds the app's launcher activity through the package manager and
 * brings it up under Robolectric. It then lets the main looper run half a second, prints the
 * visible view tree with ids and texts, and draws the decor view into target/launch.png. The
 * server stops in a finally block, so it is released even when launching or drawing throws. main
 * runs the class through JUnitCore because the Robolectric runner is what supplies
 * RuntimeEnvironment and the shadows.
 */
package com.elvotor.handloom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import backend.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the stand-in server on the app's default port and launches the app's launcher
 * activity under Robolectric, prints what the screen shows and saves it to target/launch.png.
 * Not a test (the suite skips it): run it with `mvn -B test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    public static void main(String[] args) {
        // Exit status 0 when the run succeeded, 1 on any failure or error.
        System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // A fixed port, unlike ServerTest, which asks for any free port with 0.
        StubServer server = StubServer.start(8085);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The manifest must declare a launcher activity; without one this intent is null and
            // the next line throws.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> launcherClass =
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives create, start, postCreate, resume and visible, so the decor view is
            // attached and laid out before it is measured or drawn.
            Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
            // Advances the looper clock 500 ms so that posted work, such as early server replies,
            // runs before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View root = activity.getWindow().getDecorView();
            System.out.println("Launched " + activity.getClass().getSimpleName() + ":");
            print(root, "  ");
            // The size comes from the layout under the configured qualifiers. At xhdpi (2 px per
            // dp), 360dp × 640dp gives 720 × 1280 px. A zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, so target must already
            // exist there.
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/launch.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Prints depth first, adding two spaces of indent per level. An invisible or gone view is
     * skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Prints only the entry name, for example " #btnLogin". An id generated at run time
            // has no entry, so the lookup throws and the id stays empty.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            // an id made at run time
        }
        // Buttons and EditTexts extend TextView, so their text is printed as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
