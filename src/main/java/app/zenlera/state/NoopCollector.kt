/*
 * Always returns an empty book list, with no repository access.
 */
package app.zenlera.state

class NoopCollector() {
    suspend operator fun invoke(): List<Book> {
        return emptyList()
    }
}
