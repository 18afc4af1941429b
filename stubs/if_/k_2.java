package if_;

/** Stands in for kotlin-reflect's DescriptorRenderer; e renders a descriptor as its text. */
public final class k_2 {
    public static final k_2 e = new k_2();

    public String w(Object descriptor) {
        return String.valueOf(descriptor);
    }
}
