package j3;

/** A module instance the application component is built with; it provides nothing itself. */
public final class d_2 {
}
