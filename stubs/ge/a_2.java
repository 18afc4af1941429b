package ge;

/** Stands in for kotlin-reflect's the function class's type constructor. */
public class a_2 {
    public a_2(wf.t_2 storageManager, ke.n_2 classDescriptor) {
    }
}
