package com.telreno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.playback.ui.PlaybackPanelTab;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.playback.PlaybackViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** MainFragment's playback sheet (ViewPagerTransformer, ClickListener kind 0) and its inset listeners. */
@RunWith(RobolectricTestRunner.class)
public class MainSheetTest {
    static long swipes() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(l -> l.msg.equals("song_swipe_to_queue")).count();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void expandingTheSheetLogsAndFadesTheBarIntoThePanel() {
        FragmentActivity a = (FragmentActivity) AppLauncher.start();
        PlaybackViewModel model = new ViewModelProvider(a).get(PlaybackViewModel.class);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet));
        View bar = a.findViewById(R.id.playback_bar), panel = a.findViewById(R.id.playback_panel), queue = a.findViewById(R.id.queue_handle);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        ((android.view.ViewGroup) bar).getChildAt(0).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals(1, swipes());
        assertEquals(0f, bar.getAlpha(), 0.01f);
        assertEquals(1f, panel.getAlpha(), 0.01f);
        assertEquals(1f, queue.getAlpha(), 0.01f);

        queue.performClick();
        assertEquals(PlaybackPanelTab.QUEUE, model.panelTab.getValue());
        panel.findViewById(R.id.playback_panel_collapse).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals(1f, bar.getAlpha(), 0.01f);
        assertEquals(0f, panel.getAlpha(), 0.01f);
        assertEquals("collapsing logs nothing", 1, swipes());
    }

    @Test
    public void insetsPadTheListsThePanelAndTheSheet() {
        FragmentActivity a = (FragmentActivity) AppLauncher.start();
        MainFragment main = (MainFragment) a.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 24, 12, 48)).build();
        main.requireView().dispatchApplyWindowInsets(insets);
        assertSame(insets, main.lastInsets);
        View tabs = a.findViewById(R.id.home_tabs), pager = a.findViewById(R.id.home_pager);
        assertEquals(24, tabs.getPaddingTop());
        assertEquals(10, pager.getPaddingLeft());
        assertEquals(12, pager.getPaddingRight());
        assertEquals(24, a.findViewById(R.id.playback_panel_top).getPaddingTop());
        assertEquals(48, a.findViewById(R.id.playback_panel_controls).getPaddingBottom());
        int bar = a.findViewById(R.id.playback_bar).getHeight();
        assertEquals(bar + 48, BottomSheetBehavior.from(a.findViewById(R.id.playback_sheet)).getPeekHeight());
    }
}
