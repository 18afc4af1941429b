package kotlintypes

import jvm.Hidden
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion

/** Hands on to kotlin-reflect's DefinitelyNotNullType (private constructor): the original type, made not-null. */
fun definitelyNotNullType(original: SimpleType, useCorrection: Boolean): DefinitelyNotNullType =
    Hidden.make(DefinitelyNotNullType::class.java, arrayOf(SimpleType::class.java, Boolean::class.java), original, useCorrection)

/** Hands on to kotlin-reflect's TypeAliasExpansion (private constructor): parent, alias, arguments and their map. */
fun typeAliasExpansion(parent: TypeAliasExpansion?, alias: TypeAliasDescriptor, arguments: List<*>, mapping: Map<*, *>): TypeAliasExpansion =
    Hidden.make(TypeAliasExpansion::class.java, arrayOf(TypeAliasExpansion::class.java, TypeAliasDescriptor::class.java,
        List::class.java, Map::class.java), parent, alias, arguments, mapping)
