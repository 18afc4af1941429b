package qf;

/** Stands in for kotlin-reflect's MemberScope.Empty: b is it. */
public final class l_2 implements m_2 {
    public static final l_2 b = new l_2();

    private l_2() {}
}
