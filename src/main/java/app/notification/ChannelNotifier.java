/*
 * Notification builder bound to one channel. Construction registers a low-importance channel
 * described by a ChannelInfo. Subclasses set content through the inherited builder setters, then
 * showNotification builds and posts it under the subclass's id.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public abstract class ChannelNotifier extends NotificationCompat.Builder {
  public final NotificationManagerCompat manager;

  public abstract int getNotificationId();

  public ChannelNotifier(Context context, ChannelInfo info) {
    super(context, info.channelId);

    manager = NotificationManagerCompat.from(context);

    // Resolved immediately, so a bad nameResId makes construction throw.
    String name = context.getString(info.nameResId);
    // No badge, lights or vibration.
    NotificationChannelCompat channel = new NotificationChannelCompat.Builder(info.channelId, NotificationManagerCompat.IMPORTANCE_LOW)
        .setName(name).setShowBadge(false).setLightsEnabled(false).setVibrationEnabled(false).build();

    // Registered before anything is posted, because on newer platforms a post to an unknown
    // channel is not shown.
    manager.createNotificationChannel(channel);
  }

  /**
   * Each call rebuilds and reposts; a repeated id replaces the earlier notification.
   */
  public final void showNotification() {
    // NotificationManagerCompat.notify posts through the side channel itself when the
    // notification asks for it.
    manager.notify(getNotificationId(), build());
  }
}
