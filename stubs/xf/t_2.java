package xf;

/** Stands in for kotlin-reflect's FlexibleType: lower bound L, upper bound M. */
public class t_2 implements n1_2 {
    public final n1_2 L;
    public final n1_2 M;

    public t_2(n1_2 lower, n1_2 upper) {
        this.L = lower;
        this.M = upper;
    }

    @Override
    public Object Q0(yf.h_2 refiner) {
        return this;
    }

    @Override
    public y0_2 L0() {
        return L.L0();
    }

    @Override
    public n1_2 S0_2(boolean nullable) {
        return new t_2(L.S0_2(nullable), M.S0_2(nullable));
    }
}
