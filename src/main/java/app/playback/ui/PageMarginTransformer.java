/*
 * Offsets each ViewPager2 page horizontally by pageMargin times its position; with margin 40, a
 * page at position -0.5 shifts -20 pixels.
 */
package app.playback.ui;

public final class PageMarginTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final float pageMargin;

    public PageMarginTransformer(float pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override
    public void transformPage(android.view.View page, float position) {
        page.setTranslationX(pageMargin * position);
    }
}
