package ra;

import consent.ConsentDebugSettings;

public final class b_2 {
    public final boolean a;
    public final ConsentDebugSettings c;
    public final String b;

    /**
     * Copies all three fields; c is shared by reference.
     */
    public b_2(b_2 original) {
        this.a = original.a;
        this.b = original.b;
        this.c = original.c;
    }
}
