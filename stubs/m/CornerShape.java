package m;

/** The code's type for Material's (served) corner treatments (da.RoundedCorner, da.CutCorner). */
public interface CornerShape {
}
