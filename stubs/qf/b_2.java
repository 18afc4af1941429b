package qf;

/** Stands in for kotlin-reflect's ChainedMemberScope: c are its scopes. */
public final class b_2 implements m_2 {
    public final String debugName;
    public final m_2[] c;

    public b_2(String debugName, m_2[] scopes) {
        this.debugName = debugName;
        this.c = scopes;
    }
}
