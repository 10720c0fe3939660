/*
 * Builds the settings terms list for the current locale and emits it once to the collector. The
 * locale's language picks the documents. Japanese adds the commercial-transactions entry, and
 * every other language, Korean included, gets terms of use, privacy policy and open-source
 * licenses. Each entry's url and query come from the repository's TermsManager, and the items are
 * put into a copy of termsMapper for emission.
 */
package app.settings.terms

import app.settings.terms.model.SettingsTermsItem
import app.settings.terms.model.TermsType
import app.legal.LegalLinkResolver
import kotlinx.coroutines.flow.FlowCollector
import app.settingsterms.SettingsTermsActionHandler
import java.util.Locale

class LoadTermsListLambda(
    private val termsMapper: TermsListResult,
    private val termsProvider: SettingsTermsActionHandler,
    private val localeProvider: LocaleHolder
) {
    suspend fun invoke(collector: FlowCollector<TermsListResult>) {
        val locale = localeProvider.locale
        val repository = termsProvider.repository

        val termsManager: LegalLinkResolver = repository.termsManager

        // Only the language code is compared, so any region of a language matches.
        val country = locale.language

        val terms: List<TermsType> = when (country) {
            Locale.KOREA.language -> listOf(
                TermsType.TERMS_OF_USE,
                TermsType.PRIVACY_POLICY,
                TermsType.OPEN_SOURCE_LICENSE
            )

            Locale.JAPAN.language -> listOf(
                TermsType.TERMS_OF_USE,
                TermsType.PRIVACY_POLICY,
                TermsType.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP,
                TermsType.OPEN_SOURCE_LICENSE
            )

            else -> listOf(
                TermsType.TERMS_OF_USE,
                TermsType.PRIVACY_POLICY,
                TermsType.OPEN_SOURCE_LICENSE
            )
        }

        val items = terms.map { type ->
            SettingsTermsItem(
                type = type,
                url = runCatching { termsManager.getUrl(type.key) }.getOrDefault(""),
                query = runCatching { termsManager.getUrlWithParams(type.key, null, null, null) }.getOrDefault("")
            )
        }
        collector.emit(termsMapper.copy(items))
    }
}
