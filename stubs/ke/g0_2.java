package ke;

/** Stands in for kotlin-reflect's ModuleDescriptorImpl. */
public class g0_2 {
}
