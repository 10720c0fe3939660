package app

// Ignores its argument and always yields null.
@JvmField
val SettingsNullCallback = { _: Any? -> null }
