package d5;

/** Stand-in for Coil's internal HardwareBitmapService: i(size) on the main thread, h() on a worker. */
public interface h_2 {
    boolean h();

    boolean i(coil.size.Size size);
}
