/*
 * Passes a non-null query to the repository logger's handle; a null query does nothing.
 */
package app.artist3

class SetQueryEffect(
    private val viewModel: ArtistActionHandler,
    private val query: String?
) {
    operator fun invoke() {
        val dependencies = viewModel.repository
        if (query != null) {
            dependencies.logger.handle(query)
        }
    }
}
