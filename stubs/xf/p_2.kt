package xf

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion

/** Hands on to kotlin-reflect's DefinitelyNotNullType (private constructor): the original type, made not-null. */
fun p_2(original: SimpleType, useCorrection: Boolean): DefinitelyNotNullType = DefinitelyNotNullType::class.java
    .getDeclaredConstructor(SimpleType::class.java, Boolean::class.java).apply { isAccessible = true }.newInstance(original, useCorrection)

/** Hands on to kotlin-reflect's TypeAliasExpansion (private constructor): parent, alias, arguments and their map. */
fun n0_2(parent: TypeAliasExpansion?, alias: TypeAliasDescriptor, arguments: List<*>, mapping: Map<*, *>): TypeAliasExpansion =
    TypeAliasExpansion::class.java.getDeclaredConstructor(TypeAliasExpansion::class.java, TypeAliasDescriptor::class.java,
        List::class.java, Map::class.java).apply { isAccessible = true }.newInstance(parent, alias, arguments, mapping)
