package javapackage;

/** Stands in for kotlin-reflect's LazyJavaPackageFragment: binaryClasses is its stored map of part classes. */
public class JavaPackageFragment {
    public static final Object[] delegatedProperties = new Object[1];

    public Object binaryClasses;
}
