/*
 * Implements LinkSource by carrying one public, mutable url string.
 */
package app.deeplink3;

public final class PendingLink implements LinkSource {
    public String url = "";

}
