/*
 * Sets a deadline for the splash ad. On expiry it flags the activity as timed out, opens
 * MainActivity and finishes the splash. The ad callbacks check that flag so they do not navigate
 * again.
 */
package app.splash;

import android.content.Intent;
import android.os.CountDownTimer;

import com.telreno.player.MainActivity;
import com.telreno.player.splash.SplashActivity;

/**
 * Contador de tempo de espera para carregamento do anúncio intersticial do AdMob.
 */
public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(long millisInFuture, SplashActivity activity) {
        // The tick interval equals the whole duration, for example 5000 and 5000, so no periodic
        // progress ticks are needed, and onTick is empty.
        super(millisInFuture, millisInFuture);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        SplashActivity splashActivity = activity;
        // The flag is set before navigating so that a late load or close callback sees it and
        // returns early.
        splashActivity.adTimedOut = true;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
