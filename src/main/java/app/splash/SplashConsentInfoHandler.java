package app.splash;

import com.telreno.player.splash.SplashActivity;

import consent.ConsentError;

import timber.log.Timber;

import consent.ConsentInfo;

/**
 * Tratador do resultado da exibição do formulário de consentimento.
 */
public final class SplashConsentInfoHandler {
    public final SplashActivity activity;

    public SplashConsentInfoHandler(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * A null error means the form was shown without failure; in both cases the splash proceeds
     * to its ad only when consent is granted, otherwise straight to MainActivity.
     */
    public final void onConsentInfoUpdated(ConsentError showError) {
        SplashActivity splashActivity = this.activity;
        if (showError != null) {
            splashActivity.getAnalytics().logEvent("splash_2_consent_show_error");
            Timber.e(showError.errorCode + " " + showError.message);
        }
        ConsentInfo consentInformation = splashActivity.consentInformation;
        // Reading consentInformation before it is assigned is treated as a programming error and
        // aborts with an exception.
        if (consentInformation == null) {
            // Propriedade lateinit ainda não inicializada.
            throw new kotlin.UninitializedPropertyAccessException("consentInformation");
        }
        if (consentInformation.isGranted()) {
            splashActivity.getAnalytics().logEvent("splash_2_consent_granted");
            splashActivity.onConsentGranted();
        } else {
            splashActivity.onConsentError();
        }
    }
}
