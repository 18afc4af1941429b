/*
 * Drives the playback service through its controller and checks the player, the foreground state
 * and the single media notification. Playing puts the service in the foreground with the
 * notifier's ID, skipping replaces the notification's content, and pausing leaves the foreground
 * but keeps the notification. Playing nothing removes the notification. The notification channel
 * is checked to be silent: no badge, no lights, no vibration.
 */
package com.telreno.player.playback.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.music.jobs.Song;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Each song gets a media uri built from its id, so uris identify which song the player holds.
     */
    private static Song song(long id, String name) {
        return new Song(id, Uri.parse("content://media/external/audio/media/" + id), name, "Album", Arrays.asList("Ann"),
                Arrays.asList("Rock"), 1000);
    }

    @Test
    public void servicePlaysTheCurrentSongInTheForegroundAndReplacesItsNotification() {
        // Only onCreate runs here; the service is never bound or started by an intent.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Song first = song(1, "Alpha");
        Song second = song(2, "Beta");
        service.playbackController.play(first, Arrays.asList(first, second), false);
        // The player's current item carries the played song's uri.
        assertEquals(first.uri, service.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(service.player.getPlayWhenReady());
        ShadowService shadow = shadowOf(service);
        // Starting playback promotes the service with the notifier's fixed ID.
        assertEquals("in the foreground while playing", PlaybackNotifier.ID, shadow.getLastForegroundNotificationId());
        assertFalse(shadow.isForegroundStopped());
        service.playbackController.next();
        // The skip's effects are checked only after the main looper has run its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second.uri, service.player.getCurrentMediaItem().localConfiguration.uri);

        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        // Reusing one ID means the second song's notification overwrites the first instead of
        // adding another.
        assertEquals("replaced, not stacked", 1, notifications.getAllNotifications().size());
        Notification shown = notifications.getNotification(PlaybackNotifier.ID);
        assertEquals("Beta", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Exactly one channel is created, and it is the notifier's channel.
        assertEquals(1, notifications.getNotificationChannels().size());
        NotificationChannel channel = manager.getNotificationChannel(PlaybackNotifier.CHANNEL.channelId);
        assertFalse(channel.canShowBadge());
        assertFalse(channel.shouldShowLights());
        assertFalse(channel.shouldVibrate());

        // Pausing stops the player, and the service leaves the foreground while still showing the
        // notification.
        service.playbackController.setPlaying(false);
        assertFalse(service.player.getPlayWhenReady());
        assertTrue("paused, it leaves the foreground", shadow.isForegroundStopped());
        assertEquals("and keeps its notification", 1, notifications.getAllNotifications().size());
        // Resuming enters the foreground again.
        service.playbackController.setPlaying(true);
        assertFalse(shadow.isForegroundStopped());
        // A null song with an empty queue clears playback, and the notification goes with it.
        service.playbackController.play(null, Arrays.asList(), false);
        assertEquals(0, notifications.getAllNotifications().size());
    }
}
