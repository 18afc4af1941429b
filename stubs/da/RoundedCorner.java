package da;

/** Material's (served) RoundedCornerTreatment under the name the code uses. */
public class RoundedCorner extends com.google.android.material.shape.RoundedCornerTreatment implements m.CornerShape {
}
