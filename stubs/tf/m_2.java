package tf;

/** Stands in for kotlin-reflect's DeserializationComponents: e loads annotations. */
public final class m_2 {
    public final Loader e;

    public m_2(Loader loader) {
        this.e = loader;
    }

    public interface Loader {
        java.util.List g(bf.q0_2 container, df.f_2 proto);

        java.util.List a(Object proto, bf.t_2 nameResolver);
    }
}
