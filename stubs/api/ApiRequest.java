package api;

/** Stand-in for the Privacy Sandbox AdServices request (androidx.privacysandbox.ads, not served); no member is called. */
public class ApiRequest {
}
