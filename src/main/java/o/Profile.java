/*
 * Message holding a side and a name, built around one default instance. That instance is
 * registered with LiteMessage when the class loads and serves as the starting point for parsing
 * and builders.
 */
package o;

public final class Profile extends LiteMessage<Profile, ProfileBuilder> {
    private static final Profile DEFAULT_INSTANCE;
    private ProfileSide side;
    private String name;

    static {
        Profile defaultProfile = new Profile();
        DEFAULT_INSTANCE = defaultProfile;
        LiteMessage.registerDefaultInstance(Profile.class, defaultProfile);
    }

    private Profile() {
        this.name = "";
    }

    public final ProfileSide getSide() {
        ProfileSide currentSide = this.side;
        // Never returns null: an unset side reads as ProfileSide's default instance, so hasSide is
        // the way to tell unset from default.
        return currentSide == null ? ProfileSide.getDefaultInstance() : currentSide;
    }

    @Override  // o.LiteMessage
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder, and 6 the default instance. Code 2 and any other code return
        // null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"", ""};
                return LiteMessage.newMessageInfo(Profile.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return Profile.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Profile getDefaultInstance() {
        return Profile.DEFAULT_INSTANCE;
    }

    static Profile defaultInstanceForBuilder() {
        return Profile.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public static Profile parseFrom(MessageBytes bytes, ExtensionLookup extensions) {
        return LiteMessage.parseFrom(Profile.DEFAULT_INSTANCE, bytes, extensions);
    }

    public final boolean hasSide() {
        return this.side != null;
    }
}
