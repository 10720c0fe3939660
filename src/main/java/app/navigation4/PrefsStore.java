/*
 * Hands content to the system share sheet: an image, a text or an app link. ShareHelper is the
 * app's implementation.
 */
package app.navigation4;

public interface PrefsStore {
    void shareImage(String label, String imageUri);

    void shareText(String label, String text);

    void shareLink(Route route);
}
