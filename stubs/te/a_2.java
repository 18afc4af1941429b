package te;

/** Stands in for kotlin-reflect's JavaResolverComponents: the services a Java class resolver uses. */
public final class a_2 {
    public final wf.t_2 a;
    public final me.b_2 b;
    public final ze.x_2 c;
    public final ze.p_2 d;
    public final re.m_2 e;
    public final tf.s_2 f;
    public final re.i_2 h;
    public final pf.a_2 i;
    public final we.a_2 j;
    public final te.f_2 k;
    public final ze.f0_2 l;
    public final he.x0_2 m;
    public final pe.b_2 n;
    public final he.b0_2 o;
    public final ee.p_2 p;
    public final qe.e_2 q;
    public final ib.d_2 r;
    public final qe.s_2 s;
    public final te.b_2 t;
    public final yf.m_2 u;
    public final qe.z_2 v;
    public final tf.n_2 w;

    public a_2(wf.t_2 a, me.b_2 b, ze.x_2 c, ze.p_2 d, re.m_2 e, tf.s_2 f, re.i_2 h, pf.a_2 i, we.a_2 j, te.f_2 k, ze.f0_2 l, he.x0_2 m, pe.b_2 n, he.b0_2 o, ee.p_2 p, qe.e_2 q, ib.d_2 r, qe.s_2 s, te.b_2 t, yf.m_2 u, qe.z_2 v, tf.n_2 w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
