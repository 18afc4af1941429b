package r7;

import adapi.VideoSettings;

public final class b_2 {
    public boolean a = false;
    /**
     * Defaults: b starts at -1, e at 1, and everything else false or zero.
     */
    public int b = -1;
    public int e = 1;
    public int c = 0;
    public boolean d = false;
    public boolean g = false;
    public VideoSettings f;

    public b_2(){

    }

    /**
     * Copies all seven fields; f is the same object reference, not a duplicate.
     */
    public b_2(b_2 original) {
        this.a = original.a;
        this.b = original.b;
        this.c = original.c;
        this.d = original.d;
        this.e = original.e;
        this.f = original.f;
        this.g = original.g;
    }
}
