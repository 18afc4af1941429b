package be;

/** Stands in for kotlin-reflect's KDeclarationContainerImpl: g() its constructors, h(name) its functions of that name. */
public interface e0_2 {
    java.util.Collection g();

    java.util.Collection h(gf.f_2 name);
}
