package deserialization;

/** Stands in for kotlin-reflect's DeserializedPackageMemberScope. */
public abstract class PackageMemberScope implements kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope {
}
