package da;

/** Material's (served) EdgeTreatment under the name the code uses. */
public class Edge extends com.google.android.material.shape.EdgeTreatment {
}
