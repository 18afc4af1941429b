package navigation;

/** Navigation's findNavController (served navigation-fragment) under the name the code uses. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
