/*
 * Declares no members; implementing it adds only the type.
 */
package o;

interface ThirdPartyMarker {
}
