package com.telreno.player.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.AppComponent;
import app.cover.RoundedCornersTransformation;
import app.cover.SquareCropTransformation;
import app.music.jobs.Song;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.telreno.offline.audio.mp3.music.player.R;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.List;

/** A cover loaded through the app's ImageLoader; a placeholder picture while it loads and when there is none. */
public class CoverView extends AppCompatImageView {
    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Song song) {
        // A single song uses its own name as the content description.
        bind(song.name, Collections.singletonList(song));
    }

    /** An album's, artist's, genre's or playlist's cover: its first album's, or a mosaic of four. */
    public void bind(String name, List<Song> songs) {
        setContentDescription(name);
        load(this, songs, new ImageRequest.Builder(getContext()).target(this));
    }

    /** Loads the cover of songs through the app's ImageLoader into the request's target (a CoverView, or a list row). */
    public static void load(android.view.View view, List<Song> songs, ImageRequest.Builder request) {
        // The application must be the Hilt application exposing AppComponent, or these casts
        // throw.
        ImageLoader imageLoader = (ImageLoader) ((AppComponent) ((GeneratedComponentManager<?>) view.getContext().getApplicationContext()).generatedComponent()).imageLoader.get();
        // The same icon serves as placeholder and error. The crop runs before the rounding, so the
        // corners are cut on the square; the radius is in pixels from the dimen.
        imageLoader.enqueue(request.data(songs)
                .placeholder(android.R.drawable.ic_media_play).error(android.R.drawable.ic_media_play)
                .transformations(SquareCropTransformation.instance, new RoundedCornersTransformation(view.getResources().getDimension(R.dimen.cover_corner_radius)))
                .build());
    }
}
