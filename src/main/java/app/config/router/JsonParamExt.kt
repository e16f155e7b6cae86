package app.config.router

/** JumpRouter reads a jump's JSON parameters as an extension on the parameter text. */
internal fun String.parseJsonToMap(): Map<String, String> = app.prefs.parseJsonToMap(this)
