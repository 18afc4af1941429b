package mediation;

/** Stand-in for the Google Mobile Ads SDK's mediation listener type (not served). */
public interface AdTarget {}
