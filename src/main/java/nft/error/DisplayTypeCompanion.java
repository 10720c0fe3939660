/*
 * The companion object of the DisplayType enum; it holds no members.
 */
package nft.error;

public final class DisplayTypeCompanion {
}
