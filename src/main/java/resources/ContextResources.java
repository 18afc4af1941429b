package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** The app's resource helpers on a Context: a dimension in pixels and a theme attribute's colours. */
public final class ContextResources {
    private ContextResources() {
    }

    public static int dimenPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue value = new TypedValue();
        // An unresolved attribute leaves the TypedValue at zero, so the result is transparent.
        context.getTheme().resolveAttribute(attr, value, true);
        // A colour resource keeps its states; a raw colour becomes a one-colour list.
        return value.resourceId != 0 ? ContextCompat.getColorStateList(context, value.resourceId) : ColorStateList.valueOf(value.data);
    }
}
