/*
 * Empty marker interface; implementers supply no members.
 */
package app.ui.button;

public interface ButtonStyle {
}
