package app.shared;

/**
 * Stand-in for Coil's internal FileDescriptorCounter state: lock, the process's fd directory, the decodes
 * since the last check, its time (uptime ms), and the cached answer.
 */
public final class FileDescriptorCounter {
    public static final Object lock = new Object();
    public static java.io.File fileDescriptorList = new java.io.File("/proc/self/fd");
    public static int decodesSinceLastFileDescriptorCheck = 30;
    public static long lastFileDescriptorCheckTimestamp;
    public static boolean hasAvailableFileDescriptors = true;

    private FileDescriptorCounter() {}
}
