/*
 * Extends ApiClient with a callback that takes a SignInResult and a release call.
 */
package signin.options;

import api.ApiClient;
import result.SignInResult;

public interface SignInListener extends ApiClient {
    void deliverResult(SignInResult result);

    void release();
}
