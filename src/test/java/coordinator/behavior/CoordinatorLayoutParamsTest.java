/*
 * Tests the coordinator layout params and helpers. The params read gravity, anchor, anchor gravity
 * and keyline from attributes, and build and attach the behavior class named in the
 * layout_behavior attribute. A behavior's defaults pass unconsumed nested-scroll amounts into the
 * consumed array and return the empty saved state. A hierarchy forwarder passes child events to
 * the layout's listener. One pre-draw listener reports a moved dependency to its dependent child,
 * and another reports a rotation change only once.
 */
package coordinator.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;

import com.telreno.offline.audio.mp3.music.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorLayoutParamsTest {
    /**
     * Has only the (Context, AttributeSet) constructor, the one the params must call when they
     * create the class named in layout_behavior.
     */
    public static class TestBehavior extends CoordinatorBehavior<View> {
        CoordinatorLayoutParams attachedTo;

        public TestBehavior(Context context, AttributeSet attrs) {
            super(0);
        }

        @Override
        public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
            // Records which params attached the behavior, so the test can show the params attach
            // the behavior they created.
            attachedTo = params;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every call gives the same size, gravity center, anchor text1, anchor gravity bottom and
     * keyline 2; only the behavior class name varies.
     */
    private AttributeSet attrs(String behavior) {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10dp")
                .addAttribute(android.R.attr.layout_height, "20dp")
                .addAttribute(android.R.attr.layout_gravity, "center")
                .addAttribute(R.attr.layout_anchor, "@android:id/text1")
                .addAttribute(R.attr.layout_anchorGravity, "bottom")
                .addAttribute(R.attr.layout_keyline, "2")
                .addAttribute(R.attr.layout_behavior, behavior)
                .build();
    }

    @Test
    public void readsAnchorGravityKeylineAndBehavior() {
        CoordinatorLayoutParams params = new CoordinatorLayoutParams(context, attrs(TestBehavior.class.getName()));
        assertEquals(android.R.id.text1, params.anchorId);
        assertEquals(android.view.Gravity.BOTTOM, params.anchorGravity);
        assertEquals(android.view.Gravity.CENTER, params.gravity);
        assertEquals(2, params.keyline);
        assertTrue(params.hasBehavior);
        // The created behavior was attached to these very params.
        assertSame(params, ((TestBehavior) params.behavior).attachedTo);
    }

    @Test
    public void badBehaviorClassThrows() {
        try {
            // A class name that does not resolve makes the constructor throw instead of leaving
            // the behavior unset.
            new CoordinatorLayoutParams(context, attrs("coordinator.NoSuchBehavior"));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Could not inflate Behavior subclass coordinator.NoSuchBehavior", e.getMessage());
        }
    }

    @Test
    public void behaviorDefaultsReportUnconsumedScroll() {
        // Starting from {1, 2} with unconsumed amounts 3 and 4, the default adds them: 1 + 3 = 4
        // and 2 + 4 = 6.
        int[] consumed = {1, 2};
        new TestBehavior(context, null).onNestedScroll(null, null, 0, 3, 4, consumed);
        assertEquals(4, consumed[0]);
        assertEquals(6, consumed[1]);
        // With no state of its own, the default returns the platform's shared empty state.
        assertSame(View.BaseSavedState.EMPTY_STATE, new TestBehavior(context, null).onSaveInstanceState(null));
    }

    @Test
    public void forwardersReachTheLayout() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<String> seen = new ArrayList<>();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                seen.add("added");
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                seen.add("removed");
            }
        });
        // The forwarder is called directly; the events must arrive at the listener set on the
        // layout, in order.
        HierarchyChangeForwarder forwarder = new HierarchyChangeForwarder(layout);
        View child = new View(context);
        forwarder.onChildViewAdded(layout, child);
        forwarder.onChildViewRemoved(layout, child);
        assertEquals(List.of("added", "removed"), seen);

        // Pre-draw: a dependent child hears that the view it depends on moved.
        View dependency = new View(context);
        View dependent = new View(context);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(10, 10);
        // The behavior depends only on the dependency view and records each change it hears about.
        lp.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public boolean layoutDependsOn(CoordinatorLayout parent, View c, View d) {
                return d == dependency;
            }

            @Override
            public boolean onDependentViewChanged(CoordinatorLayout parent, View c, View d) {
                seen.add("dependency changed");
                return false;
            }
        });
        layout.addView(dependency, new CoordinatorLayout.LayoutParams(20, 20));
        layout.addView(dependent, lp);
        // A first measure and layout let the layout record child positions for later comparison.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        // Drops the events from the two addView calls so only the pre-draw's report is counted.
        seen.clear();
        // Moving the dependency 5 px makes its position differ from the recorded one.
        dependency.offsetTopAndBottom(5);
        // Type 0 wraps the layout; onPreDraw returns true, so the draw goes ahead.
        assertTrue(new PreDrawListener(0, layout).onPreDraw());
        assertEquals(List.of("dependency changed"), seen);
    }

    @Test
    public void preDrawReportsRotationOnce() {
        View view = new View(context);
        int[] calls = {0};
        widget.RotationHelper helper = new widget.RotationHelper(view) {
            @Override
            public void onRotationChanged() {
                calls[0]++;
            }
        };
        // Type 1 wraps the rotation helper.
        PreDrawListener listener = new PreDrawListener(1, helper);
        view.setRotation(30f);
        // Two pre-draws at the same 30 degrees give one callback: only a change is reported, and
        // the helper stores the new value.
        listener.onPreDraw();
        listener.onPreDraw();
        assertEquals(1, calls[0]);
        assertEquals(30f, helper.rotation, 0f);
    }
}
