package ra;

/**
 * Three states, with UNKNOWN distinct from both answers.
 */
public enum a_2 {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
