package scopes;

/** Stands in for kotlin-reflect's MemberScope. */
public interface MemberScope {
}
