/*
 * One row of the terms settings screen: the document, its url and the query it is opened with.
 */
package app.settings.terms.model

data class SettingsTermsItem(
    val type: TermsType,
    val url: String,
    val query: String,
)
