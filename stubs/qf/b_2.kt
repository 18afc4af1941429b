package qf

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope

/** Hands on to kotlin-reflect's ChainedMemberScope (private constructor and scopes): b_2 makes one, c are its scopes. */
fun b_2(debugName: String, scopes: Array<MemberScope>): ChainedMemberScope = ChainedMemberScope::class.java
    .getDeclaredConstructor(String::class.java, Array<MemberScope>::class.java).apply { isAccessible = true }.newInstance(debugName, scopes)

@Suppress("UNCHECKED_CAST")
val ChainedMemberScope.c: Array<MemberScope>
    get() = ChainedMemberScope::class.java.getDeclaredField("scopes").apply { isAccessible = true }.get(this) as Array<MemberScope>

/** Hands on to kotlin-reflect's TypeIntersectionScope (private constructor) over a worker scope. */
fun v(debugName: String, workerScope: MemberScope): TypeIntersectionScope = TypeIntersectionScope::class.java
    .getDeclaredConstructor(String::class.java, MemberScope::class.java).apply { isAccessible = true }.newInstance(debugName, workerScope)
