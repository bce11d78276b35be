/*
 * Drives Notification_Service by calling onStartCommand directly with an "extra" string, on a
 * service created once for the test instance. The shadow of the notification manager records each
 * post. cancelAll clears that record between phases, so each size check counts only the posts made
 * since.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** The promotional notification, posted once until the service is re-armed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private final Notification_Service service = Robolectric.buildService(Notification_Service.class).create().get();
    private final NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager posted = shadowOf(manager);

    private void start(String extra) {
        service.onStartCommand(new Intent(service, Notification_Service.class).putExtra("extra", extra), 0, 1);
    }

    /** "yes" draws one promotion at random and posts it. */
    private Notification yesPosts() {
        start("yes");
        assertEquals(1, posted.size());
        return posted.getAllNotifications().get(0);
    }

    @Test
    public void yesPostsOnePromotionUntilNoOrDestroyRearms() {
        Notification promotion = yesPosts();
        // The tap action is read back from the saved PendingIntent and must view a Play Store
        // details page for a package under the com.syteno. prefix.
        Intent store = shadowOf(promotion.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.syteno."));

        manager.cancelAll();
        // Twenty further "yes" starts, all posting nothing, show that the once-only rule holds
        // even though each promotion is drawn at random.
        for (int i = 0; i < 20; i++) {
            start("yes");
        }
        assertEquals(0, posted.size());
        // A "no" start re-arms the service, and so does onDestroy below.
        start("no");
        yesPosts();

        manager.cancelAll();
        service.onDestroy();
        yesPosts();
    }
}
