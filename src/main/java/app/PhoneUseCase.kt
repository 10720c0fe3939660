/*
 * Submits a phone to the repository, then notifies the completion listener.
 */
package app

internal class PhoneUseCase(val search: PhoneRepository, private val star: CompletionListener) {
    suspend fun execute(phone: Phone) {
        this.search.submit(phone)
        // Reached only if submit returns without throwing.
        star.onComplete()
    }
}
