package adapi;

public final class NativeAdOptions {
    /**
     * Public mutable fields. The copy constructor must be updated whenever a field is added, or
     * copies keep that field's default.
     */
    public boolean a = false;
    /**
     * Defaults: b starts at -1, e at 1, and everything else false or zero.
     */
    public int b = -1;
    public int e = 1;
    public int c = 0;
    public boolean d = false;
    public boolean g = false;
    public VideoSettings videoSettings;

    public NativeAdOptions(){

    }

    /**
     * Copies all seven fields; the video settings are the same object reference, not a duplicate.
     */
    public NativeAdOptions(NativeAdOptions original) {
        this.a = original.a;
        this.b = original.b;
        this.c = original.c;
        this.d = original.d;
        this.e = original.e;
        this.videoSettings = original.videoSettings;
        this.g = original.g;
    }
}
