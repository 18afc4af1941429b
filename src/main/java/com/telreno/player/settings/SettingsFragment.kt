/*
 * Handles the top-level settings menu, where each recognised key logs an analytics event and then
 * opens the full preference screen, a store or web page, or a share chooser. Keys it does not
 * recognise go to the base class. Store links are built from the app's package name with any
 * ".debug" suffix removed, so debug builds open the release listing. onCreate sets the Material
 * transitions used when entering and leaving this screen.
 */
package com.telreno.player.settings

import analytics.AnalyticsTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import com.telreno.offline.audio.mp3.music.player.R
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import intents.ensureAvailable
import intents.openUrl
import javax.inject.Inject
import logging.logE
import settings.preference.PreferenceFragmentBase

@AndroidEntryPoint
class SettingsFragment : HiltPreferenceFragment(R.xml.settings_ui) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(R.string.set_key_settings) -> {
                analytics.logEvent("menu_settings")
                val navController = findNavController()
                // Navigation throws IllegalArgumentException if this destination cannot reach
                // root_preferences, so the failure is logged rather than crashing.
                try {
                    navController.navigate(R.id.root_preferences, Bundle())
                } catch (e: IllegalArgumentException) {
                    logE("Could not navigate from this destination.")
                    logE(e.stackTraceToString())
                }
            }
            getString(R.string.set_key_rate_us) -> {
                analytics.logEvent("menu_rate_us")
                // When the fragment is detached, activity is null and the whole block is skipped.
                activity?.let { activity ->
                    activity.ensureAvailable()
                    try {
                        // Example: "com.telreno.offline.audio.mp3.music.player.debug" becomes
                        // "com.telreno.offline.audio.mp3.music.player". If
                        // ActivityNotFoundException reaches this catch, the same listing is opened
                        // as a web URL.
                        activity.openUrl("market://details?id=" + activity.packageName.removeSuffix(".debug"))
                    } catch (e: ActivityNotFoundException) {
                        activity.openUrl(
                            "https://play.google.com/store/apps/details?id=" + activity.packageName.removeSuffix(".debug")
                        )
                    }
                }
            }
            getString(R.string.set_key_invite_friends) -> {
                analytics.logEvent("menu_invite_friends")
                val name = getString(R.string.app_name)
                val shareText = getString(R.string.share_text)

                // Null when the fragment has no context, and that null is then passed to
                // String.format.
                val url = context?.let {
                    "https://play.google.com/store/apps/details?id=" + it.packageName.removeSuffix(".debug")
                }

                // The share_text resource is treated as a format string that receives the app name
                // and then the URL.
                val contentString = String.format(shareText, name, url)

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, name)
                shareIntent.putExtra(Intent.EXTRA_TEXT, contentString)
                shareIntent.type = "text/plain"

                // createChooser shows the app picker every time, titled with invite_via, instead
                // of going to a default handler.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.invite_via)))
            }
            getString(R.string.set_key_more_apps) -> {
                analytics.logEvent("menu_more_apps")
                activity?.let {
                    val uri = getString(R.string.url_more_apps)
                    it.openUrl(uri)
                }
            }
            getString(R.string.set_key_privacy_policy) -> {
                analytics.logEvent("menu_privacy_policy")
                val uri = getString(R.string.url_privacy_policy)
                activity?.openUrl(uri)
            }
            else -> {
                return super.onPreferenceTreeClick(preference)
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fade-through is used for entering, returning and exiting, while reentering uses a
        // backward X-axis slide.
        enterTransition = MaterialFadeThrough()
        returnTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }
}
