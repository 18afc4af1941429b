package yf;

/** Stands in for kotlin-reflect's NewCapturedType. */
public interface j_2 {
}
