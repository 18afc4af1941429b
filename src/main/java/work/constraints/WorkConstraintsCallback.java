/*
 * Receives the work IDs whose constraints have all become met, or that some constraint now blocks.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface WorkConstraintsCallback {

    void onAllConstraintsMet(ArrayList workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
