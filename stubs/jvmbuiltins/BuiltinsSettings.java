package jvmbuiltins;

/** Stands in for kotlin-reflect's JvmBuiltIns.Settings. */
public class BuiltinsSettings {
}
