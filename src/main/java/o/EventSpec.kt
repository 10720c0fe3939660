package o

/**
 * An analytics event: its category and version, the event's own name and its parameters.
 */
interface EventSpec {
    val category: String
    val version: String
    val eventName: String
    val params: Map<String, Any?>
}

/** One event parameter: the key it is sent under and its value. */
data class Param(val key: String, val value: Any?)

/** The parameters as a map, in the order given; a later key replaces an earlier one. */
fun paramMapOf(vararg params: Param): Map<String, Any?> =
    params.associate { it.key to it.value }
