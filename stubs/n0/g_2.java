package n0;

/** Stand-in for androidx.core's private TextDirectionHeuristicsCompat.TextDirectionAlgorithm. */
public interface g_2 {
    int e(CharSequence text, int count);
}
