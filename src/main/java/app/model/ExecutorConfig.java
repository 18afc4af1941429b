/*
 * Supplies an Executor plus a test taking a JSONObject and a key name.
 */
package app.model;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ExecutorConfig {
    Executor getExecutor();

    boolean containsKey(JSONObject json, String key);
}
