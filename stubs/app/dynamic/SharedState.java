package app.dynamic;

/** Stand-in for the UMP consent SDK's shared state, handed to its component graph's providers (not served). */
public final class SharedState extends app.model.ContextHolder {
}
