package app.api

/** Build settings. The backend's address is the system property `api.base.url`, by default this machine. */
object BuildKonfig {
    @JvmField
    val API_BASE_URL: String = System.getProperty("api.base.url", "http://localhost:8080")
}
