package je;

/** Stand-in for a kotlin-reflect marker interface; no member of it is called. */
public interface e_2 {
}
