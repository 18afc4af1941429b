/*
 * When the consent information request fails, this logs an analytics event, hands control to the
 * activity's consent-error path, and then writes the error code and message to the log.
 */
package app.splash;

import com.telreno.player.splash.SplashActivity;

import consent.ConsentError;

import timber.log.Timber;

/**
 * Tratador de erro da solicitação de atualização de informações de consentimento.
 */
public final class SplashConsentErrorHandler {
    public final SplashActivity activity;

    public SplashConsentErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onConsentRequestFailed(ConsentError requestConsentError) {
        SplashActivity splashActivity = this.activity;
        splashActivity.getAnalytics().logEvent("splash_2_consent_request_error");
        // The activity moves on before the error is logged. The error's code and message are used
        // only for that log line.
        splashActivity.onConsentError();
        Timber.e(requestConsentError.errorCode + " " + requestConsentError.message);
    }
}
