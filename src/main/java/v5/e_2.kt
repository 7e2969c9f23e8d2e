package v5

/** The theme modes; AutoEvening is the default and the only one the app sets. */
enum class e_2 { AutoEvening }
