package xf;

/** Stands in for kotlin-reflect's DefinitelyNotNullType: the original type, made not-null. */
public final class p_2 implements n1_2 {
    public final n1_2 original;
    public final boolean useCorrection;

    public p_2(n1_2 original, boolean useCorrection) {
        this.original = original;
        this.useCorrection = useCorrection;
    }

    @Override
    public Object Q0(yf.h_2 refiner) {
        return this;
    }

    @Override
    public y0_2 L0() {
        return original.L0();
    }

    @Override
    public n1_2 S0_2(boolean nullable) {
        return nullable ? original.S0_2(true) : this;
    }
}
