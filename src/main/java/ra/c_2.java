package ra;

public interface c_2 {
    /**
     * Single callback that receives an s1.b_2 result.
     */
    void g(s1.b_2 adResult);
}
