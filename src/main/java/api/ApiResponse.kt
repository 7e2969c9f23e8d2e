package api

/** A successful answer's raw body. */
class ApiResponse(@JvmField val bytes: ByteArray)
