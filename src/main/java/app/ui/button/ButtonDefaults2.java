/*
 * Declares nothing but a zero $stable constant and carries no behavior.
 */
package app.ui.button;

public interface ButtonDefaults2 {

    int $stable = 0;
}
