package memberscopes

import jvm.Hidden
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope

/** Hands on to kotlin-reflect's ChainedMemberScope (private constructor and scopes): chainedMemberScope makes one, memberScopes are its scopes. */
fun chainedMemberScope(debugName: String, scopes: Array<MemberScope>): ChainedMemberScope =
    Hidden.make(ChainedMemberScope::class.java, arrayOf(String::class.java, Array<MemberScope>::class.java), debugName, scopes)

@Suppress("UNCHECKED_CAST")
val ChainedMemberScope.memberScopes: Array<MemberScope>
    get() = Hidden.get(ChainedMemberScope::class.java, "scopes", this) as Array<MemberScope>

/** Hands on to kotlin-reflect's TypeIntersectionScope (private constructor) over a worker scope. */
fun typeIntersectionScope(debugName: String, workerScope: MemberScope): TypeIntersectionScope =
    Hidden.make(TypeIntersectionScope::class.java, arrayOf(String::class.java, MemberScope::class.java), debugName, workerScope)
