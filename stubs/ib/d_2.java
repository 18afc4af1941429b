package ib;

/** Stands in for kotlin-reflect's SignatureEnhancement. */
public class d_2 {
}
