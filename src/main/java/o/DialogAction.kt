package o

/**
 * NONE doubles as the fallback fromName returns for null or unmatched names.
 */
enum class DialogAction {
    CONFIRM, CLOSE, OK, NONE;

    companion object {
        // Case-insensitive lookup by name, NONE when nothing matches
        fun fromName(value: String?) = values().find { e ->
            e.name.equals(value, true)
        } ?: NONE
    }
}
