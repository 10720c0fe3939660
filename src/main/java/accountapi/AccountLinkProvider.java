/*
 * The type the account links (account/links/AccountLinks) are handed on under; users cast it back
 * to AccountLinks for its navigation manager, so it declares no members.
 */
package accountapi;

public interface AccountLinkProvider {
}
