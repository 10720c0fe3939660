/*
 * Supplies the link and display label for each LegalDocument.
 */
package o

interface LegalLinkProvider {
    fun linkFor(document: LegalDocument): String

    fun labelFor(document: LegalDocument): String
}
