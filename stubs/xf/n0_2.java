package xf;

/** Stands in for kotlin-reflect's TypeAliasExpansion: parent, alias, arguments and the parameter-to-argument map. */
public final class n0_2 {
    public final n0_2 parent;
    public final ke.g_2 descriptor;
    public final java.util.List arguments;
    public final java.util.Map mapping;

    public n0_2(n0_2 parent, ke.g_2 descriptor, java.util.List arguments, java.util.Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
