package jd;

/** Stand-in for a Kotlin runtime marker interface; no member of it is called. */
public interface g_2 {
}
