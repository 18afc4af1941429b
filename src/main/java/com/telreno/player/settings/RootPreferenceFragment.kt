/*
 * Handles clicks on the root preferences screen by matching each preference key against string
 * resources and routing it to a navigation, a music-indexing call or a playback state call, mostly
 * preceded by an analytics event. Both view models are activity-scoped, so the work outlives this
 * fragment. A notification permission launcher is created in onCreate and cleared in onDestroy; on
 * newer Android versions the rescan goes through it, and indexing starts in its callback. Wrapped
 * dialog preferences are turned into navigation rather than dialogs.
 */
package com.telreno.player.settings

import analytics.AnalyticsTracker
import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import com.telreno.offline.audio.mp3.music.player.R
import com.telreno.player.music.MusicViewModel
import com.telreno.player.playback.PlaybackViewModel
import com.telreno.player.settings.ui.WrappedDialogPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.logE
import navigation.navigateSafe
import settings.preference.PreferenceFragmentBase
import settings.preference.ResultToast

@AndroidEntryPoint
class RootPreferenceFragment : HiltPreferenceFragment(R.xml.preferences_root) {

    /**
     * Obtained with activityViewModels, so this is the same instance other fragments of the host
     * activity see.
     */
    private val playbackModel: PlaybackViewModel by activityViewModels()
    private val musicModel: MusicViewModel by activityViewModels()

    /**
     * Holds a launcher only between onCreate and onDestroy; the safe-call on launch does nothing
     * outside that window.
     */
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // A matched key returns true to mark the click as handled; any other key returns whatever
        // the base class decides.
        when (preference.key) {
            getString(R.string.set_key_personalize) -> {
                analytics.logEvent("settings_personalize")
                val navController = findNavController()
                // The Navigation library throws IllegalArgumentException when the current
                // destination cannot reach this target, so the error is logged instead of
                // crashing.
                try {
                    navController.navigate(R.id.personalize_preferences, Bundle())
                } catch (e: IllegalArgumentException) {
                    logE("Could not navigate from this destination.")
                    logE(e.stackTraceToString())
                }
            }
            getString(R.string.set_key_reindex) -> {
                analytics.logEvent("settings_refresh_music")
                // Passes true here while the rescan branch passes false; that argument is the only
                // difference between the two calls.
                musicModel.indexMusic(true)
            }
            getString(R.string.set_key_rescan) -> {
                // From API 33 (TIRAMISU) the permission dialog is shown first, and indexing runs
                // in the callback registered in onCreate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    analytics.logEvent("settings_rescan_music")
                    musicModel.indexMusic(false)
                }
            }
            getString(R.string.set_key_save_state) -> playbackModel.saveState(ResultToast(this, 0))
            getString(R.string.set_key_wipe_state) -> playbackModel.wipeState(ResultToast(this, 1))
            getString(R.string.set_key_restore_state) -> playbackModel.restoreState(ResultToast(this, 2))
            else -> return super.onPreferenceTreeClick(preference)
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback ignores the granted flag, so indexing starts whether the user allows or
        // denies the permission.
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            musicModel.indexMusic(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationPermissionLauncher = null
    }

    override fun showWrappedDialog(preference: WrappedDialogPreference) {
        // Only the music folders key is acted on; every other wrapped dialog preference is
        // ignored.
        when (preference.key) {
            getString(R.string.set_key_music_dirs) -> {
                analytics.logEvent("settings_music_folders")
                findNavController().navigateSafe(ActionOnlyNavDirections(R.id.music_dirs_settings))
            }
            else -> {}
        }
    }

    companion object {
        const val requestCode = 0
    }
}
