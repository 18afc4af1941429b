package app.shared;

/** Stand-in for Coil's internal HardwareBitmapService: allowHardwareMainThread(size) on the main thread, allowHardwareWorkerThread() on a worker. */
public interface HardwareBitmapService {
    boolean allowHardwareWorkerThread();

    boolean allowHardwareMainThread(coil.size.Size size);
}
