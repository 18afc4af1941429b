package com.google.ads.mediation;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter base (not served). */
public abstract class AbstractAdViewAdapter {}
