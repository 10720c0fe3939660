/*
 * A social channel the settings menu links to: the app URI tried first (limited to the app's
 * package when there is one), and the web page it falls back to.
 */
package settings.model;

public abstract class SocialChannelBase {
    public final String webUrl;
    public final String appUri;
    public final String appPackage;

    SocialChannelBase(String webUrl, String appUri, String appPackage) {
        this.webUrl = webUrl;
        this.appUri = appUri;
        this.appPackage = appPackage;
    }
}
