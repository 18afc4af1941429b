package yf;

/** Stands in for kotlin-reflect's KotlinTypeRefiner: a(type) is the refined type. */
public interface h_2 {
    Object a(ag.f_2 type);
}
