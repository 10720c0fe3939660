package o

/**
 * Both members are typed Any, so callers must cast before use.
 */
interface ValueProvider {
    val subscribers: Any
    val navigationOffsets: Any
}
