package api

/** A successful answer's raw body. */
class ApiResponse(val bytes: ByteArray)
