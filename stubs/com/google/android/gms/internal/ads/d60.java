package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK video controller (not served): its listener (l), its state (u) and k(). */
public class d60 {
    public final Listener l = new Listener();
    public final State u = new State();

    public Object k() {
        return null;
    }

    /** Receives a state report; reports nothing further. */
    public static class Listener {
        public void g(Object a, Object b, Object c, Object d, boolean flag, Object e, int f) {
        }
    }

    public static class State {
        public Object f() {
            return null;
        }

        public Object l() {
            return null;
        }

        public Object t() {
            return null;
        }
    }
}
