/*
 * Serves account reads from the web API, or from ResponseCache when CommonData reports offline;
 * the choice is made again on each call. Offline keys come from FlatStringUtils.getFunctionHash
 * over a contract name, a function name and, for two of the three methods, an argument string.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.UserDetails

/**
 * The account area's sources: the web API (remote), its cached responses (cache) and the
 * serverless database (serverless).
 */
class AccountRepository(
    val remote: AccountDatasource,
    val cache: AccountDatasourceCache,
    val serverless: AccountDatasourceServerless,
) {
    /**
     * The signed-in user: online from the web API, offline from its last cached answer.
     */
    suspend fun getAuthenticatedUser(): UserDetails =
        if (CommonData.INSTANCE.isOffline()) {
            // The argument part of the key is the string "false", so a reader only finds an entry
            // hashed from the same three parts.
            ResponseCache.read(cache.cache.value, FlatStringUtils.getFunctionHash("AccountDatasourceContract", "getAuthenticatedUser", false.toString()), UserDetails::class.java)
        } else remote.getAuthenticatedUser()

    suspend fun getNotificationPreferences(): List<NotificationPreference> =
        if (CommonData.INSTANCE.isOffline()) {
            ResponseCache.read(cache.cache.value, FlatStringUtils.getFunctionHash("AccountDatasourceContract", "getNotificationPreferencesHash"), notificationPreferencesType)
        } else remote.getNotificationPreferences()

    suspend fun listNotifications(next: String?): NotificationsList =
        if (CommonData.INSTANCE.isOffline()) {
            // A null next becomes the string "null", so the first page and a page such as "abc"
            // are cached under different keys.
            ResponseCache.read(cache.cache.value, FlatStringUtils.getFunctionHash("AccountDatasourceContract", "listNotifications", next.toString()), NotificationsList::class.java)
        } else remote.listNotifications(next)

    companion object {
        // Gson's TypeToken keeps the List element type that a plain class literal would erase, so
        // the cached list can be read back as NotificationPreference items.
        val notificationPreferencesType: java.lang.reflect.Type =
            object : com.google.gson.reflect.TypeToken<List<NotificationPreference>>() {}.type
    }
}
