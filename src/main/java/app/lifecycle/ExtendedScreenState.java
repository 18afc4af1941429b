/*
 * Marker subtype of ScreenState that adds no members of its own.
 */
package app.lifecycle;

public interface ExtendedScreenState extends ScreenState {
}
