package com.telreno.player.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.music.jobs.Song;

/** A song's cover (a placeholder picture here), described by the song's name. */
public class CoverView extends AppCompatImageView {
    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Song song) {
        setContentDescription(song.name);
        setImageResource(android.R.drawable.ic_media_play);
    }
}
