/*
 * Maps each of the three legal document kinds to its LegalDocument constant through the public
 * document field.
 */
package o;

public enum LegalDocumentType {
    TERMS_OF_USE(LegalDocument.TERMS_OF_USE),
    PRIVACY_POLICY(LegalDocument.PRIVACY_POLICY),
    OPEN_SOURCE_LICENSE(LegalDocument.OPEN_SOURCE_LICENSE);

    public final LegalDocument document;
    LegalDocumentType(LegalDocument document) {
        this.document = document;
    }
}
