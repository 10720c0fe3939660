/*
 * Formats one preferences map entry as an indented "key = value" line.
 */
package app.preferences

object PreferenceEntryFormatter : (Map.Entry<TextValue, Any?>) -> String {
    override fun invoke(entry: Map.Entry<TextValue, Any?>) =
        "  ${entry.key.value} = ${entry.value}"
}
