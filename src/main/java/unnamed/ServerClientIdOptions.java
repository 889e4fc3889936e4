/*
 * Sign-in option that carries a server client ID, whose encoded form is passed as both of the
 * first two base arguments. An empty ID is rejected through reportError after the base constructor
 * has already run.
 */
package unnamed;

public final class ServerClientIdOptions extends SignInOptionBase {
    public final String serverClientId;

    public ServerClientIdOptions(String serverClientId) {
        super(Encoding.encode(serverClientId), Encoding.encode(serverClientId), Failure.NONE);
        this.serverClientId = serverClientId;
        if (serverClientId.length() <= 0) {
            CoroutineErrors.reportError("serverClientId should not be empty");
            // throw null is reached only if reportError returns, and it then throws
            // NullPointerException.
            throw null;
        }
    }
}
