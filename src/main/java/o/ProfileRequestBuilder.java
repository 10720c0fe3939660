/*
 * Builder for ProfileRequest whose setters write straight into the wrapped instance and return
 * this for chaining.
 */
package o;

public final class ProfileRequestBuilder extends SpecBase<ProfileRequest, ProfileRequestBuilder> {
    private ProfileRequestBuilder() {
        super(ProfileRequest.DEFAULT_INSTANCE);
    }

    ProfileRequestBuilder(ProfileRequestAccess access) {
        super(ProfileRequest.DEFAULT_INSTANCE);
    }

    public final ProfileRequestBuilder setCount(int value) {
        // When isBuilt is set, the setter calls copyOnWrite and clears isBuilt before writing.
        // Later setters skip this step while isBuilt stays false.
        if(isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        ((ProfileRequest)this.instance).count = value;
        return this;
    }

    public final ProfileRequestBuilder setProfile(Profile value) {
        if(isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // Throws NullPointerException for a null profile before anything is assigned.
        value.getClass();
        ((ProfileRequest)this.instance).profile = value;
        return this;
    }
}
