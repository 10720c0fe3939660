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
            Agreement(it.id, it.title, it.description, it.required, it.termsUrl, false)
        }
    }
}
