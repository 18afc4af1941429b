/*
 * Each test calls start() first, which sets the activity, repository and nav fields the rest of
 * the class reads. It then drives navigation and dialogs through real clicks and menu actions.
 * idle() runs the main looper's pending tasks after each step so fragment transactions and posted
 * updates land. Repository writes run on other threads, so assertions on stored data poll, either
 * through playlist() or through loops bounded at 250 tries of 20 ms, about five seconds.
 */
package com.telreno.player.music.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.home.NewPlaylistAction;
import app.music.jobs.Playlist;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;

import com.google.android.material.tabs.TabLayout;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.AppLauncher;
import com.telreno.player.DeviceSongs;
import com.telreno.player.home.HomeListTest;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicDatabasesTest;
import com.telreno.player.music.user.UserMusicDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import playlist.PlaylistWithTracks;

/** The playlist dialogs, from the app's start: the picker, the new-playlist dialog, the delete confirm. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDialogsTest {
    FragmentActivity activity;
    MusicRepository repository;
    NavController nav;

    static void idle() {
        // Runs every task already due on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app on two songs of one album, with the playlist "Mix" (empty). */
    void start() throws Exception {
        DeviceSongs.install("Morning Light", "Dawn", "Ana Ray", "Pop", "River Song", "Dawn", "Ana Ray", "Pop");
        activity = (FragmentActivity) AppLauncher.start();
        repository = DeviceSongs.awaitLibrary(activity);
        // Submitted from a worker thread and awaited with get(), so Mix is stored before
        // navigation starts; the idle() that follows lets main-thread updates apply.
        Executors.newSingleThreadExecutor().submit(() -> repository.createPlaylist("Mix", Collections.emptyList())).get();
        idle();
        nav = Navigation.findNavController(activity, R.id.main_nav_host);
    }

    Playlist playlist(String name) throws Exception {
        // Up to 250 passes of 20 ms, about five seconds; returns null if no playlist has the name,
        // so callers that read .songs on it fail with a NullPointerException.
        for (int i = 0; i < 250; i++) {
            // Drains the looper before each lookup so library changes posted to the main thread
            // become visible.
            idle();
            for (Playlist playlist : repository.library.playlists) {
                if (playlist.name.equals(name)) return playlist;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** On the album's detail, a long press on its first song: the picker with that song. */
    AlertDialog openPicker() {
        ((RecyclerView) activity.findViewById(R.id.detail_recycler)).getChildAt(1).performLongClick();
        idle();
        // The long press must have navigated to the picker destination before its dialog is taken.
        assertEquals(R.id.add_to_playlist, nav.getCurrentDestination().getId());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The picker's playlist rows. */
    static RecyclerView rows(android.view.View view) {
        // A depth-first walk that returns the first RecyclerView met in pre-order; a leaf view
        // that is not a group yields null.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        RecyclerView found = null;
        // The loop condition stops at the first child subtree that holds a list.
        for (int i = 0; i < group.getChildCount() && found == null; i++) found = rows(group.getChildAt(i));
        return found;
    }

    /** Picking a playlist adds the song; the footer opens the new-playlist dialog with the pending songs, which replaces the picker: Save goes back to the album with no dialog. */
    @Test
    public void pickerAddsSongsAndFooterOpensNewPlaylist() throws Exception {
        start();
        // The album's first song, against which the picker's effect and the dialog arguments are
        // checked.
        Song first = repository.library.albums.get("Dawn").get(0);
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(1).select();
        idle();
        // Row 0 of the albums tab is Dawn, the only album.
        HomeListTest.list(activity).getChildAt(0).performClick();
        idle();
        AlertDialog picker = openPicker();
        // The picker's first row is Mix, the only playlist.
        rows(picker.getWindow().getDecorView()).getChildAt(0).performClick();
        idle();
        // Waits for the asynchronous add; playlist("Mix") is looked up again on each pass.
        for (int i = 0; i < 250 && playlist("Mix").songs.isEmpty(); i++) Thread.sleep(20);
        assertEquals(Collections.singletonList(first), playlist("Mix").songs);
        picker = openPicker();
        // The positive button acts as the footer and replaces the picker with the new-playlist
        // destination.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.new_playlist, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        // The pending song travels as the first entry of the songUids argument.
        assertEquals(first.uid, args.getParcelableArray("songUids")[0]);
        android.app.Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(R.id.input_edit_text)).setText("Road");
        named.findViewById(R.id.save_button).performClick();
        idle();
        assertEquals(R.id.album_detail, nav.getCurrentDestination().getId());
        // The picker, the name dialog and the latest dialog must all be closed.
        assertFalse(picker.isShowing() || named.isShowing() || ShadowDialog.getLatestDialog().isShowing());
    }

    /** The playlist's Rename opens the name dialog with its name; in edit mode a row's menu button removes its song; user_music.db opened afresh, as after a restart, has both. */
    @Test
    public void renameAndRemoveSurviveRestart() throws Exception {
        start();
        Playlist mix = playlist("Mix");
        // Adds both library songs to Mix in library order and waits until the write finishes.
        Executors.newSingleThreadExecutor().submit(() -> repository.addSongs(mix, repository.library.songs)).get();
        Bundle args = new Bundle();
        // The detail screen takes the playlist's UID as its string form.
        args.putString("playlistUid", mix.uid.toString());
        nav.navigate(R.id.playlist_detail, args);
        idle();
        Toolbar toolbar = activity.findViewById(R.id.detail_normal_toolbar);
        // Fires the Rename menu item as if it were selected.
        toolbar.getMenu().performIdentifierAction(R.id.action_rename, 0);
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.input_edit_text);
        assertEquals("Mix", name.getText().toString());
        name.setText("Best");
        dialog.findViewById(R.id.save_button).performClick();
        // playlist("Best") polls until the rename lands; a size of 2 shows the rename kept the
        // songs.
        assertEquals(2, playlist("Best").songs.size());
        idle();
        assertEquals("Best", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        idle();
        RecyclerView rows = activity.findViewById(R.id.detail_recycler);
        // Row 0 is a header, so row 1 is Morning Light; in edit mode its menu button removes it.
        rows.getChildAt(1).findViewById(R.id.song_menu).performClick();
        // Waits for the list to shrink from a header plus two songs to a header plus one.
        for (int i = 0; i < 250 && rows.getChildCount() > 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, rows.getChildCount());
        assertEquals("River Song", ((TextView) rows.getChildAt(1).findViewById(R.id.song_name)).getText().toString());
        // A new Room instance on the same file sees only what was committed, as a restarted app
        // would.
        UserMusicDatabase again = MusicDatabasesTest.build(UserMusicDatabase.class, "user_music.db", 0);
        PlaylistWithTracks stored = Executors.newSingleThreadExecutor().submit(() -> again.userMusicDao().readRawPlaylists().get(0)).get();
        assertEquals("Best", stored.playlistInfo.name);
        // Only the second library song's UID remains in the stored playlist.
        assertEquals(Collections.singletonList(repository.library.songs.get(1).uid), stored.songs);
        again.close();
    }

    /** The new-playlist dialog stores the named playlist with its songs, and the playlists tab lists it. */
    @Test
    public void newPlaylistIsStoredAndListed() throws Exception {
        start();
        List<Song> songs = repository.library.songs;
        // The action carries the one song's UID and opens the name dialog directly.
        nav.navigate(new NewPlaylistAction(new Music.UID[] {songs.get(1).uid}));
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_edit_text)).setText("Road");
        dialog.findViewById(R.id.save_button).performClick();
        assertEquals(Collections.singletonList(songs.get(1)), playlist("Road").songs);
        // Saving from this entry point returns to the main screen.
        assertEquals(R.id.main_fragment, nav.getCurrentDestination().getId());
        ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabAt(4).select();
        idle();
        RecyclerView list = HomeListTest.list(activity);
        // Mix is listed too; the new playlist must be the last row.
        assertEquals("Road", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());
    }

    /** The playlist detail's delete item asks to confirm (ChoiceDialog, ClickListener kind 7), which removes the playlist and leaves its screen. */
    @Test
    public void deleteConfirmRemovesPlaylist() throws Exception {
        start();
        Bundle args = new Bundle();
        args.putString("playlistUid", playlist("Mix").uid.toString());
        nav.navigate(R.id.playlist_detail, args);
        idle();
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.detail_normal_toolbar)).getMenu().performIdentifierAction(R.id.action_delete, 0);
        idle();
        assertEquals(R.id.delete_playlist, nav.getCurrentDestination().getId());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the deletion to reach the library's playlist list.
        for (int i = 0; i < 250 && !repository.library.playlists.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(repository.library.playlists.isEmpty());
        idle();
        assertEquals("the screen of the deleted playlist is left (DispatchLambda kind 9)", R.id.main_fragment, nav.getCurrentDestination().getId());
    }
}
