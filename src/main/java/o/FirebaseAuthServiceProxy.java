/*
 * Turns auth requests into Binder transactions. Each public method takes a request object of its
 * own type plus an AuthServiceCallback, fills a fresh parcel from obtainRequestParcel, and hands
 * it to the base class's transact under a fixed integer code. The number in every method name
 * equals the code it sends, from 101 up to 135, and no two methods share a code. The class
 * declares no fields, so it keeps no state beyond what the base class holds from the constructor,
 * and the shown methods need no particular order of calls.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy for the Firebase Auth service: each call writes its request and the callback, then transacts under its own code.
public final class FirebaseAuthServiceProxy extends BaseServiceProxy implements FirebaseAuthService {
    /**
     * Package-private, so only code in package o can wrap a raw IBinder here. The descriptor
     * string passed up with the binder names the remote interface that every transaction below is
     * addressed to.
     */
    FirebaseAuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Code 132. The request is written before the callback, and a parcel is read back
     * sequentially, so the receiving side must read them in exactly this order.
     */
    @Override
    public final void sendRequest132(AuthRequest132 deleteFirebaseUserRequest, AuthServiceCallback callback) {
        // Each call gets its own parcel, so concurrent calls never share a buffer. Anything
        // obtainRequestParcel places in it comes before the request.
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, deleteFirebaseUserRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        // The code picks the remote operation, so sending this layout under another number would
        // make the service read the wrong request type.
        transact(132, parcel);
    }

    /**
     * Code 135 is the highest code sent by any method in this proxy.
     */
    @Override
    public final void sendRequest135(AuthRequest135 signInWithGenericIdpRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, signInWithGenericIdpRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(135, parcel);
    }

    /**
     * Code 104 takes AuthRequest104. The method under code 106 has a parameter of the same name
     * but a different type, so the two are not interchangeable.
     */
    @Override
    public final void sendRequest104(AuthRequest104 getOobConfirmationCodeRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getOobConfirmationCodeRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(104, parcel);
    }

    /**
     * Code 129, written as request then callback like its neighbours.
     */
    @Override
    public final void sendRequest129(AuthRequest129 grecaptchaVerifyGenericRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaVerifyGenericRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(129, parcel);
    }

    /**
     * Code 113. Nothing is read back from the parcel in this method; it only writes and transacts.
     */
    @Override
    public final void sendRequest113(AuthRequest113 confirmPhoneNumberRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, confirmPhoneNumberRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(113, parcel);
    }

    /**
     * Code 134. The request is written as given, with no checks on its contents here.
     */
    @Override
    public final void sendRequest134(AuthRequest134 resendVerificationCodeRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, resendVerificationCodeRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(134, parcel);
    }

    /**
     * Code 133, same two-part layout of request then callback.
     */
    @Override
    public final void sendRequest133(AuthRequest133 smsRetrieverRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, smsRetrieverRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(133, parcel);
    }

    /**
     * Code 103. Changing this number without matching the service side would route the request to
     * a different operation.
     */
    @Override
    public final void sendRequest103(AuthRequest103 getAccountInfoRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getAccountInfoRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(103, parcel);
    }

    /**
     * Code 115. The parameter name is only a label; the type AuthRequest115 decides what is
     * written.
     */
    @Override
    public final void sendRequest115(AuthRequest115 grecaptchaResponse, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaResponse);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(115, parcel);
    }

    /**
     * Code 119.
     */
    @Override
    public final void sendRequest119(AuthRequest119 grecaptcha, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptcha);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(119, parcel);
    }

    /**
     * Code 117.
     */
    @Override
    public final void sendRequest117(AuthRequest117 grecaptchaEnterprise, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaEnterprise);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(117, parcel);
    }

    /**
     * Code 112. Method name, request type and code all carry the same number.
     */
    @Override
    public final void sendRequest112(AuthRequest112 grecaptchaVerifyPasswordResponse, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaVerifyPasswordResponse);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(112, parcel);
    }

    /**
     * Code 124.
     */
    @Override
    public final void sendRequest124(AuthRequest124 verifyPasswordRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, verifyPasswordRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(124, parcel);
    }

    /**
     * Code 114.
     */
    @Override
    public final void sendRequest114(AuthRequest114 grecaptchaVerifyCustomRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaVerifyCustomRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(114, parcel);
    }

    /**
     * Code 131.
     */
    @Override
    public final void sendRequest131(AuthRequest131 getSpiRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getSpiRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(131, parcel);
    }

    /**
     * Code 128.
     */
    @Override
    public final void sendRequest128(AuthRequest128 setRecaptchaConfigRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, setRecaptchaConfigRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(128, parcel);
    }

    /**
     * Code 127. AuthRequest127 is the type that MandatorySystemGesturesCreator rebuilds from a
     * parcel's field 1 string.
     */
    @Override
    public final void sendRequest127(AuthRequest127 verifyCustomRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, verifyCustomRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(127, parcel);
    }

    /**
     * Code 122.
     */
    @Override
    public final void sendRequest122(AuthRequest122 getRecaptchaConfigRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getRecaptchaConfigRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(122, parcel);
    }

    /**
     * Code 108.
     */
    @Override
    public final void sendRequest108(AuthRequest108 addFirebaseAuthDependencyRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, addFirebaseAuthDependencyRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(108, parcel);
    }

    /**
     * Code 102, the second lowest code used here.
     */
    @Override
    public final void sendRequest102(AuthRequest102 clearRecaptchaConfigRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, clearRecaptchaConfigRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(102, parcel);
    }

    /**
     * Code 130.
     */
    @Override
    public final void sendRequest130(AuthRequest130 setFirebaseUIVersionRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, setFirebaseUIVersionRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(130, parcel);
    }

    /**
     * Code 109.
     */
    @Override
    public final void sendRequest109(AuthRequest109 getRecaptchaParamRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getRecaptchaParamRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(109, parcel);
    }

    /**
     * Code 105.
     */
    @Override
    public final void sendRequest105(AuthRequest105 grecaptchaAction, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaAction);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(105, parcel);
    }

    /**
     * Code 120. The parameter name does not describe its type, which is AuthRequest120.
     */
    @Override
    public final void sendRequest120(AuthRequest120 androidBuilder, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, androidBuilder);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(120, parcel);
    }

    /**
     * Code 101, the lowest code used. Unlike every other method it takes a ParcelableString rather
     * than an AuthRequest type.
     */
    @Override
    public final void sendRequest101(ParcelableString verifyPasswordFromAccountRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, verifyPasswordFromAccountRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(101, parcel);
    }

    /**
     * Code 121.
     */
    @Override
    public final void sendRequest121(AuthRequest121 getAssertionInfoRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getAssertionInfoRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(121, parcel);
    }

    /**
     * Code 123.
     */
    @Override
    public final void sendRequest123(AuthRequest123 signUpNewUserRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, signUpNewUserRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(123, parcel);
    }

    /**
     * Code 106. See the note on code 104 about the shared parameter name.
     */
    @Override
    public final void sendRequest106(AuthRequest106 getOobConfirmationCodeRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getOobConfirmationCodeRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(106, parcel);
    }

    /**
     * Code 107.
     */
    @Override
    public final void sendRequest107(AuthRequest107 resetPasswordRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, resetPasswordRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(107, parcel);
    }

    /**
     * Code 111.
     */
    @Override
    public final void sendRequest111(AuthRequest111 grecaptchaVerifyAssertionRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, grecaptchaVerifyAssertionRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(111, parcel);
    }

    /**
     * Code 126.
     */
    @Override
    public final void sendRequest126(AuthRequest126 getCustomAuthDomainRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, getCustomAuthDomainRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(126, parcel);
    }

    /**
     * Code 116.
     */
    @Override
    public final void sendRequest116(AuthRequest116 verifyIosClientRequest, AuthServiceCallback callback) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, verifyIosClientRequest);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(116, parcel);
    }
}
