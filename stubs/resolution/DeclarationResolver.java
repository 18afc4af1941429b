package resolution;

import declarations.Declaration;

/** Stand-in for the library's declaration resolver that ViewComparator kinds 24-25 call; here a declaration resolves to itself. */
public final class DeclarationResolver {
    private DeclarationResolver() {
    }

    public static Declaration resolve(Declaration declaration) {
        return declaration;
    }
}
