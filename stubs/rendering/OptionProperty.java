package rendering;

/** Stands in for kotlin-reflect's renderer option property: owned by one RendererOptions. */
public final class OptionProperty extends properties.ObservableProperty {
    public final RendererOptions owner;

    public OptionProperty(Object initialValue, RendererOptions owner) {
        super(initialValue);
        this.owner = owner;
    }
}
