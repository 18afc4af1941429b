package cf;

/** Stands in for kotlin-reflect's BuiltInsProtoBuf: a registers its extensions (the stand-in messages have none). */
public final class b_2 {
    private b_2() {}

    public static void a(hf.j_2 registry) {
    }
}
