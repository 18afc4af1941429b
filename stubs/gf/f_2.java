package gf;

/** Stands in for kotlin-reflect's Name: g(s) is the identifier s. */
public final class f_2 {
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    public static f_2 g(String name) {
        return new f_2(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
