/*
 * Builds the playback notification on its channel, set once as silent, without a timestamp and
 * with the platform play icon. update writes the song's name and artists, marks it ongoing only
 * while playing and posts it under the fixed ID, replacing the previous one.
 */
package com.telreno.player.playback.service;

import android.content.Context;

import app.music.jobs.Song;
import app.notification.ChannelInfo;
import app.notification.ChannelNotifier;

import com.telreno.offline.audio.mp3.music.player.R;

/** The playback notification: the current song, posted under one id so each update replaces it. */
public final class PlaybackNotifier extends ChannelNotifier {
    public static final ChannelInfo CHANNEL = new ChannelInfo("com.telreno.player.channel.PLAYBACK", R.string.playback_channel);
    public static final int ID = 0xA0A0;

    public PlaybackNotifier(Context context) {
        super(context, CHANNEL);
        setSmallIcon(android.R.drawable.ic_media_play);
        setSilent(true);
        setShowWhen(false);
    }

    public void update(Song song, boolean playing) {
        setContentTitle(song.name);
        // Artists ["A", "B"] become "A, B"; an empty list gives empty text.
        setContentText(String.join(", ", song.artists));
        // An ongoing notification cannot be swiped away, so only a paused one can be dismissed by
        // the user.
        setOngoing(playing);
        showNotification();
    }

    @Override
    public int getNotificationId() {
        return ID;
    }
}
