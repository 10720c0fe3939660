/*
 * Holds one int constant, DEFAULT, equal to zero.
 */
package app.ui.button;

public interface ButtonFlags2 {

   int DEFAULT = 0;
}
