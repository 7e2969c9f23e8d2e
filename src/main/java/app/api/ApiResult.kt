package app.api

import kotlinx.serialization.json.JsonElement

/** The outcome of a backend call: a value, the server's error, or no answer (offline). */
sealed class ApiResult<out T> {
    fun getOrNull(): T? = (this as? ApiSuccess<T>)?.value
}

class ApiSuccess<out T>(val value: T) : ApiResult<T>()

class ApiError(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val status: Int,
    @JvmField val details: JsonElement?,
) : ApiResult<Nothing>()

/** No answer from the server (a transport failure); the call may be tried again. */
object ApiRetry : ApiResult<Nothing>()
