package qf;

/** Stands in for kotlin-reflect's MemberScope. */
public interface m_2 {
}
