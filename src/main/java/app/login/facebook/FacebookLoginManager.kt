/*
 * Runs the Facebook sign-in for the app. initialize assigns the app id to w_2.f and passes the
 * Application to w_2.j. logIn first suspends on an authorization activity and then on a profile
 * request. Each step hands its continuation to a LoginCallback, so a step ends only when that
 * continuation is resumed, and any exception thrown while the request is being built propagates
 * out of logIn. release removes the entry that logInWithFacebook put into callbackManager under
 * the login request code, so both calls should go to the same instance.
 */
package app.login.facebook

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import auth.login.AuthProvider
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import app.core.hb_2
import com.facebook.FacebookActivity
import io.brarotix.authentication.facebook.FacebookSignInActivity
import java.security.SecureRandom
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import k6.i_2
import k6.j_2
import kotlin.random.asKotlinRandom
import kotlin.random.nextInt
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import provider.AuthenticationProviderConfiguration
import provider.Releasable
import r5.q_2
import r5.t_2
import t6.a0_2
import t6.b0_2
import t6.r_2
import t6.s_2
import t6.x_2
import t6.y_2
import t6.z_2
import u5.e0_2
import u5.f_2
import u5.n0_2
import u5.p_2
import u5.w_2

class FacebookLoginManager(private val appId: String) : AuthenticationProviderConfiguration, Releasable {

    /**
     * Keyed by request code: logInWithFacebook adds the Login entry and release removes it.
     */
    private val callbackManager = j_2()

    override fun provider(): AuthProvider = AuthProvider.Facebook

    override fun initialize(application: Application) {
        w_2.f = appId
        w_2.j(application)
    }

    /**
     * Passes null to three holders, then writes express_login_allowed as false into the login
     * manager's preferences. apply writes that flag asynchronously.
     */
    override fun logOut() {
        val loginManager = b0_2.b.p()
        f_2.f.k().c(null, true)
        q_2.F(null)
        n0_2.d.k().a(null, true)
        val editor = loginManager.a_2.edit()
        editor.putBoolean("express_login_allowed", false)
        editor.apply()
    }

    override fun release() {
        b0_2.b.p()
        if (callbackManager !is j_2) {
            throw p_2("Unexpected CallbackManager, please use the provided Factory.")
        }
        callbackManager.a.remove(i_2.Login.a())
    }

    /**
     * The steps run in order. The token from the authorization step is the one used for the
     * profile request, and only its A field goes into the result's SocialAuthToken.
     */
    suspend fun logIn(activity: FacebookSignInActivity): LoginResult {
        val accessToken = logInWithFacebook(activity)
        val user = gettingUserInformation(accessToken)
        return LoginResult(
            user = user,
            accessToken = SocialAuthToken(accessToken.A, null, null),
        )
    }

    private suspend fun logInWithFacebook(activity: FacebookSignInActivity): u5.b_2 {
        return suspendCancellableCoroutine<u5.b_2> { continuation ->
            val loginManager = b0_2.b.p()
            val callback = LoginCallback(continuation)
            if (callbackManager !is j_2) {
                throw p_2("Unexpected CallbackManager, please use the provided Factory.")
            }
            val requestCode = i_2.Login.a()
            // Registered before the activity starts, so a result delivered under the login request
            // code can reach the LoginCallback that holds this coroutine's continuation.
            callbackManager.a.put(requestCode, x_2(loginManager, callback))

            val manager = b0_2.b.p()
            val permissions: Collection<String> = listOf("email", "public_profile")
            for (permission in permissions) {
                // A permission that q_2.u flags aborts the login by throwing out of the
                // suspension.
                if (q_2.u(permission)) {
                    throw p_2("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
                }
            }

            // PKCE code verifier built from the unreserved URL characters
            val nonce = UUID.randomUUID().toString()
            val random = SecureRandom().asKotlinRandom()
            // nextInt with an IntRange includes both ends, so the verifier has 43 to 128
            // characters. Each character is drawn from the 66 allowed symbols with the same random
            // source.
            val codeVerifierLength = random.nextInt(IntRange(43, 128))
            val allowedCharacters = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
            val codeVerifier = List(codeVerifierLength) { allowedCharacters.random(random) }.joinToString("")
            // Throws IllegalArgumentException if the nonce is empty or contains a space, or if
            // hb_2.b rejects the verifier.
            require(nonce.isNotEmpty() && !nonce.contains(' ') && hb_2.b(codeVerifier))

            val permissionSet = HashSet(permissions)
            // openid is added to the two read permissions. The set is made unmodifiable and then
            // copied again by toSet when the request is built.
            permissionSet.add("openid")
            val unmodifiablePermissions = Collections.unmodifiableSet(permissionSet)
            Log.w(
                b0_2.d,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().",
            )
            var codeChallengeMethod = t6.a.S256
            // If hb_2.a throws p_2, the verifier itself becomes the challenge and the method
            // switches to PLAIN, so the two stay consistent.
            val codeChallenge = try {
                hb_2.a(codeVerifier)
            } catch (exception: p_2) {
                codeChallengeMethod = t6.a.PLAIN
                codeVerifier
            }
            val request = r_2(
                unmodifiablePermissions.toSet(),
                w_2.b(),
                UUID.randomUUID().toString(),
                nonce,
                codeVerifier,
                codeChallenge,
                codeChallengeMethod,
            )
            request.B = u5.a.t()
            request.R = null
            request.S = false
            // W is set false here, so the event name chosen below is always fb_mobile_login_start.
            request.W = false
            request.X = false

            val starter = z_2(activity)
            val loginLogger = a0_2.a.a(starter.a)
            if (loginLogger != null) {
                val eventName = if (request.W) "foa_mobile_login_start" else "fb_mobile_login_start"
                // Logging runs only when p6.a.b returns false. A JSONException leaves the bundle
                // without 6_extras, but the bundle is still logged. Any other Throwable goes to
                // p6.a.a, so a logging failure never stops the login.
                if (!p6.a.b(loginLogger)) {
                    try {
                        val bundle = t_2.c(request.A)
                        try {
                            val extras = JSONObject()
                            extras.put("login_behavior", t6.p_2.NATIVE_WITH_FALLBACK.toString())
                            extras.put("request_code", i_2.Login.a())
                            extras.put("permissions", TextUtils.join(",", request.v))
                            extras.put("default_audience", t6.d_2.FRIENDS.toString())
                            extras.put("isReauthorize", request.B)
                            val facebookVersion = loginLogger.c
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion)
                            }
                            extras.put("target_app", "facebook")
                            bundle.putString("6_extras", extras.toString())
                        } catch (exception: JSONException) {
                        }
                        loginLogger.b.a(bundle, eventName)
                    } catch (throwable: Throwable) {
                        p6.a.a(loginLogger, throwable)
                    }
                }
            }

            val requestCodeOffset = i_2.Login
            val loginRequestCode = requestCodeOffset.a()
            val staticCallback = y_2(manager)
            // The put happens only if the key is absent, under a lock on j_2.b, so an existing
            // static callback for the login code is kept.
            synchronized(j_2.b) {
                val callbacks = j_2.c
                if (!callbacks.containsKey(loginRequestCode)) {
                    callbacks.put(loginRequestCode, staticCallback)
                }
            }

            val intent = Intent()
            intent.setClass(w_2.a(), FacebookActivity::class.java)
            intent.action = request.e.toString()
            val requestBundle = Bundle()
            requestBundle.putParcelable("request", request)
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle)
            var started = false
            // started stays false when no activity resolves or the start throws
            // ActivityNotFoundException. In that case b0_2.a reports ERROR with the request, and
            // the same exception is thrown to end logIn.
            if (w_2.a().packageManager.resolveActivity(intent, 0) != null) {
                try {
                    starter.a.startActivityForResult(intent, requestCodeOffset.a())
                    started = true
                } catch (exception: ActivityNotFoundException) {
                }
            }
            if (!started) {
                val exception = p_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                b0_2.a(starter.a, s_2.ERROR, null, exception, false, request)
                throw exception
            }
        }
    }

    /**
     * Requests path "me" with fields id, name and email. The bundle is assigned to request.d
     * before request.d() runs, and the callback is wrapped in u5.d_2 with 2.
     */
    private suspend fun gettingUserInformation(accessToken: u5.b_2): SocialUser {
        return suspendCancellableCoroutine<SocialUser> { continuation ->
            val callback = LoginCallback(continuation)
            val request = e0_2(accessToken, "me", null, null, u5.d_2(callback, 2))
            val data = Bundle()
            data.putString("fields", "id,name,email")
            request.d = data
            request.d()
        }
    }
}
