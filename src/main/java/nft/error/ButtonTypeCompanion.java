/*
 * The companion object of the ButtonType enum; it holds no members.
 */
package nft.error;

public final class ButtonTypeCompanion {
}
