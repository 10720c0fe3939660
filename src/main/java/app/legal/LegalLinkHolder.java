/*
 * A global slot for a LegalLinkResolver that any code can reassign. The provider field stays null
 * until something assigns it.
 */
package app.legal;

public final class LegalLinkHolder {

    public static LegalLinkResolver provider;
}
