/*
 * Holds one shared boxed Boolean constant set to false.
 */
package app.di;

public abstract class Flags {

    public static final Boolean FALSE = false;
}
