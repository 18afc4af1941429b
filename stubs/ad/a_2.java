package ad;

/** Hilt's ActivityComponentBuilderEntryPoint under the name the generated components use. */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
