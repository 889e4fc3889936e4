/*
 * Completes a pending task from token callbacks: an error fails it, and a token completes it only
 * when its status is 4, it is not expired and it carries an auth token.
 */
package unnamed;

public final class TokenListener implements TokenCallback {
    public final TaskCompletionHelper callback;
    public final TokenStore tokenStore;

    public TokenListener(TokenStore tokenStore, TaskCompletionHelper taskCompletionHelper) {
        this.tokenStore = tokenStore;
        this.callback = taskCompletionHelper;
    }

    @Override
    public boolean onError(Exception e) {
        this.callback.trySetException(e);
        // Always returns true after failing the task.
        return true;
    }

    @Override
    public boolean onToken(Token token) {
        if (token.status == 4 && !this.tokenStore.isExpired(token)) {
            String str = token.authToken;
            if (str != null) {
                this.callback.trySetResult(new TokenInfo(str, token.tokenExpiration, token.tokenCreation));
                return true;
            }
            // A qualifying token with no auth token is reported and falls through to false without
            // touching the task.
            ErrorUtils.reportError("Null token");
        }
        return false;
    }
}
