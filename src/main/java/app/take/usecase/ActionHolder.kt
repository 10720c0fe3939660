/*
 * What the user take list sends once on entry: the user whose takes to list (null ids and name
 * mean the signed-in user) and the artist to preselect in the filter.
 */
package app.take.usecase

data class ActionHolder(
    val userId: Long?,
    val artistId: Long?,
    val userName: String?,
) : UserTakeListAction
