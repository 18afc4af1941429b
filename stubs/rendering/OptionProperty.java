package rendering;

import jvm.Hidden;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

/** Hands on to kotlin-reflect's DescriptorRendererOptionsImpl: of(options, value) is its private property(value); value(p) a property's value. */
public final class OptionProperty {
    private OptionProperty() {
    }

    public static Object of(DescriptorRendererOptionsImpl options, Object initialValue) {
        return Hidden.call(DescriptorRendererOptionsImpl.class, "property", new Class[] {Object.class}, options, initialValue);
    }

    public static Object value(ObservableProperty property) {
        return Hidden.get(ObservableProperty.class, "value", property);
    }
}
