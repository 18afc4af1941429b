/*
 * Supplies a section name for an item position.
 */
package app.fastscroll;

public interface SectionNameProvider {
    String getSectionName(int position);
}
