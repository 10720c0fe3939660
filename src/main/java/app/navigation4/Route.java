/*
 * Contract shared by navigation destinations: each gives its path string through getPath.
 */
package app.navigation4;

public interface Route {
    String getPath();
}
