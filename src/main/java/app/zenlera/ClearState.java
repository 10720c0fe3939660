/*
 * A drop ranking entry's completion state: AllClear with its completion date or NotYet with its
 * counts.
 */
package app.zenlera;

public interface ClearState {
}
