package cd;

/** Hilt's GeneratedComponent marker under the name the generated components use. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
