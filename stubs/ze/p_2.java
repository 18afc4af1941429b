package ze;

/** Stands in for kotlin-reflect's DeserializedDescriptorResolver. */
public class p_2 {
}
