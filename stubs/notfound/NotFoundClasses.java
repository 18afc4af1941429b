package notfound;

/** Stands in for kotlin-reflect's NotFoundClasses: placeholders for classes missing from a module. */
public final class NotFoundClasses {
    public final wf.t_2 storageManager;
    public final he.b0_2 module;

    public NotFoundClasses(wf.t_2 storageManager, he.b0_2 module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
