package x0;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import q0.m_2;

/** Hands on to androidx.customview's ExploreByTouchHelper under the short names its subclasses override. */
public abstract class b_2 extends ExploreByTouchHelper {

    public b_2(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList ids);

    public abstract boolean s(int id, int action, Bundle arguments);

    public void t(m_2 info) {
    }

    public abstract void u(int id, m_2 info);

    public void v(int id, boolean hasFocus) {
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> ids) {
        ArrayList list = new ArrayList();
        o(list);
        ids.addAll(list);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int id, int action, Bundle arguments) {
        return s(id, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        t(new m_2(node));
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
        u(id, new m_2(node));
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int id, boolean hasFocus) {
        v(id, hasFocus);
    }
}
