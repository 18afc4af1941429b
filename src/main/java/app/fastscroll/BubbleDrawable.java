/*
 * Draws a filled popup bubble in the theme's secondary colour. The bubble has a semicircular left
 * end and a right end that narrows to a small rounded tip. The path is rebuilt whenever the bounds
 * or the layout direction change. It is mirrored for right-to-left layouts and shifted to the
 * bounds' corner. The same path is used both for drawing and for the outline that casts the
 * elevation shadow. Logical start and end padding are mapped to left and right to match the layout
 * direction.
 */
package app.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.offline.audio.mp3.music.player.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.drawable.DrawableCompat;

import resources.ContextResources;

public final class BubbleDrawable extends Drawable {

    public final Paint paint;
    /**
     * Bubble shape in absolute canvas coordinates, rebuilt by updatePath and shared by draw and
     * getOutline.
     */
    public final Path path; 
    /**
     * Reused on each rebuild to mirror the shape and move it to the bounds' origin.
     */
    public final Matrix matrix;
    /**
     * Logical start and end padding, turned into left and right padding by getPadding.
     */
    public final int paddingStart;
    public final int paddingEnd;

    public BubbleDrawable(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextResources.resolveColorStateList(context, R.attr.colorSecondary).getDefaultColor());
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.path = new Path();
        this.matrix = new Matrix();
        this.paddingStart = ContextResources.dimenPixelSize(context, R.dimen.fast_scroll_popup_padding_start);
        this.paddingEnd = ContextResources.dimenPixelSize(context, R.dimen.fast_scroll_popup_padding_end);
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The shape depends on the bounds' size and position, so every bounds change rebuilds it.
        updatePath();
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        // The mirroring in updatePath depends on direction; returning true reports that the
        // appearance changed.
        updatePath();
        return true;
    }

    @Override
    public boolean isAutoMirrored() {
        // Mirroring is already baked into the path by updatePath.
        return true;
    }

    @Override
    public void getOutline(@NonNull Outline outline) {
        Intrinsics.checkNotNullParameter(outline, "outline");
        // From R on, any path is accepted and Q takes the convex setter directly. Older versions
        // use the path only when it is convex and otherwise fall back to the default outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            outline.setConvexPath(path);
        } else if (!path.isConvex()) {
            super.getOutline(outline);
        } else {
            outline.setConvexPath(path);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // The rounded ends leave transparent pixels inside the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // In right-to-left layouts the start side is on the right, so the two padding values swap
        // sides.
        boolean isLayoutRtl = DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        if (isLayoutRtl) {
            padding.set(paddingEnd, 0, paddingStart, 0);
        } else {
            padding.set(paddingStart, 0, paddingEnd, 0);
        }
        return true;
    }

    public void updatePath() {
        // Half the height, so the left end is a full semicircle. For example, a height of 100
        // gives a radius of 50.
        float radius = getBounds().height() / 2f;
        // 1.4142135 is the square root of two, so a radius of 50 gives about 70.7.
        float roundedEdgesWidth = radius * 1.4142135f;
        float width = radius + roundedEdgesWidth;
        // The bubble is never narrower than radius times (1 + √2), about 120.7 for a radius of 50.
        // Wider bounds stretch the straight top and bottom edges.
        if (width < getBounds().width()) {
            width = getBounds().width();
        }
        path.reset();
        // Left half-circle from the bottom (90°) through the left side to the top (270°), centred
        // one radius in from the left.
        addArc(path, radius, radius, radius, 90f, 180f);
        // Upper right shoulder. With width 200 and radius 50 the centre is x≈129.3, and the arc
        // runs from the top to the -45° point.
        addArc(path, width - roundedEdgesWidth, radius, radius, -90f, 45f);
        // Small tip arc with one fifth of the radius, from -45° to 45°. With width 200 and radius
        // 50 it is centred at x≈185.9 and reaches x≈195.9.
        addArc(path, width - 1.4142135f * (radius / 5), radius, radius / 5, -45f, 90f);
        // Lower right shoulder, from 45° back to the bottom at 90°.
        addArc(path, width - roundedEdgesWidth, radius, radius, 45f, 45f);
        // Closing joins the end back to the start of the left semicircle.
        path.close();

        matrix.reset();
        boolean isLayoutRtl = DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        if (isLayoutRtl) {
            // Flips horizontally around the bubble's own centre, before the translation moves it
            // into place.
            matrix.setScale(-1f, 1f, width / 2f, 0f);
        }
        // The translation comes after the optional flip, so mirroring happens in local coordinates
        // starting at zero.
        matrix.postTranslate(getBounds().left, getBounds().top);
        path.transform(matrix);
    }

    /**
     * Turns a centre and radius into the bounding oval. Because forceMoveTo is false, each arc is
     * joined to the previous point by a straight line.
     */
    public static void addArc(Path path, float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;
        path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
    }
}
