package deserialization;

/** Stands in for kotlin-reflect's DeserializedPackageMemberScope. */
public class PackageMemberScope implements scopes.MemberScope {
}
