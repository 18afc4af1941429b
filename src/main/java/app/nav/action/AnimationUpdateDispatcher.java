/*
 * Sets each animator frame's value as the rotation of a playback adapter's animated cover,
 * skipping frames while the adapter has no cover.
 */
package app.nav.action;

import android.animation.ValueAnimator;

import app.playback.PlaybackSongAdapter;

/** Animator updates, dispatched by kind: 4 turns the playback adapter's animated cover. */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Whatever kind holds, the target must be a PlaybackSongAdapter and the animated values
        // must be Floats, or the casts throw.
        PlaybackSongAdapter adapter = (PlaybackSongAdapter) target;
        if (adapter.animatedCover != null) {
            adapter.animatedCover.setRotation((Float) animation.getAnimatedValue());
        }
    }
}
