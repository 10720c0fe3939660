/*
 * What the terms settings screen works with: the application context (the open-source list starts
 * from it), the settings router whose navigator opens a document's web page, and the resolver that
 * gives each document's title and address.
 */
package app.termsdomain

import android.content.Context
import app.legal.LegalLinkResolver
import app.router.RouterWithCache

class SettingsTermsUseCase(
    val context: Context,
    val navigationHandler: RouterWithCache,
    val termsManager: LegalLinkResolver,
)
