package d2;

/** The updater the graph hands to the image loader: its helper and its scheduler. */
public final class n0_2 {
    public final o6.m_2 helper;
    public final ab.b_2 scheduler;

    public n0_2(o6.m_2 helper, ab.b_2 scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }
}
