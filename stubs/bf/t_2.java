package bf;

/** Stands in for kotlin-reflect's NameResolver. */
public class t_2 {
}
