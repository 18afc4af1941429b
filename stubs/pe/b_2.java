package pe;

/** Stands in for kotlin-reflect's LookupTracker. */
public class b_2 {
}
