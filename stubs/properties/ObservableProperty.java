package properties;

/** Kotlin's ObservableProperty (served kotlin-stdlib) under the name the code uses: value is the current value. */
public class ObservableProperty {
    public Object value;

    public ObservableProperty(Object value) {
        this.value = value;
    }
}
