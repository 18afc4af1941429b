package yd;

/**
 * Stands in for the obfuscated library base class that the app/lifecycle event records extend;
 * the code calls none of its members.
 */
public abstract class Base {
}
