/*
 * Key type for a collect board; ZenleRaId is the board key the code uses.
 */
package app.zenlera;

public interface ZenleRaKey {
}
