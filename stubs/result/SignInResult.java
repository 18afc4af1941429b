package result;

/** Stand-in for Google sign-in's result (play-services-auth, not served). */
public final class SignInResult {}
