package ad;

/** Hilt's ActivityRetainedLifecycleEntryPoint under the name the generated components use. */
public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
