/*
 * Holds a sign-in credential from an identity provider, made either from tokens (fromTokens) or
 * from a WebSignInCredential (fromPayload). writeToParcel writes it into a parcel as fields 1–7,
 * after a header int and a length slot that finishBlock fills in. toCredentialPayload goes the
 * other way: it returns the stored WebSignInCredential when there is one, and otherwise builds a
 * new one from the token fields and a tenant id passed in by the caller.
 */
package o

import android.os.Parcel
import android.text.TextUtils

class IdpCredential : ProviderCredential {
    private val providerId: String?
    private val accessToken: String?
    private val idToken: String?
    private val webSignInCredential: WebSignInCredential?
    private val secret: String?
    private val email: String?
    private val nonce: String?

    internal constructor(providerId: String?, idToken: String?, accessToken: String?, webSignInCredential: WebSignInCredential?, secret: String?, email: String?, nonce: String?) {
        // Only providerId goes through TextNormalizer; every other value is stored exactly as
        // given.
        this.providerId = TextNormalizer.normalize(providerId)
        this.idToken = idToken
        this.accessToken = accessToken
        this.webSignInCredential = webSignInCredential
        this.secret = secret
        this.email = email
        this.nonce = nonce
    }

    override fun getProviderId(): String? = this.providerId

    /**
     * Makes a new instance that refers to the same field values, including the already-normalized
     * providerId.
     */
    override fun copyCredential(): BaseCredential = IdpCredential(this.providerId, this.idToken, this.accessToken, this.webSignInCredential, this.secret, this.email, this.nonce)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Object header; finishBlock fills in the length written after dataPosition
        parcel.writeInt(-45243)
        parcel.writeInt(0)
        // This position is read after the header and the length slot, so the length that
        // finishBlock records covers only the field data.
        val dataPosition = parcel.dataPosition()
        // The field numbers here do not follow the constructor's parameter order: idToken is field
        // 2 and accessToken is field 3.
        ParcelWriter.write(parcel, 1, this.providerId, false)
        ParcelWriter.write(parcel, 2, this.idToken, false)
        ParcelWriter.write(parcel, 3, this.accessToken, false)
        // The parcel flags are passed on so the nested credential is written with the same flags.
        ParcelWriter.write(parcel, 4, this.webSignInCredential, flags, false)
        ParcelWriter.write(parcel, 5, this.secret, false)
        ParcelWriter.write(parcel, 6, this.email, false)
        ParcelWriter.write(parcel, 7, this.nonce, false)
        ParcelWriter.finishBlock(parcel, dataPosition)
    }

    companion object {
        @JvmField
        val CREATOR = IdpCredentialCreator()

        @JvmStatic
        fun fromTokens(providerId: String?, idToken: String?, accessToken: String?, secret: String?, email: String?): IdpCredential {
            // providerId must be non-empty, and at least one of idToken or accessToken must be
            // non-empty. For example, ("x", null, "") passes the first check and then throws the
            // token error.
            if (TextUtils.isEmpty(providerId)) {
                throw IllegalArgumentException("Must specify a non-empty providerId")
            } else if (!TextUtils.isEmpty(idToken) || !TextUtils.isEmpty(accessToken)) {
                return IdpCredential(providerId, idToken, accessToken, null, secret, email, null)
            } else {
                throw IllegalArgumentException("Must specify an idToken or an accessToken.")
            }
        }

        @JvmStatic
        fun fromPayload(webSignInCredential: WebSignInCredential?): IdpCredential {
            if (webSignInCredential == null) {
                throw NullPointerException("Must specify a non-null webSignInCredential")
            }
            // A payload-only credential: providerId, the tokens, secret, email and nonce are all
            // null.
            return IdpCredential(null, null, null, webSignInCredential, null, null, null)
        }

        @JvmStatic
        fun toCredentialPayload(idpCredential: IdpCredential?, tenantId: String?): WebSignInCredential {
            if (idpCredential == null) {
                throw NullPointerException("null reference")
            }
            val webSignInCredential = idpCredential.webSignInCredential
            // When a payload is stored, it is returned as it is and tenantId is not used.
            return if (webSignInCredential != null) {
                webSignInCredential
            } else {
                // The new payload is built from this credential's tokens, providerId, email,
                // secret and nonce, plus the tenantId argument, with two positions left null.
                WebSignInCredential(idpCredential.idToken, idpCredential.accessToken, idpCredential.providerId, null, idpCredential.email, null, tenantId, idpCredential.secret, idpCredential.nonce)
            }
        }
    }
}
