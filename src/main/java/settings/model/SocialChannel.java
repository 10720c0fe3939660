/*
 * Declares three fixed social channels. Each one carries a web address, an app deep-link address
 * and an optional Android package name, which are stored through SocialChannelBase.
 */
package settings.model;

public final class SocialChannel extends SocialChannelBase {
    public static final SocialChannel INSTAGRAM = new SocialChannel("https://instagram.com/_u/example.app", "https://instagram.com/example.app", "com.instagram.android");
    public static final SocialChannel TWITTER = new SocialChannel("https://twitter.com/example_app", "twitter://user?screen_name=example_app", "com.twitter.android");
    /**
     * This channel passes null for the package name and uses the same address for web and app.
     */
    public static final SocialChannel YOUTUBE = new SocialChannel("https://www.youtube.com/channel/UCexamplechannel000000000", "https://www.youtube.com/channel/UCexamplechannel000000000", null);

    public SocialChannel(String webUrl, String appUrl, String packageName) {
        super(webUrl, appUrl, packageName);
    }

}
