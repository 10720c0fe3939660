/*
 * Request message carrying a count and a Profile, registered with LiteMessage through one default
 * instance at class load. Its fields are package-private so ProfileRequestBuilder can assign them
 * directly; newBuilder and parseFrom both start from the default instance.
 */
package o;

public final class ProfileRequest extends LiteMessage<ProfileRequest, ProfileRequestBuilder> {
    static final ProfileRequest DEFAULT_INSTANCE;
    int count;
    Profile profile;

    static {
        ProfileRequest defaultRequest = new ProfileRequest();
        DEFAULT_INSTANCE = defaultRequest;
        LiteMessage.registerDefaultInstance(ProfileRequest.class, defaultRequest);
    }

    private ProfileRequest() {
    }

    public final Profile getProfile() {
        Profile currentProfile = this.profile;
        // An unset profile reads as Profile's default instance rather than null.
        return currentProfile == null ? Profile.getDefaultInstance() : currentProfile;
    }

    @Override  // o.LiteMessage
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Same code mapping as Profile.dynamicMethod: 4 returns a new request, 5 a builder, and 6
        // the default instance.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"", ""};
                return LiteMessage.newMessageInfo(ProfileRequest.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileRequest();
            case 4:
                return new ProfileRequestBuilder(null);
            case 5:
                return ProfileRequest.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProfileRequestBuilder newBuilder() {
        return (ProfileRequestBuilder)ProfileRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileRequest parseFrom(MessageBytes bytes, ExtensionLookup extensions) {
        return LiteMessage.parseFrom(ProfileRequest.DEFAULT_INSTANCE, bytes, extensions);
    }

    public final int getCount() {
        // Zero when never set, as for any int field.
        return count;
    }
}
