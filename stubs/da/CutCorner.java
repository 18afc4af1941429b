package da;

/** Material's (served) CutCornerTreatment under the name the code uses. */
public class CutCorner extends com.google.android.material.shape.CutCornerTreatment implements m.CornerShape {
}
