package uf;

/** Stands in for kotlin-reflect's BuiltInsPackageFragmentImpl: a package's built-ins read from its proto. */
public final class c_2 {
    public final gf.c_2 fqName;
    public final wf.t_2 storageManager;
    public final he.b0_2 module;
    public final bf.e0_2 proto;
    public final cf.a_2 version;

    public c_2(gf.c_2 fqName, wf.t_2 storageManager, he.b0_2 module, bf.e0_2 proto, cf.a_2 version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
