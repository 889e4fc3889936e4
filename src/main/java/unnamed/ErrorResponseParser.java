/*
 * Turns failed Retrofit responses into FlatException. throwIfError reads the error body as JSON
 * and picks the identity-aware parser for 401 and the generic one for every other status of 400 or
 * above. It then throws with the parsed message, code and HTTP status. Read or parse failures are
 * reported to Crashlytics and still end in a FlatException.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prinovo.flat.common.FlatException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class ErrorResponseParser {

    /**
     * Missing keys fall back, so {} yields ("DEFAULT_ERROR", "Error") and {"message":"Gone"}
     * yields ("DEFAULT_ERROR", "Gone").
     */
    public static Pair parseGenericError(JSONObject jSONObject) {
        return new Pair((Object)jSONObject.optString("code", "DEFAULT_ERROR"), (Object)jSONObject.optString("message", "Error"));
    }

    // A present identity provider yields the generic code unless it is Google.
    public static Pair parseIdentityError(JSONObject jSONObject) throws JSONException {
        String code = "DEFAULT_ERROR";
        if (jSONObject.has("identityProvider")) {
            if (Intrinsics.areEqual(jSONObject.getString("identityProvider"), "google")) {
                code = "ACCOUNT_HAS_GOOGLE_AS_PROVIDER";
            }
        } else {
            code = jSONObject.optString("code", "DEFAULT_ERROR");
        }
        String message = jSONObject.optString("message", "Error");
        return new Pair((Object)code, (Object)(message != null ? message : "Error"));
    }

    public static void throwIfError(Response coroutineResult) throws FlatException {
        int n10 = coroutineResult.code();
        // Statuses under 400 return normally; from 400 up the method never returns, since every
        // path after this check ends in a throw.
        if (n10 < 400) {
            return;
        }
        try {
            ResponseBody body = coroutineResult.errorBody();
            String string;
            // A null body or null body text is parsed as "{}", so the chosen parser falls back to
            // its defaults.
            if (body == null || (string = body.string()) == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Pair pair;
            if (n10 != 401) {
                pair = ErrorResponseParser.parseGenericError(jSONObject);
            } else {
                // For example, a 401 body {"identityProvider":"google"} gives code
                // ACCOUNT_HAS_GOOGLE_AS_PROVIDER, while a 401 body {"code":"X"} keeps X.
                pair = ErrorResponseParser.parseIdentityError(jSONObject);
            }
            String code = (String) pair.getFirst();
            String message = (String) pair.getSecond();
            FlatException.ErrorSpec errorSpec = new FlatException.ErrorSpec(message, code, n10);
            throw new FlatException(errorSpec);
        }
        catch (IOException iOException) {
            // Failed body reads and malformed JSON both produce message "Error", an empty code and
            // the response status.
            FirebaseCrashlytics.getInstance().recordException(iOException);
            FlatException.ErrorSpec errorSpec = new FlatException.ErrorSpec("Error", "", coroutineResult.code());
            throw new FlatException(errorSpec);
        }
        catch (JSONException jSONException) {
            FirebaseCrashlytics.getInstance().recordException(jSONException);
            FlatException.ErrorSpec errorSpec = new FlatException.ErrorSpec("Error", "", coroutineResult.code());
            throw new FlatException(errorSpec);
        }
    }
}
