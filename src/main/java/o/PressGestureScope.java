/*
 * Maps an awaitAllPointersUp value to a string key; DEFAULT points at the
 * outlinedTextFieldColors_dx8h9Zs singleton.
 */
package o;

public interface PressGestureScope {
   PressGestureScope DEFAULT = outlinedTextFieldColors_dx8h9Zs.INSTANCE;

   String toKey(awaitAllPointersUp value);
}
