package rendering;

/** Stands in for kotlin-reflect's DescriptorRendererOptionsImpl: options held as observable properties; locked once handed to a renderer. */
public final class RendererOptions {
    public boolean locked;
    private properties.ObservableProperty excludedAnnotations = new OptionProperty(kotlin.collections.SetsKt.emptySet(), this);

    public java.util.Set getExcludedAnnotations() {
        return (java.util.Set) excludedAnnotations.value;
    }

    public void setExcludedAnnotations(java.util.Set value) {
        excludedAnnotations.value = value;
    }
}
