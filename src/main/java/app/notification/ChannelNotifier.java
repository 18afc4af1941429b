package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.BaseBundle;

import d0.d0_2;
import d0.t0_2;
import d0.t_2;
import d0.u0_2;
import d0.u_2;
import d0.x0_2;
import d0.y0_2;

import m4.f_2;

public abstract class ChannelNotifier extends d0_2 {
  public final y0_2 manager;

  public abstract int getNotificationId();

  /**
   * Builds and registers the channel before anything is posted, so notifications for this channel
   * id have a channel to land in.
   */
  public ChannelNotifier(Context context, ChannelInfo info) {
    super(context, info.channelId);

    manager = new y0_2(context);

    f_2 channelBuilder = new f_2(info.channelId);
    // The resource id is resolved now, so the channel name follows the locale at construction
    // time.
    String name = context.getString(info.nameResId);
    u_2 spec = (u_2) channelBuilder.L;
    spec.b = name;
    spec.g = false;
    spec.h = false;
    spec.d = false;

    CharSequence channelName = spec.b;
    int importance = spec.c;
    NotificationChannel channel = t_2.c(spec.a, channelName, importance);
    t_2.p(channel, null);
    t_2.q(channel, null);
    t_2.s(channel, spec.d);
    t_2.t(channel, spec.e, spec.f);
    t_2.d(channel, spec.g);
    t_2.r(channel, 0);
    t_2.u(channel, null);
    t_2.e(channel, spec.h);

    t0_2.a(manager.b, channel);
  }

  /**
   * Posts the built notification under the subclass's fixed id, so a repeat call replaces the
   * earlier one.
   */
  public final void showNotification() {
    y0_2 notificationManager = manager;
    int id = getNotificationId();
    Notification notification = a();
    BaseBundle extras = notification.extras;
    // Notifications flagged for the side channel are posted through it instead of the manager.
    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
      u0_2 task = new u0_2(notificationManager.a.getPackageName(), id, notification);
      // The side-channel handler is shared and created lazily once under the lock, using the
      // application context.
      synchronized (y0_2.f) {
        if (y0_2.g == null) {
          y0_2.g = new x0_2(notificationManager.a.getApplicationContext());
        }
        y0_2.g.L.obtainMessage(0, task).sendToTarget();
      }
      // Any copy already shown through the manager under this id is cleared so only the
      // side-channel version remains.
      notificationManager.b.cancel(null, id);
    } else {
      notificationManager.b.notify(null, id, notification);
    }
  }
}
