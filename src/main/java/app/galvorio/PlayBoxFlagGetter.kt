/*
 * Returns a boxed flag: index 0 reads isLoading, and any other index reads isUpdating.
 */
package app.galvorio

class PlayBoxFlagGetter(
    private val state: ProfileState,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        var isLoading = when (index) {
            0 -> state.isLoading
            else -> state.isUpdating
        }
        return isLoading
    }
}
