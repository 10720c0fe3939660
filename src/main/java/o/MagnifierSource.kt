/*
 * Supplies an untyped value and a MagnifierState, either possibly null.
 */
package o

internal interface MagnifierSource {
  fun value(): Any?
  fun state(): MagnifierState?
}
