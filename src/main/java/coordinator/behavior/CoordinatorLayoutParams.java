/*
 * Holds the per-child layout settings of a CoordinatorLayout (anchor, gravity, keyline, inset
 * edges and an optional behavior), plus flags for nested-scroll and touch state. The XML
 * constructor reads these from styled attributes, loads a named behavior class by reflection with
 * a per-thread constructor cache, then tells that behavior it was attached. The other constructors
 * copy only the superclass size and margin fields, so the fields declared here keep their initial
 * values.
 */
package coordinator.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import static androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.*;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import resources.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public View anchorView;
    public View dependentView;
    public CoordinatorBehavior behavior = null;
    public boolean hasBehavior = false;
    public boolean didBlockInteraction = false;
    public boolean didAcceptNestedScroll = false;
    public boolean didChangeDirection = false;
    public boolean isLaidOut = false;
    public int gravity = 0;
    public int anchorGravityResolved = 0;
    public int keyline;
    public int anchorId = View.NO_ID;
    public int resolvedAnchorId = View.NO_ID;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect insetRect = new Rect();

    /**
     * Type 0 reports didAcceptNestedScroll and type 1 reports didChangeDirection; any other type
     * returns false.
     */
    public final boolean isNestedScrollAccepted(int type) {
        if (type == 0) {
            return this.didAcceptNestedScroll;
        }
        if (type != 1) {
            return false;
        }
        return this.didChangeDirection;
    }

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        CoordinatorBehavior<? extends View> coordinatorBehavior;
        String className;
        Constructor constructor;
        // Attribute indices read below: 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior name,
        // 4 dodge edges, 5 inset edge, 6 keyline; a missing keyline becomes -1 and a missing
        // anchor View.NO_ID.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.styleableAttributes);
        this.gravity = typedArray.getInteger(0, 0);
        this.anchorId = typedArray.getResourceId(1, View.NO_ID);
        this.anchorGravity = typedArray.getInteger(2, 0);
        this.keyline = typedArray.getInteger(6, -1);
        this.insetEdge = typedArray.getInt(5, 0);
        this.dodgeInsetEdges = typedArray.getInt(4, 0);
        boolean hasValue = typedArray.hasValue(3);
        // hasBehavior is true whenever the attribute exists, even if its text is empty and
        // behavior stays null.
        this.hasBehavior = hasValue;
        if (hasValue) {
            String behaviorName = typedArray.getString(3);
            if (TextUtils.isEmpty(behaviorName)) {
                coordinatorBehavior = null;
            } else {
                // Resolve relative and bare class names to a fully qualified name.
                if (behaviorName.startsWith(".")) {
                    // For example, with package name p.q, ".ui.Foo" becomes "p.q.ui.Foo",
                    // "a.b.Foo" is kept as is, and a bare "Foo" gets WIDGET_PACKAGE_NAME and a dot
                    // prepended.
                    className = context.getPackageName() + behaviorName;
                } else if (behaviorName.indexOf('.') >= 0) {
                    className = behaviorName;
                } else if (TextUtils.isEmpty(WIDGET_PACKAGE_NAME)) {
                    className = behaviorName;
                } else {
                    className = WIDGET_PACKAGE_NAME + '.' + behaviorName;
                }
                try {
                    ThreadLocal threadLocal = sConstructors;
                    Map map = (Map) threadLocal.get();
                    // The cache map is created lazily on each thread's first lookup; a fresh map
                    // cannot hold the name, so the lookup is skipped and the constructor is
                    // resolved below.
                    if (map == null) {
                        HashMap newMap = new HashMap();
                        threadLocal.set(newMap);
                        constructor = null;
                        map = newMap;
                    } else {
                        constructor = (Constructor) map.get(className);
                    }
                    if (constructor == null) {
                        // The class is loaded without being initialized here and must have a
                        // public constructor matching CONSTRUCTOR_PARAMS, since newInstance below
                        // passes context and attrs.
                        constructor = Class.forName(className, false, context.getClassLoader()).getConstructor(CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(className, constructor);
                    }
                    coordinatorBehavior = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, such as an unknown class, a missing constructor or a
                    // constructor that throws, is rethrown unchecked with the resolved class name.
                    throw new RuntimeException(Intrinsics.stringPlus("Could not inflate Behavior subclass ", className), e);
                }
            }
            this.behavior = coordinatorBehavior;
        }
        typedArray.recycle();
        CoordinatorBehavior<? extends View> attachedBehavior = this.behavior;
        // Runs last so the behavior sees every field already read from the attributes.
        if (attachedBehavior != null) {
            attachedBehavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
    }
}
