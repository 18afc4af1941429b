package xf;

/**
 * Stands in for kotlin-reflect's UnwrappedType: Q0(refiner) is it refined, L0() its constructor,
 * S0_2(nullable) it made nullable or not.
 */
public interface n1_2 {
    Object Q0(yf.h_2 refiner);

    y0_2 L0();

    n1_2 S0_2(boolean nullable);
}
