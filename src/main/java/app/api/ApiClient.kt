/*
 * Sends requests to the API host through OkHttp and turns each answer into an ApiResult:
 * ApiSuccess with the raw body bytes, ApiError for a status outside 2xx, or ApiRetry when the call
 * throws IOException. The JSON request reads the access token from the KeyValueStore for the
 * Bearer header. On a 401 it calls refreshTokens, which posts the stored refresh token, writes the
 * new pair back into the same store, and lets the request run once more. Both request overloads
 * share parseError to turn a failed body into an ApiError.
 */
package app.api

import api.ApiResponse
import app.storage.KeyValueStore
import com.teldetra.core.net.ApiErrorEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient(
    private val store: KeyValueStore
) {
    /**
     * Trimming trailing slashes keeps baseUrl + path from producing a double slash when path
     * starts with "/".
     */
    private val baseUrl: String = BuildKonfig.API_BASE_URL.trimEnd('/')

    /**
     * Held for the whole refresh exchange, so a concurrent caller waits and then reads whatever
     * refresh token the store holds after the first refresh finished.
     */
    private val refreshMutex = Mutex()
    /**
     * ignoreUnknownKeys lets the refresh answer and the error envelope carry extra fields without
     * failing to decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Always sends no body and always asks for the Bearer header.
     */
    suspend fun get(
        path: String,
        query: Map<String, String> = emptyMap()
    ): ApiResult<ApiResponse> = request("GET", path, null, true, query)

    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        auth: Boolean = true,
        query: Map<String, String> = emptyMap()
    ): ApiResult<ApiResponse> {
        val retryOnUnauthorized = true
        // execute() blocks, so the loop runs on the IO dispatcher; an IOException becomes ApiRetry.
        return withContext(Dispatchers.IO) {
            var allowRefresh = retryOnUnauthorized
            while (true) {
                // baseUrl has no trailing slash, so a path starting with "/v1/items" gives
                // ".../v1/items".
                val url = (baseUrl + path).toHttpUrl().newBuilder()
                    .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
                    .build()
                val builder = Request.Builder()
                    .url(url)
                    .method(method, body?.toRequestBody(jsonMediaType) ?: if (method == "GET") null else ByteArray(0).toRequestBody())
                if (auth) {
                    // With no stored access token the request goes out without an Authorization
                    // header.
                    store.getAccessToken()?.let { builder.header("Authorization", "Bearer $it") }
                }
                val response = try {
                    httpClient.newCall(builder.build()).execute()
                } catch (e: IOException) {
                    return@withContext ApiRetry
                }
                val status = response.code
                // use closes the response here, before a retry sends the request again on the next
                // pass of the loop.
                val bytes = response.use { it.body?.bytes() ?: ByteArray(0) }
                // One retry after a successful token refresh
                if (status == 401 && auth && allowRefresh && refreshTokens()) {
                    // Only one refresh per request: a second 401 after a refresh falls through to
                    // an ApiError instead of looping.
                    allowRefresh = false
                    continue
                }
                // For example, a 404 or 503 goes to parseError, while any 2xx becomes ApiSuccess.
                if (status !in 200..299) {
                    return@withContext parseError(status, bytes)
                }
                return@withContext ApiSuccess(ApiResponse(bytes))
            }
        } as ApiResult<ApiResponse>
    }

    // A presigned upload: PUT of the raw bytes, without the Bearer header; an absolute path is
    // taken on the API host, anything else is a full URL.
    suspend fun request(
        path: String,
        body: ByteArray,
        contentType: String,
        headers: Map<String, String>,
        absolute: Boolean
    ): ApiResult<ApiResponse> = withContext(Dispatchers.IO) {
        // This overload never refreshes tokens and sends only the headers passed in.
        val builder = Request.Builder()
            .url(if (absolute) baseUrl + path else path)
            .put(body.toRequestBody(contentType.toMediaType()))
        // header() replaces an earlier value of the same name rather than adding a second one.
        headers.forEach { (name, value) -> builder.header(name, value) }
        try {
            httpClient.newCall(builder.build()).execute().use { response ->
                val bytes = response.body?.bytes() ?: ByteArray(0)
                if (response.isSuccessful) ApiSuccess(ApiResponse(bytes)) else parseError(response.code, bytes)
            }
        } catch (e: IOException) {
            ApiRetry
        }
    }

    // Exchanges the stored refresh token for new tokens; a 4xx answer clears the stored tokens
    private suspend fun refreshTokens(): Boolean = refreshMutex.withLock {
        // Without a refresh token no refresh happens, and the caller gets the 401 as an ApiError.
        val refreshToken = store.getRefreshToken() ?: return@withLock false
        val payload = json.encodeToString(mapOf("refresh_token" to refreshToken))
        val request = Request.Builder()
            .url("$baseUrl/v1/auth/refresh")
            .post(payload.toRequestBody(jsonMediaType))
            .build()
        try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A 4xx means the refresh token was refused, so the stored tokens are cleared;
                    // other failures such as a 5xx leave them in place.
                    if (response.code in 400..499) {
                        store.clearTokens()
                    }
                    return@withLock false
                }
                val responseBody = response.body!!.string()
                val obj = json.parseToJsonElement(responseBody).jsonObject
                val accessToken = obj["access_token"]?.jsonPrimitive?.contentOrNull
                    ?: return@withLock false
                // When the answer has no refresh_token, null is passed on to saveTokens as it is.
                val newRefreshToken = obj["refresh_token"]?.jsonPrimitive?.contentOrNull
                store.saveTokens(accessToken, newRefreshToken)
                true
            }
        } catch (e: IOException) {
            false
        }
    }

    private fun parseError(status: Int, bytes: ByteArray): ApiError {
        val rawBody = bytes.toString(Charsets.UTF_8)
        try {
            val envelope = json.decodeFromString(ApiErrorEnvelope.serializer(), rawBody)
            val err = envelope.error
            // A blank message falls back to description, then to an empty string.
            val message = err.message.ifBlank { err.description ?: "" }
            return ApiError(
                code = err.code,
                message = message,
                status = status,
                details = err.details
            )
        } catch (e: Exception) {
        }
        // Used when the body is not a valid envelope: status 503 gives code "INTERNAL", status 404
        // gives "HTTP_404", and the message is at most the first 200 characters of the body.
        return ApiError(
            code = if (status >= 500) "INTERNAL" else "HTTP_$status",
            message = rawBody.take(200),
            status = status,
            details = null
        )
    }
}
