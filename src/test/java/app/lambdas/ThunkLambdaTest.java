/*
 * Runs ThunkLambda with three kinds: kind 2 opens a link or shows a toast, kind 3 looks up a
 * declared field, and kind 0 gives the path of a preference store file. The first and third
 * constructor arguments are what each kind works on.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThunkLambdaTest {
    private static final class Holder {
        /**
         * A private field, so the lookup must search declared fields, not only public ones.
         */
        private final String secret = "kept";
    }

    @Test
    public void kind2OpensTheLinkOrToastsWhenNoBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the default shadow any intent counts as handled, so the view intent is recorded as
        // started.
        new ThunkLambda("https://example.org/", 2, activity).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/"), started.getData());

        // From here on, starting an intent needs a matching activity; none exists, so kind 2 shows
        // the toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        new ThunkLambda("https://example.org/", 2, activity).invoke();
        assertEquals("No browser found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kind3ReadsAPrivateField() throws Exception {
        // Passes the Kotlin class wrapper of Holder and the name of the field.
        Field field = (Field) new ThunkLambda(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Holder.class), 3, "secret").invoke();
        assertEquals("kept", field.get(new Holder()));
    }

    @Test
    public void kind0PutsThePreferencesFileUnderDatastore() {
        File file = (File) new ThunkLambda(RuntimeEnvironment.getApplication(), 0, new PreferenceDataStoreSingletonDelegate("settings")).invoke();
        // The store name "settings" becomes settings.preferences_pb in the datastore folder under
        // the files dir.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb"), file);
    }
}
