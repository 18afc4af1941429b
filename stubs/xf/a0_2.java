package xf;

import java.util.List;

/** Stands in for kotlin-reflect's KotlinType: a classifier, its type arguments (J0) and nullability; A0() is its member scope. */
public class a0_2 {
    public final Object classifier;
    public final List arguments;
    public final boolean nullable;

    public a0_2(Object classifier, List arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public qf.m_2 memberScope = qf.l_2.b;

    public qf.m_2 A0() {
        return memberScope;
    }

    public List J0() {
        return arguments;
    }

    @Override
    public String toString() {
        return classifier + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
