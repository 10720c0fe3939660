package app

// Does nothing when invoked.
@JvmField
internal val SettingsUnitAction: () -> Unit = {}
