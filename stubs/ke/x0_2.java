package ke;

/** Stands in for kotlin-reflect's TypeParameterDescriptorImpl: W says whether its bounds are initialized. */
public class x0_2 {
    public boolean W;
}
