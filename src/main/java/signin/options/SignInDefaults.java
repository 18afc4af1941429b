/*
 * Holds a shared ApiKey constant, built once with argument 2 when the class loads.
 */
package signin.options;

import com.google.android.gms.common.api.Scope;
import keys.ApiKey;

public abstract class SignInDefaults {
    public static final ApiKey DEFAULT_OPTIONS = new ApiKey(2);

    static {
        new ApiKey(3);
        new Scope("profile");
        new Scope("email");
    }
}
