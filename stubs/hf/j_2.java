package hf;

/** Stands in for kotlin-reflect's protobuf ExtensionRegistryLite. */
public final class j_2 {
}
