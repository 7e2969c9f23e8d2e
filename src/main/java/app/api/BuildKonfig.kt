package app.api

/** Build settings. The backend's address is the system property `api.base.url`, by default this machine. */
object BuildKonfig {
    val API_BASE_URL: String get() = System.getProperty("api.base.url", "http://localhost:8080")
}
