package d5;

/**
 * Stand-in for Coil's internal FileDescriptorCounter state: a is the lock, b the process's fd
 * directory, c the decodes since the last check, d its time (uptime ms), e the cached answer.
 */
public final class g_2 {
    public static final Object a = new Object();
    public static java.io.File b = new java.io.File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private g_2() {}
}
