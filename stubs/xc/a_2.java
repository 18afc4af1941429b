package xc;

/** Hilt's FragmentGetContextFixEntryPoint under the name the generated components use. */
public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
