package ad;

/** Hilt's ActivityRetainedComponentBuilderEntryPoint under the name the generated components use. */
public interface d_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
