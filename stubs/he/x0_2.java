package he;

/** Stands in for kotlin-reflect's SupertypeLoopChecker. */
public class x0_2 {
}
