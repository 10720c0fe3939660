/*
 * Fetches the terms from the sign-up API and maps each one onto an Agreement, copying the fields
 * one to one.
 */
package app.markers

import app.model2.Agreement

class LoadTermsAction(private val repository: SignUpRepositoryImpl) {

    suspend operator fun invoke(): List<Agreement> {
        val terms = repository.signUpApi.getTerms()
        // Every agreement starts unchecked, whatever the response holds.
        return terms.map {
            Agreement(
                id = it.id,
                title = it.title,
                description = it.description,
                required = it.required,
                termsUrl = it.termsUrl,
                checked = false
            )
        }
    }
}
