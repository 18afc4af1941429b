/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: the kind chosen at
 * construction picks a branch of onClick, and that branch casts target to the type it needs. Most
 * branches navigate up from a fragment or dialog, some after logging an analytics event or hiding
 * the keyboard. Others open the queue panel, close an ad sheet and finish its activity, confirm a
 * choice, start a new playlist from picked songs, or drive text-field helpers. kind and target
 * must agree, because a mismatch only surfaces as a ClassCastException when the view is tapped.
 * Any kind without its own case, such as 5 or 15, falls to the password-toggle branch.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.choice.ChoiceDialog;
import settings.preference.PreferenceFragmentBase;
import kotlin.jvm.internal.Intrinsics;
import app.music.jobs.Song;
import app.picker.PlaylistPickListener;
import app.playback.ui.PlaybackPanelTab;

import kotlin.collections.CollectionsKt;
import fields.ClearTextDelegate;
import fields.DropdownDelegate;
import fields.PasswordToggleDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import routing.NavigationSupport;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.MainFragment;
import com.telreno.player.ads.PreloadedNativeAdBottomSheet;
import com.telreno.player.detail.AlbumDetailFragment;
import com.telreno.player.detail.ArtistDetailFragment;
import com.telreno.player.detail.GenreDetailFragment;
import com.telreno.player.home.tabs.TabCustomizeDialog;
import com.telreno.player.music.Music;
import com.telreno.player.music.decision.AddToPlaylistDialogFragment;
import com.telreno.player.search.SearchFragment;
import kotlin.ExceptionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. It selects the switch branch on every click, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen branch casts to. Branches that call
     * checkNotNullParameter throw as soon as the view is tapped if this is null.
     */
    public final Object target;
    public ClickListener(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Each branch performs one action and returns. The casts run on every click rather than at
     * construction, so a wrong kind and target pair is only caught when the user taps.
     */
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainFragment fragment = (MainFragment) target;
                 Intrinsics.checkNotNullParameter(fragment, "this$0");
                 // Opens the playback panel directly on its queue tab.
                 fragment.getPlaybackModel().openPanel(PlaybackPanelTab.QUEUE);return;
            }
            case 1
                : {
                // The sheet is closed before its host activity is finished. requireActivity throws
                // IllegalStateException if the sheet is no longer attached.
                PreloadedNativeAdBottomSheet sheet = (PreloadedNativeAdBottomSheet)target;Intrinsics.checkNotNullParameter(sheet, "this$0");sheet.closeSheet();sheet.requireActivity().finish();return;
            }
            case 2 : {
                AlbumDetailFragment fragment = (AlbumDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The event name tells album, artist and genre back taps apart. Cases 3 and 4
                // follow the same log-then-navigateUp order with their own names.
                fragment.getAnalyticsTracker().logEvent("album_back");
                        NavHostFragment.findNavController(fragment).navigateUp(); return;
            }
            case 3: {
                ArtistDetailFragment fragment = (ArtistDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAnalyticsTracker().logEvent("artist_back");
                NavHostFragment.findNavController(fragment).navigateUp(); return;
            }
            case 4 : {
                GenreDetailFragment fragment = (GenreDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAnalyticsTracker().logEvent("genre_back");
                NavHostFragment.findNavController(fragment).navigateUp(); return;
            }
            case 6: {
                TabCustomizeDialog dialog = (TabCustomizeDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).navigateUp();
                return;
            }
            case 7
                : {
                ChoiceDialog dialog = (ChoiceDialog)target;Intrinsics.checkNotNullParameter(dialog, "this$0");dialog.getChoiceModel().confirmChoice();return;
            }
            case 8 : {
                AddToPlaylistDialogFragment fragment = (AddToPlaylistDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 9: {
                // Opens the new-playlist screen with the songs picked in the dialog.
                PlaylistPickListener listener = (PlaylistPickListener) target;
                // Although this is checked as a PlaylistPickListener, the next line casts it to
                // AddToPlaylistDialogFragment, so only that fragment works as the target here.
                Intrinsics.checkNotNullParameter(listener, "$listener");
                AddToPlaylistDialogFragment fragment = (AddToPlaylistDialogFragment) listener;
                // A null value means no songs are pending, and the click then does nothing.
                List pendingSongs = (List) fragment.getPickerModel().pendingSongs.getValue();
                if (pendingSongs != null) {
                    NavController navigator = NavHostFragment.findNavController(fragment);
                    Iterable<Song> songs = (Iterable<Song>) pendingSongs;
                    // collectionSizeOrDefault presizes the list to the song count when songs is a
                    // Collection, and to 10 otherwise.
                    ArrayList<Music.UID> uidList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Song song : songs) {
                        uidList.add(song.uid);
                    }
                    // Only the uids travel in the action, in list order. For example, three picked
                    // songs become a three-element UID array.
                    Music.UID[] songUids = uidList.toArray(new Music.UID[0]);
                    Intrinsics.checkNotNullParameter(songUids, "songUids");
                    // NavController.navigate throws IllegalArgumentException when the action is
                    // not reachable from the current destination. The exception is logged with its
                    // stack trace instead of crashing the click.
                    try {
                        navigator.navigate(new app.home.NewPlaylistAction(songUids));
                    } catch (IllegalArgumentException e) {
                        NavigationSupport.logMessage("Could not navigate from this destination.");
                        NavigationSupport.logMessage(ExceptionsKt.stackTraceToString(e));
                    }
                }
                return;
            }
            case 10: {
                SearchFragment fragment = (SearchFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The keyboard is hidden while the search fragment is still the current
                // destination, before navigating away.
                fragment.hideKeyboard();
                NavHostFragment.findNavController(fragment).navigateUp(); return;
            }
            case 11: {
                PreferenceFragmentBase dialog = (PreferenceFragmentBase) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).navigateUp();
                return;
            }
            case 12: {
                com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2) target;
                picker.C();
                throw null;
            }
            case 13
                : {
                // Clears the field in place through its Editable, then refreshes the icon state.
                // Nothing happens if the delegate has no EditText.
                ClearTextDelegate delegate = (ClearTextDelegate)target;EditText editText = delegate.editText;if (editText != null) {Editable text = editText.getText();if (text != null) {text.clear();}delegate.refreshIconState();}return;
            }
            case 14: {((DropdownDelegate)target).toggleDropdown();return;
            }
            default
                    : {
                // Flips between masked and plain text by checking whether a
                // PasswordTransformationMethod is currently set. The cursor end is read first and
                // restored afterwards, so the caret stays where it was. getSelectionEnd returns -1
                // when there is no cursor, and that case is not restored.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate)target;TextView textView = delegate.textView;if (textView != null) {int selectionEnd = textView.getSelectionEnd();TextView currentView = delegate.textView;if ((currentView != null ? currentView.getTransformationMethod() : null) instanceof PasswordTransformationMethod) {delegate.textView.setTransformationMethod(null);} else {delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance()); }if (selectionEnd >= 0) {delegate.textView.setSelection(selectionEnd);}delegate.refreshIconState();}
            }
        }
    }
}
