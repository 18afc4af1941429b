package resources;

/**
 * Attribute id tables, shared as public static arrays.
 */
public abstract class StyleableIds {
    public static final int[] themeAttributes = {2130969237, 2130969681};
    public static final int[] styleableAttributes = {
            16842931,
            2130969250,
            2130969251,
            2130969252,
            2130969301,
            2130969311,
            2130969312
    };
}
