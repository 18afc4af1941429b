package providers;

/** javax.inject.Provider under the name the view-model switch uses. */
public interface ValueProvider extends ed.a_2<Object> {
}
