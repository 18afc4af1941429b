/*
 * Applies window insets to several views and behaviors from one listener class, where id picks the
 * branch and receiver is the object that branch casts and updates. Ids 1 and 2 pad views with the
 * system bottom inset, id 0 only records the insets, id 3 hands them to a bottom sheet behavior,
 * and any other id shrinks the bottom inset by the height a bottom sheet consumes. A receiver of
 * the wrong type for its id throws ClassCastException.
 */
package app.di

import android.view.View
import android.view.WindowInsets
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PlaybackPanelBinding
import com.telreno.player.MainFragment
import com.telreno.player.ui.BaseBottomSheetBehavior
import com.telreno.player.ui.BottomSheetContentBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import insets.InsetsHelper

class WindowInsetsListener(val id: Int, val receiver: Any?) : View.OnApplyWindowInsetsListener {

    @Suppress("UNCHECKED_CAST")
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        when (this.id) {
            0 -> {
                val mainFragment = this.receiver as MainFragment
                // The insets are recorded and returned unchanged, without being consumed.
                mainFragment.lastInsets = insets
                return insets
            }
            1 -> {
                val playbackPanelBinding = this.receiver as PlaybackPanelBinding
                val systemInsets = InsetsHelper.getSystemInsets(insets)
                playbackPanelBinding.playbackControlsContainer.setPadding(playbackPanelBinding.playbackControlsContainer.getPaddingLeft(), playbackPanelBinding.playbackControlsContainer.getPaddingTop(), playbackPanelBinding.playbackControlsContainer.getPaddingRight(), systemInsets.bottom)
                // setPadding replaces all four sides, so the top panel's left, right and bottom
                // padding are reset to zero.
                playbackPanelBinding.topPanel.setPadding(0, systemInsets.top, 0, 0)
                return insets
            }
            2 -> {
                val recyclerView = this.receiver as RecyclerView
                val systemInsets = InsetsHelper.getSystemInsets(insets)
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), systemInsets.bottom)
                return insets
            }
            3 -> return (this.receiver as BaseBottomSheetBehavior<*>).applyWindowInsets(v, insets)
            else -> {
                val bottomSheetContentBehavior = this.receiver as BottomSheetContentBehavior<*>
                var result = insets
                // lastInsets is stored before the sheet check, so it updates even when there is no
                // sheet view.
                bottomSheetContentBehavior.lastInsets = insets
                val sheetView = bottomSheetContentBehavior.sheetView
                if (sheetView != null) {
                    val backportBottomSheetBehavior = InsetsHelper.getBehavior(sheetView) as BottomSheetBehavior<View>
                    val consumed = BottomSheetContentBehavior.consumedHeight(backportBottomSheetBehavior)
                    // Integer.MIN_VALUE means no consumed height is known, and the insets pass
                    // through unchanged; otherwise a bottom inset of 48 with 120 consumed gives
                    // -72, which becomes 0.
                    if (consumed != Integer.MIN_VALUE) {
                        // Take the sheet's height off the bottom inset, never going below zero
                        val systemInsets = InsetsHelper.getSystemInsets(insets)
                        var bottomInset = systemInsets.bottom - consumed
                        if (bottomInset < 0) {
                            bottomInset = 0
                        }
                        result = InsetsHelper.replaceSystemInsets(insets, systemInsets.left, systemInsets.top, systemInsets.right, bottomInset)
                    }
                }
                return result
            }
        }
    }
}
