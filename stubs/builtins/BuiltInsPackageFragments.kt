package builtins

import jvm.Hidden
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** Hands on to kotlin-reflect's BuiltInsPackageFragmentImpl (private constructor): a package's built-ins from its proto. */
fun builtInsPackageFragment(fqName: FqName, storageManager: StorageManager, module: ModuleDescriptor, proto: ProtoBuf.PackageFragment,
        version: BuiltInsBinaryVersion, isFallback: Boolean): BuiltInsPackageFragmentImpl = Hidden.make(BuiltInsPackageFragmentImpl::class.java,
    arrayOf(FqName::class.java, StorageManager::class.java, ModuleDescriptor::class.java, ProtoBuf.PackageFragment::class.java,
        BuiltInsBinaryVersion::class.java, Boolean::class.java), fqName, storageManager, module, proto, version, isFallback)
