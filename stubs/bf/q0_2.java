package bf;

/** Stands in for kotlin-reflect's TypeTable or container of a deserialized member. */
public class q0_2 {
}
