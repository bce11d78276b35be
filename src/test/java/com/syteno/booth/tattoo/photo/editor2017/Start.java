/*
 * Launches every activity declared as a launcher entry and saves a picture of each one's screen.
 * Each activity class is loaded by name from the resolved entries, so a new launcher activity is
 * covered without changing this code. The test fails at once if the query finds nothing. Otherwise
 * the loop builds each activity with a copy of the launcher intent, lets queued main-thread work
 * finish, and draws the decor view into a bitmap sized to that view.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start under Robolectric (README): as a phone's launcher does, it resolves the
 * manifest's launcher entries, starts each of those activities and writes a picture of its screen
 * to target/screens/. Run it alone with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void startEachLauncherEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own manifest.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertFalse("no launcher entry in the manifest", entries.isEmpty());
        File screens = new File("target/screens");
        screens.mkdirs();
        for (ResolveInfo entry : entries) {
            String name = entry.activityInfo.name;
            // Copying the launcher intent keeps its action and category, so the activity receives
            // what a launcher tap would send.
            Intent intent = new Intent(launcher).setClassName(context, name);
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(name), intent).setup().get();
            // Queued main-thread work runs first, so the picture shows the screen as it settles
            // after setup.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // Sized to the laid-out decor view; a view with zero width or height would make
            // createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The file is named after the activity's simple class name, so a later run overwrites
            // it.
            File file = new File(screens, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + name + ", its screen: " + file);
        }
    }
}
