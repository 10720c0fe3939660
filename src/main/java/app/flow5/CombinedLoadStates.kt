/*
 * Holds refresh, prepend and append content plus a source and optional mediator, compared by
 * value.
 */
package app.flow5

internal data class CombinedLoadStates(
    val refresh: AvailableContent,
    val prepend: AvailableContent,
    val append: AvailableContent,
    val source: ContentRenderer,
    val mediator: ContentRenderer?,
)
