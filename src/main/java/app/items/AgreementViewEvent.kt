/*
 * Sign-up agreement screen actions sent by AgreementViewRenderer: one agreement ticked or
 * unticked, all of them at once, an agreement's legal text opened, and Continue; Load asks for the
 * agreements once the screen starts.
 */
package app.items

import app.model2.Agreement
import io.brarotix.common.acrhitecture.ViewAction

sealed class AgreementViewEvent : ViewAction {
    object Load : AgreementViewEvent()
    data class AgreementToggled(val agreement: Agreement) : AgreementViewEvent()
    data class AllAgreementToggled(val agree: Boolean) : AgreementViewEvent()
    data class LegalTextClicked(val agreement: Agreement, val url: String) : AgreementViewEvent()
    object ContinueClicked : AgreementViewEvent()
}
