/*
 * The terms screen's action carrying the locale whose documents are to be listed.
 */
package app.settings.terms

import io.brarotix.mmtc.settings.terms.SettingsTermsView
import java.util.Locale

class LocaleHolder(val locale: Locale) : SettingsTermsView.Action(0)
