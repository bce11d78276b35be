/*
 * Posts a promotional notification when a start request carries "yes" in its "extra" string,
 * picking one app link at random. The isRunning flag then blocks further posts. A later start with
 * any other value clears the flag, so the next "yes" posts again, and onDestroy clears it too.
 * Each notification opens a store page through a PendingIntent and dismisses itself on tap. A
 * start that isn't "yes" never posts, and the service cannot be bound.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import java.util.Random;

public class Notification_Service extends Service
{
    /**
     * Stopped and reset, if set, when a non-"yes" start arrives while the flag is set.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Kept across starts while this service instance lives; true from a post until a non-"yes"
     * start or onDestroy.
     */
    private boolean isRunning;
    /**
     * Inside onStartCommand the parameter of the same name shadows this field, so only the
     * this.startId writes reach it.
     */
    private int startId;
    /**
     * Notification.Builder.build needs API 16 or later, matching the JELLY_BEAN annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        NotificationManager NM = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Each ACTION_VIEW intent carries one store URL; tapping a notification hands it to
        // whatever app handles the link.
        intent18 = new Intent(Intent.ACTION_VIEW);
        intent18.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.casual.mensuit.photo.editor2017"));

        intent19 = new Intent(Intent.ACTION_VIEW);
        intent19.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.booth.tattoo.photo.editor2017"));

        intent20 = new Intent(Intent.ACTION_VIEW);
        intent20.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.women.jewellery.photo.editor2017"));

        intent21 = new Intent(Intent.ACTION_VIEW);
        intent21.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.horror.zombies.photo.editor2017"));

        intent22 = new Intent(Intent.ACTION_VIEW);
        intent22.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.man.hairstyle.photo.editor2017"));

        intent23 = new Intent(Intent.ACTION_VIEW);
        intent23.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.man.mustache.bread.editor2017"));

        intent24 = new Intent(Intent.ACTION_VIEW);
        intent24.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.currentaffairs.worlds.newspapers"));

        intent25 = new Intent(Intent.ACTION_VIEW);
        intent25.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.led.flashlight.torch.free"));

        intent27 = new Intent(Intent.ACTION_VIEW);
        intent27.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syteno.vpnmaster.free.vpn.unblockproxy"));


        // All share request code 0 with FLAG_UPDATE_CURRENT, yet stay distinct. PendingIntent
        // matching compares the data URI, and every URI here differs, so no link overwrites
        // another.
        PendingIntent pending18 = PendingIntent.getActivity(this, 0, intent18, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending19 = PendingIntent.getActivity(this,0,intent19,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending20 = PendingIntent.getActivity(this,0,intent20,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending21 = PendingIntent.getActivity(this,0,intent21,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending22 = PendingIntent.getActivity(this,0,intent22,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending23 = PendingIntent.getActivity(this,0,intent23,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending24 = PendingIntent.getActivity(this,0,intent24,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending25 = PendingIntent.getActivity(this,0,intent25,PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending27 = PendingIntent.getActivity(this,0,intent27,PendingIntent.FLAG_UPDATE_CURRENT);


        // The start intent must carry extras with a string under "extra". Anything besides "yes"
        // or "no" falls to default and counts as "no".
        String state = intent.getExtras().getString("extra");
        // These assignments go to the startId parameter, replacing the system's start id with 1
        // for "yes" and 0 otherwise.
        switch (state) {
            case "yes":
                startId = 1;
                break;
            case "no":
                startId = 0;
                break;
            default:
                startId = 0;
                break;
        }
        // Four cases come from the isRunning field and the mapped value: idle plus "yes" posts,
        // while the other three only adjust state.
        if (!this.isRunning && startId == 1) {

            Random r = new Random();
            // nextInt(9) + 18 yields 18 to 26 inclusive, and 26 stands for 27, so every draw meets
            // one branch below. Each branch posts under id value minus one. Different promotions
            // can therefore stack, while a repeat of the same one replaces itself.
            int noti = r.nextInt(27 - 18) + 18;
            if (noti == 26) noti = 27;
            // The first chain covers 18 to 20, and a separate chain from 21 covers the rest. Since
            // noti holds one value, only one branch matches.
            if (noti == 18) {

                // setAutoCancel removes the notification when tapped, and the content intent opens
                // the matching store page.
                Notification notification1 = new Notification.Builder(this)
                        .setContentTitle("Casual Man Suit Photo Editor")
                        .setContentText("Tap for men suits!").setSmallIcon(R.drawable.icon_18)
                        .setContentIntent(pending18).setAutoCancel(true).build();

                NM.notify(17, notification1);
                // From here, another "yes" start lands in the running branch and posts nothing.
                this.isRunning = true;
                this.startId = 0;

            } else if (noti == 19) {

                Notification notification2 = new Notification.Builder(this)
                        .setContentTitle("Army Suit Photo Editor")
                        .setContentText("Tap for Army dress!").setSmallIcon(R.drawable.icon_19)
                        .setContentIntent(pending19).setAutoCancel(true).build();

                NM.notify(18, notification2);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 20) {
                Notification notification3 = new Notification.Builder(this)
                        .setContentTitle("Jewellery Photo Editor 2019")
                        .setContentText("Tap for New Stylish Jewellery Editor 2019!").setSmallIcon(R.drawable.icon_20)
                        .setContentIntent(pending20).setAutoCancel(true).build();

                NM.notify(19, notification3);
                this.isRunning = true;
                this.startId = 0;
            }
            if (noti == 21) {
                Notification notification4 = new Notification.Builder(this)
                        .setContentTitle("Tattoo My Photo Editor")
                        .setContentText("Tap for new tattoo designs!").setSmallIcon(R.drawable.icon_21)
                        .setContentIntent(pending21).setAutoCancel(true).build();

                NM.notify(20, notification4);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 22) {
                Notification notification7 = new Notification.Builder(this)
                        .setContentTitle("Men Hairstyle & Hair Changer")
                        .setContentText("Tap for stylish hairstyles!").setSmallIcon(R.drawable.icon_22)
                        .setContentIntent(pending22).setAutoCancel(true).build();

                NM.notify(21, notification7);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 23) {
                Notification notification8 = new Notification.Builder(this)
                        .setContentTitle("Men Photo Editor (Mustache Beard Hairstyle)")
                        .setContentText("Tap for photo editing!").setSmallIcon(R.drawable.icon_23)
                        .setContentIntent(pending23).setAutoCancel(true).build();

                NM.notify(22, notification8);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 24) {
                Notification notification9 = new Notification.Builder(this)
                        .setContentTitle("World Current Affairs & Newspaper")
                        .setContentText("Tap for update news!").setSmallIcon(R.drawable.icon_24)
                        .setContentIntent(pending24).setAutoCancel(true).build();

                NM.notify(23, notification9);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 25) {
                Notification notification10 = new Notification.Builder(this)
                        .setContentTitle("Super Flash Light & LED Torch")
                        .setContentText("Tap for flash light!").setSmallIcon(R.drawable.icon_25)
                        .setContentIntent(pending25).setAutoCancel(true).build();

                NM.notify(24, notification10);
                this.isRunning = true;
                this.startId = 0;
            } else if (noti == 27) {
                Notification notification12 = new Notification.Builder(this)
                        .setContentTitle("Bunny Free VPN Proxy : Unblock Sites")
                        .setContentText("Tap for open block sites!").setSmallIcon(R.drawable.icon_27)
                        .setContentIntent(pending27).setAutoCancel(true).build();

                NM.notify(26, notification12);
                this.isRunning = true;
                this.startId = 0;
            }
        }

        else if (!this.isRunning && startId == 0) {
            this.isRunning = false;
            this.startId = 0;
        }
        else if (this.isRunning && startId == 1) {
            this.isRunning = true;
            this.startId = 0;
        } else {
            if (this.mMediaPlayer != null) {
                this.mMediaPlayer.stop();
                this.mMediaPlayer.reset();
            }
            this.isRunning = false;
            this.startId = 0;
        }
        // The system does not restart the service after killing it, so no null-intent restart
        // reaches onStartCommand.
        return START_NOT_STICKY;

    }


    /**
     * Fields 18 to 25 and 27 are rebuilt on every start before their PendingIntents are made.
     */
    Intent intent1, intent2, intent3, intent4,
            intent5, intent6, intent7, intent8, intent9,
            intent10, intent11, intent12, intent13,
            intent14, intent15, intent16, intent17,
            intent18, intent19, intent20, intent21, intent22,
            intent23, intent24, intent25, intent27;




    /**
     * Clears the flag as the service is destroyed.
     */
    public void onDestroy() {
        super.onDestroy();
        this.isRunning = false;
    }
    /**
     * Returns null, so clients cannot bind; the service works only through start requests.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
