/*
 * Empty interface with no members; NavigationCommandFactory implements it.
 */
package app.navigation3;

public interface NavigationFactory {
}
