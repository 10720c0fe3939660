/*
 * Builds the Twitter OAuth API over OkHttp. Every request gets an OAuth 1.0a Authorization header
 * signed (HMAC-SHA1) with the provider's API key and secret; the token calls carry no token secret,
 * so the signing key is the API secret followed by '&'.
 */
package twitter.signin

import android.util.Base64
import java.net.URLEncoder
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class TwitterOAuthService(private val provider: TwitterProvider) {

    val api: TwitterOAuthApi = Retrofit.Builder()
        .baseUrl("https://api.twitter.com/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().header("Authorization", authorization(request.method, request.url)).build())
        }).build())
        .build()
        .create(TwitterOAuthApi::class.java)

    private fun authorization(method: String, url: okhttp3.HttpUrl): String {
        val nonce = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        val oauth = sortedMapOf(
            "oauth_consumer_key" to provider.apiKey,
            "oauth_nonce" to nonce,
            "oauth_signature_method" to "HMAC-SHA1",
            "oauth_timestamp" to (System.currentTimeMillis() / 1000).toString(),
            "oauth_version" to "1.0",
        )
        // The signature base covers the oauth fields and the query parameters, sorted and encoded.
        val params = (oauth.entries.map { it.key to it.value } +
            (0 until url.querySize).map { url.queryParameterName(it) to url.queryParameterValue(it).orEmpty() })
            .map { encode(it.first) to encode(it.second) }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .joinToString("&") { "${it.first}=${it.second}" }
        val baseUrl = url.newBuilder().query(null).build().toString()
        val base = "${method.uppercase()}&${encode(baseUrl)}&${encode(params)}"
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec("${encode(provider.apiSecretKey)}&".toByteArray(), "HmacSHA1"))
        oauth["oauth_signature"] = Base64.encodeToString(mac.doFinal(base.toByteArray()), Base64.NO_WRAP)
        return "OAuth " + oauth.entries.joinToString(", ") { "${encode(it.key)}=\"${encode(it.value)}\"" }
    }

    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
}
