/*
 * Text popup for fast scrolling. It shows centred headline text on a BubbleDrawable, uses the
 * theme's on-secondary colour, and starts fully transparent (alpha 0).
 */
package app.fastscroll;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.telreno.offline.audio.mp3.music.player.R;

import kotlin.jvm.internal.Intrinsics;

import resources.ContextResources;

import com.google.android.material.textview.MaterialTextView;

public final class FastScrollBubbleView extends MaterialTextView {
    public FastScrollBubbleView(@NonNull Context context) {
        //Related to TextView
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The minimum size keeps the bubble from collapsing around short or empty text.
        setMinimumWidth(ContextResources.dimenPixelSize(context, R.dimen.fast_scroll_popup_min_width));
        setMinimumHeight(ContextResources.dimenPixelSize(context, R.dimen.fast_scroll_popup_min_height));
        setTextAppearance(R.style.TextAppearance_Player_HeadlineLarge);
        setTextColor(ContextResources.resolveColorStateList(context, R.attr.colorOnSecondary));
        // Long section names are shortened in the middle.
        setEllipsize(TextUtils.TruncateAt.MIDDLE);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);

        //Related to View
        setAlpha(0f);
        // The elevation shadow follows the bubble path supplied by BubbleDrawable's outline.
        setElevation(ContextResources.dimenPixelSize(context, R.dimen.elevation_normal));

        setBackground(new BubbleDrawable(context));
    }
}
