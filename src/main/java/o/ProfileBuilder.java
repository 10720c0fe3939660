/*
 * Builder for Profile. Both constructors start from its default instance and ignore the access
 * argument.
 */
package o;

public final class ProfileBuilder extends SpecBase<Profile, ProfileBuilder> {
    private ProfileBuilder() {
        super(Profile.defaultInstanceForBuilder());
    }

    ProfileBuilder(ProfileAccess access) {
        super(Profile.defaultInstanceForBuilder());
    }
}
