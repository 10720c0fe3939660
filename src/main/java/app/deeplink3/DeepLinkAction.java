/*
 * Declares one execute operation for an action, with no arguments and no result.
 */
package app.deeplink3;

public interface DeepLinkAction {
    void execute();
}
