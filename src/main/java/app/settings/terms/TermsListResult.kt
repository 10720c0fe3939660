/*
 * The terms screen's state under the name the terms lambdas use; copy swaps in a new item list.
 */
package app.settings.terms

import app.settings.terms.model.SettingsTermsItem
import io.brarotix.mmtc.settings.terms.SettingsTermsView

typealias TermsListResult = SettingsTermsView.State

fun TermsListResult.copy(terms: List<SettingsTermsItem> = this.terms): TermsListResult = SettingsTermsView.State.of(terms)
