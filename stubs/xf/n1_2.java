package xf;

/** Stands in for kotlin-reflect's UnwrappedType: Q0(refiner) is it refined. */
public interface n1_2 {
    Object Q0(yf.h_2 refiner);
}
