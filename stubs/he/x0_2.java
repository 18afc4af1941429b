package he;

/** Stands in for kotlin-reflect's SupertypeLoopChecker. */
public interface x0_2 {
}
