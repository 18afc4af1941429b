package t1;

/**
 * Stands in for the obfuscated result type that app.lifecycle.ResultListener receives; the code
 * calls none of its members.
 */
public class Result {
}
