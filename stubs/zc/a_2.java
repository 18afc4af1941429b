package zc;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the generated components use. */
public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
