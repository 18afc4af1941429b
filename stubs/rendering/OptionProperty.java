package rendering;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

/** Hands on to kotlin-reflect's DescriptorRendererOptionsImpl: of(options, value) is its private property(value); value(p) a property's value. */
public final class OptionProperty {
    private OptionProperty() {
    }

    public static Object of(DescriptorRendererOptionsImpl options, Object initialValue) {
        try {
            java.lang.reflect.Method property = DescriptorRendererOptionsImpl.class.getDeclaredMethod("property", Object.class);
            property.setAccessible(true);
            return property.invoke(options, initialValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object value(ObservableProperty property) {
        try {
            java.lang.reflect.Field value = ObservableProperty.class.getDeclaredField("value");
            value.setAccessible(true);
            return value.get(property);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
