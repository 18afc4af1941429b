package jvmbuiltins;

/** Stands in for kotlin-reflect's JvmBuiltIns: settingsComputation runs once to give its settings. */
public class JvmBuiltins {
    public functions.Function0 settingsComputation;
}
