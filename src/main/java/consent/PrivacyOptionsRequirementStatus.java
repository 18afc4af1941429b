/*
 * Three states for whether privacy options must be offered, including unknown.
 */
package consent;

public enum PrivacyOptionsRequirementStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
