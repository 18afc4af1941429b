/*
 * Value pairing a bitmap drawable with a flag telling whether it was sampled. Equality and hashing
 * use both fields.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult {

    public final Drawable drawable;
    public final boolean isSampled;

    /**
     * hashCode dereferences the drawable, so it must not be null.
     */
    public DrawableResult(@NonNull BitmapDrawable drawable, boolean isSampled){
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof DrawableResult
                && Intrinsics.areEqual(this.drawable, ((DrawableResult)o).drawable)
                && isSampled == ((DrawableResult)o).isSampled;
    }

    @Override
    public int hashCode() {
        int result = drawable.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so results that differ only in
        // the flag hash differently.
        result = 31 * result + Boolean.hashCode(isSampled);
        return result;
    }
}
