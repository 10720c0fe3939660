/*
 * Holds the state of a signed-in user: profile entries per sign-in provider, the id token,
 * metadata, multi-factor entries, a boolean flag and a token response. It also writes all of that
 * to a Parcel as numbered fields 1 to 12. The public constructor checks that the app still exists,
 * then fills the profile lists through initialize. The package constructor takes every field as
 * given, in the same order as the parcel field numbers. isSingleProvider and getTenantId read the
 * "firebase" claim map parsed from the access token each time they need it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MouseSelectionObserver extends FirebaseUserBase {
    public static final Parcelable.Creator<MouseSelectionObserver> CREATOR = new UserCreator();
    public final String appName;
    public String version;
    public IdToken idToken;
    public UserMetadata metadata;
    ClicksCounter multiFactor;
    public List<UserInfoImpl> userInfos;
    boolean flag;
    private List<String> providers;
    TokenResponse tokenResponse;
    private String userType;
    /**
     * Set to the entry whose provider id is "firebase", or to the first entry if there is none.
     * getUid and getProviderId read it.
     */
    private UserInfoImpl firebaseUserInfo;
    /**
     * Null means not yet computed. See isSingleProvider for when the stored value is reused.
     */
    public Boolean isSingleProvider;

    @Override
    public final String getProviderId() {
        return this.firebaseUserInfo.providerId;
    }

    @Override
    public final String getUid() {
        return this.firebaseUserInfo.uid;
    }

    @Override
    public final List<? extends ProviderUserInfo> getUserInfos() {
        return this.userInfos;
    }

    @Override
    public final String getAccessToken() {
        // Throws NullPointerException until setIdToken or the package constructor has supplied a
        // token, because the public constructor leaves idToken null.
        return this.idToken.getAccessToken();
    }

    @Override
    public final String getRefreshToken() {
        return this.idToken.getRefreshToken();
    }

    public MouseSelectionObserver(FirebaseApp firebaseApp, List<? extends ProviderUserInfo> list) {
        Objects.requireNonNull(firebaseApp, "null reference");
        // A deleted app is rejected before any field is set.
        if (firebaseApp.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        this.appName = firebaseApp.name;
        // The fixed type name and version "2" are written to the parcel as fields 4 and 7.
        this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        initialize(list);
    }

    @Override
    public final FirebaseUserBase initialize(List<? extends ProviderUserInfo> list) {
        Objects.requireNonNull(list, "null reference");
        this.userInfos = new ArrayList(list.size());
        this.providers = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ProviderUserInfo userInfo = list.get(i);
            if (userInfo.getProviderId().equals("firebase")) {
                this.firebaseUserInfo = (UserInfoImpl) userInfo;
            } else {
                this.providers.add(userInfo.getProviderId());
            }
            this.userInfos.add((UserInfoImpl) userInfo);
        }
        if (this.firebaseUserInfo == null) {
            // An empty list makes get(0) throw IndexOutOfBoundsException.
            this.firebaseUserInfo = this.userInfos.get(0);
        }
        return this;
    }

    @Override
    public final void setIdToken(IdToken idToken) {
        this.idToken = Objects.requireNonNull(idToken, "null reference");
    }

    @Override
    public final FirebaseUserBase clearSingleProviderCache() {
        this.isSingleProvider = Boolean.FALSE;
        return this;
    }

    @Override
    public final void setMfaInfo(List<SecondFactorInfo> list) {
        Parcelable.Creator<ClicksCounter> creator = ClicksCounter.CREATOR;
        ClicksCounter multiFactor;
        // A null or empty list clears the multi-factor info to null.
        if (list == null || list.isEmpty()) {
            multiFactor = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (SecondFactorInfo secondFactorInfo : list) {
                // Only phone factors are kept. A list with no phone factors still produces a
                // ClicksCounter, holding an empty list.
                if (secondFactorInfo instanceof PhoneSecondFactorInfo) {
                    arrayList.add((PhoneSecondFactorInfo) secondFactorInfo);
                }
            }
            multiFactor = new ClicksCounter(arrayList);
        }
        this.multiFactor = multiFactor;
    }

    @Override
    public final boolean isSingleProvider() {
        String str;
        Boolean bool = this.isSingleProvider;
        // A stored FALSE is returned as is, but null or TRUE is recomputed on every call. So in
        // effect only a false answer is cached, and clearSingleProviderCache forces false.
        if (bool == null || bool.booleanValue()) {
            IdToken idToken = this.idToken;
            if (idToken != null) {
                Map map = (Map) UserJsonParser.parse(idToken.getAccessToken()).root.get("firebase");
                if (map != null) {
                    str = (String) map.get("sign_in_provider");
                } else {
                    str = null;
                }
            } else {
                // With no token the provider is the empty string, which is not "custom", so the
                // result depends only on the number of profile entries.
                str = "";
            }
            // Example: one profile entry with sign_in_provider "password" gives true. Two entries
            // give false, and so does one entry with "custom".
            this.isSingleProvider = Boolean.valueOf(this.userInfos.size() <= 1 && (str == null || !str.equals("custom")));
        }
        return this.isSingleProvider.booleanValue();
    }

    @Override
    public final String getTenantId() {
        Map map;
        IdToken idToken = this.idToken;
        // Re-parses the token on each call. Returns null when there is no token, no access token,
        // or no "firebase" claim.
        if (idToken != null && idToken.getAccessToken() != null && (map = (Map) UserJsonParser.parse(this.idToken.getAccessToken()).root.get("firebase")) != null) {
            return (String) map.get("tenant");
        }
        return null;
    }

    @Override
    public final UserWriter getWriter() {
        return new IdTokenWriter(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header with a size placeholder, completed by finishObjectHeader
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the body starts, so finishObjectHeader can go back and fill in the size
        // placeholder once every field is written.
        int dataPosition = parcel.dataPosition();
        AudioAttributesImplApi21Parcelizer.writeParcelable(parcel, 1, this.idToken, i, false);
        AudioAttributesImplApi21Parcelizer.writeParcelable(parcel, 2, this.firebaseUserInfo, i, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 3, this.appName, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 4, this.userType, false);
        AudioAttributesImplApi21Parcelizer.writeTypedList(parcel, 5, this.userInfos, false);
        AudioAttributesImplApi21Parcelizer.writeStringList(parcel, 6, this.providers, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 7, this.version, false);
        // Stores the computed value rather than the raw field, so writing a user can also update
        // the isSingleProvider cache.
        AudioAttributesImplApi21Parcelizer.writeBooleanObject(parcel, 8, Boolean.valueOf(isSingleProvider()), false);
        AudioAttributesImplApi21Parcelizer.writeParcelable(parcel, 9, this.metadata, i, false);
        // field 10: header with size 4, then the flag as an int
        boolean z = this.flag;
        parcel.writeInt(262154);
        parcel.writeInt(z ? 1 : 0);
        AudioAttributesImplApi21Parcelizer.writeParcelable(parcel, 11, this.tokenResponse, i, false);
        AudioAttributesImplApi21Parcelizer.writeParcelable(parcel, 12, this.multiFactor, i, false);
        AudioAttributesImplApi21Parcelizer.finishObjectHeader(parcel, dataPosition);
    }

    /**
     * Assigns every field with no checks. The parameter order follows parcel fields 1 to 12.
     */
    MouseSelectionObserver(IdToken idToken, UserInfoImpl userInfoImpl, String str, String str2, List<UserInfoImpl> list, List<String> list2, String str3, Boolean bool, UserMetadata userMetadata, boolean z, TokenResponse tokenResponse, ClicksCounter multiFactor) {
        this.idToken = idToken;
        this.firebaseUserInfo = userInfoImpl;
        this.appName = str;
        this.userType = str2;
        this.userInfos = list;
        this.providers = list2;
        this.version = str3;
        this.isSingleProvider = bool;
        this.metadata = userMetadata;
        this.flag = z;
        this.tokenResponse = tokenResponse;
        this.multiFactor = multiFactor;
    }

    public final void setMetadata(UserMetadata userMetadata) {
        this.metadata = userMetadata;
    }

    public final void setFlag(boolean z) {
        this.flag = z;
    }

    @Override
    public final IdToken getIdToken() {
        return this.idToken;
    }

    @Override
    public final List<String> getProviders() {
        return this.providers;
    }

    public final void setTokenResponse(TokenResponse tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
