package app.shared;

/** Stand-in for androidx.core's private TextDirectionHeuristicsCompat.TextDirectionAlgorithm. */
public interface TextDirectionAlgorithm {
    int checkRtl(CharSequence text, int count);
}
