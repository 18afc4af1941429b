package qf;

/** Stands in for kotlin-reflect's TypeIntersectionScope over a chained scope. */
public final class v implements m_2 {
    public final m_2 workerScope;

    public v(m_2 workerScope) {
        this.workerScope = workerScope;
    }
}
