package wc;

/** Hilt's ActivityRetainedComponent under the name the generated components use. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
