/*
 * Abstract base whose constructor passes null, null, 0, null, null to ClientBase.
 */
package ads.core;

import base.ClientBase;

public abstract class AdRequestBase extends ClientBase {

    protected AdRequestBase() {
        super(null, null, 0, null, null);
    }

}
