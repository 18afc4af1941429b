package rendering;

/** Stands in for kotlin-reflect's DescriptorRendererImpl: renders with its options. */
public final class RendererImpl {
    public final RendererOptions options;

    public RendererImpl(RendererOptions options) {
        this.options = options;
    }
}
