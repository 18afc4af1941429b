/*
 * Immutable value pairing a notification channel id with the string resource id of its display
 * name; equality and hashing use both fields.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfo {
  public final String channelId;
  public final int nameResId;

  public ChannelInfo(String channelId, int nameResId) {
    this.channelId = channelId;
    this.nameResId = nameResId;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChannelInfo)) return false;

    ChannelInfo that = (ChannelInfo) other;
    // Intrinsics.areEqual is null-safe, so two infos with null ids compare equal.
    if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
    if (this.nameResId != that.nameResId) return false;

    return true;
  }

  public final int hashCode() {
    // Mixes the same two fields equals compares, so equal infos always hash equally.
    return Integer.hashCode(nameResId) + channelId.hashCode() * 31;
  }

  public final String toString() {
    return "ChannelInfo(id=" + channelId + ", nameRes=" + nameResId + ")";
  }
}
