/*
 * The type NavigationBinder serves as; no caller reads a member of it.
 */
package binding;

public interface NavigationBinding {
}
