/*
 * Checks that dragging the playback panel's queue pager past the middle of a page moves playback
 * to that page's song once the pager settles. It also checks that one swipe event is logged and
 * that the adapter's looping rotation animator turns that page's cover. Analytics events are read
 * back from the log under the FirebaseAnalytics tag.
 */
package com.telreno.player.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.playback.PlaybackSongAdapter;
import app.playback.PlaybackSongViewHolder;

import com.telreno.offline.audio.mp3.music.player.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowValueAnimator;

@RunWith(RobolectricTestRunner.class)
public class QueuePagerTest {
    /**
     * Counts only messages that equal the event name exactly, so a single swipe must produce
     * exactly one matching entry.
     */
    private static long count(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(item -> item.msg.equals(event)).count();
    }

    @Test
    public void swipingToAPagePlaysItOnceSettledAndTurnsItsCover() throws Exception {
        PlaybackFixture app = new PlaybackFixture();
        PlaybackPanelFragment panel = app.host(new PlaybackPanelFragment());
        app.model.play(app.songs.get(0), app.songs);
        ViewPager2 pager = panel.requireView().findViewById(R.id.playback_panel_pager);
        PlaybackSongAdapter adapter = (PlaybackSongAdapter) panel.queueAdapter;
        // The queue lands once the list differ's thread is done.
        com.telreno.player.MainSheetTest.until(() -> adapter.getItemCount() == 3);

        // A negative drag of 0.6 page widths pulls the content left, past the halfway mark, so on
        // release the pager settles forward on page 1 instead of snapping back to page 0.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // Two seconds of main-looper time let the settle animation, the page-selected callback and
        // the animator's first frames run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getCurrentItem());
        assertSame(app.songs.get(1), app.model.currentSong.getValue());
        // One settle after one drag gives exactly one swipe-picture event; a second count would
        // mean the settle was reported twice.
        assertEquals(1, count("song_swipe_picture"));
        assertNotNull(adapter.rotationAnimator);
        // One full turn of the cover takes 6000 ms.
        assertEquals(6000, adapter.rotationAnimator.getDuration());
        // Robolectric's animator runs an infinite animator a bounded number of times; the count asked for is kept.
        assertEquals(ValueAnimator.INFINITE, ((ShadowValueAnimator) Shadow.extract(adapter.rotationAnimator)).getActualRepeatCount());
        // A rotation above zero proves frames actually ran, not just that the animator exists.
        assertTrue("the cover turned", adapter.animatedCover.getRotation() > 0);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // The cover being turned must belong to the settled page's holder, not to a recycled or
        // neighbouring page.
        PlaybackSongViewHolder page = (PlaybackSongViewHolder) list.findViewHolderForAdapterPosition(1);
        assertSame(page.binding.cover, adapter.animatedCover);
    }
}
