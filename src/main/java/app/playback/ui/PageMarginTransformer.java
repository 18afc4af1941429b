package app.playback.ui;

/**
 * Holds the margin between queue pages in the pager.
 */
public final class PageMarginTransformer implements androidx.viewpager2.widget.o_2 {
    public final float pageMargin;

    public PageMarginTransformer(float pageMargin) {
        this.pageMargin = pageMargin;
    }
}
