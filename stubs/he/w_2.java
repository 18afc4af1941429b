package he;

/** Stands in for kotlin-reflect's FunctionDescriptor: a function's name and JVM descriptor. */
public interface w_2 {
    String getName();

    String getJvmDescriptor();
}
