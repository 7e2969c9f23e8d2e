package app.viewmodel

/** Which screen the app shows: decided by the session and the user's committee. */
enum class ScreenState { LOADING, LOGIN, REGISTER, HOME, PENDING }
