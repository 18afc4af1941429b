package navigation;

/** Navigation's NavArgs (served navigation-common) under the name the code uses. */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
