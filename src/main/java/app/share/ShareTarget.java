/*
 * Marker interface that adds nothing beyond what LegalLinkResolver declares.
 */
package app.share;

import app.legal.LegalLinkResolver;

public interface ShareTarget extends LegalLinkResolver {
}
