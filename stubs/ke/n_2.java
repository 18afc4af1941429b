package ke;

/** Stands in for kotlin-reflect's MutableClassDescriptor: a class built in code; J0 sets its type constructor and members. */
public class n_2 {
    public final he.l_2 containingDeclaration;
    public final gf.f_2 name;
    public final he.a0_2 modality;
    public final java.util.Collection supertypes;
    public ge.a_2 typeConstructor;

    public n_2(he.l_2 containingDeclaration, gf.f_2 name, he.a0_2 modality, int kind, java.util.Collection supertypes, wf.t_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.supertypes = supertypes;
    }

    public void J0(ge.a_2 typeConstructor, java.util.Set constructors, Object primaryConstructor) {
        this.typeConstructor = typeConstructor;
    }
}
