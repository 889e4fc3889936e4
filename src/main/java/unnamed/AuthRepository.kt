/*
 * Signs a user in, picking by CommonData's offline flag at call time between the web API and an
 * earlier cached answer. Offline, the lookup key is a function hash of the contract name, the
 * method name and the credentials' text, and Gson turns the stored body back into UserDetails.
 */
package unnamed

import com.google.gson.Gson
import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AuthRepository(val remoteDataSource: AuthRepository2, val offlineState: AuthDatasourceCache) {

    /**
     * Signs in through the web API; offline, answers the last cached sign-in with these
     * credentials, or throws CacheException when there is none.
     */
    suspend fun signIn(userCredentials: UserCredentials): UserDetails {
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_USER_PASSWORD", userCredentials.password)
        if (CommonData.INSTANCE.isOffline()) {
            val cacheStore = this.offlineState.cache.value
            val contract = "AuthDatasourceContract"
            val function = "signIn"
            // The credentials' whole toString goes into the hash, so an entry matches only
            // credentials with exactly the same text.
            val string = userCredentials.toString()
            val functionHash = FlatStringUtils.getFunctionHash(contract, function, string)
            return CoroutineScope(Dispatchers.Default).async {
                // A missing entry throws inside async, and await rethrows it to this caller.
                val body = cacheStore.read(functionHash) ?: throw CacheException()
                Gson().fromJson(body, UserDetails::class.java)
            }.await()
        }
        return this.remoteDataSource.signIn(userCredentials)
    }
}
