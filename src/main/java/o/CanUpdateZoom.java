/*
 * Implements ExpandShrinkModifier$WhenMappings.read without adding any members.
 */
package o;

public final class CanUpdateZoom implements ExpandShrinkModifier$WhenMappings.read {

}
