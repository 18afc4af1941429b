package re;

/** Stands in for kotlin-reflect's SignaturePropagator. */
public class m_2 {
}
