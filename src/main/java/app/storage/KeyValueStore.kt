/*
 * Wraps one Preferences DataStore file named session and stores every value as a string under a
 * fixed key. The token, user and session methods edit several keys in one transaction, and reads
 * take the store's current snapshot.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

// One DataStore per file: every KeyValueStore of the app reads and writes the same instance.
private val stores = ConcurrentHashMap<File, DataStore<Preferences>>()

/**
 * DataStore allows only one active instance per file, so the file is looked up in the shared map
 * before a new store is made.
 */
private val Context.sessionData: DataStore<Preferences>
    get() = preferencesDataStoreFile("session").let { file ->
        stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } }
    }

/** The app's key-value store: session tokens, the cached user, language, theme and other small values. */
class KeyValueStore(context: Context) {
    /**
     * Going through applicationContext keeps the store from holding on to an activity.
     */
    private val data = context.applicationContext.sessionData

    private fun key(name: String) = stringPreferencesKey(name)

    /**
     * first() takes the current snapshot once and does not follow later changes.
     */
    suspend fun get(key: String): String? = data.data.first()[key(key)]

    suspend fun put(key: String, value: String?) {
        // A null value removes the key, so a later get returns null.
        data.edit { if (value == null) it.remove(key(key)) else it[key(key)] = value }
    }

    // The session token is the access token, and also the refresh token until a refresh names another.
    suspend fun saveSession(sessionJwt: String, userId: String) {
        // All three keys change in one edit, so a reader never sees the new token with the old
        // user id.
        data.edit {
            it[key(ACCESS_TOKEN)] = sessionJwt
            it[key(REFRESH_TOKEN)] = sessionJwt
            it[key(USER_ID)] = userId
        }
    }

    suspend fun getAccessToken(): String? = get(ACCESS_TOKEN)

    suspend fun getRefreshToken(): String? = get(REFRESH_TOKEN)

    suspend fun saveTokens(access: String, refresh: String?) {
        data.edit {
            it[key(ACCESS_TOKEN)] = access
            // A null refresh token keeps the stored one.
            if (refresh != null) it[key(REFRESH_TOKEN)] = refresh
        }
    }

    /**
     * Only the tokens are removed; the user id and cached user stay, unlike in clearSession.
     */
    suspend fun clearTokens() {
        data.edit {
            it.remove(key(ACCESS_TOKEN))
            it.remove(key(REFRESH_TOKEN))
        }
    }

    suspend fun clearSession() {
        // Language, theme and device id are left as they are.
        data.edit { prefs -> listOf(ACCESS_TOKEN, REFRESH_TOKEN, USER_ID, USER_JSON).forEach { prefs.remove(key(it)) } }
    }

    suspend fun saveUser(json: String) = put(USER_JSON, json)

    val userFlow: Flow<String?> = data.data.map { it[key(USER_JSON)] }

    /** The theme mode's name; only the default, AutoEvening, is ever set. */
    val themeMode: Flow<String> = data.data.map { it[key(THEME_MODE)] ?: "AutoEvening" }

    suspend fun readLanguage(): String = get(LANGUAGE) ?: "en"

    suspend fun saveLanguage(value: String) = put(LANGUAGE, value)

    /**
     * The first call makes and stores a random id, and later calls return that stored id.
     */
    suspend fun loadDeviceId(): String = get(DEVICE_ID) ?: UUID.randomUUID().toString().also { put(DEVICE_ID, it) }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val USER_ID = "user_id"
        const val USER_JSON = "user_json"
        const val LANGUAGE = "language"
        const val DEVICE_ID = "device_id"
        const val THEME_MODE = "theme_mode"
    }
}
