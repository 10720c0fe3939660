/*
 * The use case a page loader reads its repository from.
 */
package app.query

interface PageUseCase {
    val repository: Any
}
