/*
 * The documents listed on the terms settings screen. Each names the legal page its url and query
 * are resolved for, and the string shown as its row title.
 */
package app.settings.terms.model

import androidx.annotation.StringRes
import app.legal.LegalPage
import io.brarotix.mmtc.R

enum class TermsType(val key: LegalPage, @StringRes val title: Int) {
    TERMS_OF_USE(LegalPage.TERMS_OF_USE, R.string.settings_main_terms_terms_of_use),
    PRIVACY_POLICY(LegalPage.PRIVACY_POLICY, R.string.settings_main_terms_privacy_policy),
    ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP(
        LegalPage.LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP,
        R.string.settings_main_terms_legal_act_specified_commercial_transactions_only_jp
    ),
    OPEN_SOURCE_LICENSE(LegalPage.OPEN_SOURCE_LICENSE, R.string.settings_main_terms_open_source_license),
}
