package xf;

/** Stands in for kotlin-reflect's TypeProjection: d() star, b() type, a() variance. */
public interface d1_2 {
    boolean d();

    xf.a0_2 b();

    Enum a();
}
