package af;

/** Stand-in for kotlin-reflect's class header kind (not served): the one kind the code names. */
public enum a_2 {
    MULTIFILE_CLASS_PART
}
