package j4;

/** Stands in for Firebase Sessions' ProcessDetails builder (kind 15): K name, L pid, M importance, N default process; h() builds. */
public final class h_2 {
    public final int kind;
    public String K;
    public int L;
    public int M;
    public boolean N;

    public h_2(int kind) {
        this.kind = kind;
    }

    public nb.s0_2 h() {
        return new nb.s0_2(K, L, M, N);
    }
}
