/*
 * Single-method callback that is handed a Result object when one arrives.
 */
package app.lifecycle;

import t1.Result;

public interface ResultListener {
    void onResult(Result result);
}
