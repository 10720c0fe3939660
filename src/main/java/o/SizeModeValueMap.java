/*
 * A ValueMap for SizeMode that declares no members of its own.
 */
package o;

final class SizeModeValueMap implements ValueMap<SizeMode> {
}
