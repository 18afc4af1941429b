package names;

/** Stands in for kotlin-reflect's ClassId: topLevel(fqName) is the top-level class of that name. */
public final class ClassId {
    public final FqName fqName;

    private ClassId(FqName fqName) {
        this.fqName = fqName;
    }

    public static ClassId topLevel(FqName fqName) {
        return new ClassId(fqName);
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
