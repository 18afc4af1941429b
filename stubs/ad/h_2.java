package ad;

/** Hilt's FragmentComponentBuilderEntryPoint under the name the generated components use. */
public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
