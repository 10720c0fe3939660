/*
 * Opens the screen a deep-link string names; answers whether it did.
 */
package app.command;

public interface DeepLinkOpener {
    boolean handle(String deepLink);
}
