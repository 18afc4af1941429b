/*
 * Checked exception type with no message or fields of its own.
 */
package app.dynamic;

public final class LoaderException extends Exception {}
