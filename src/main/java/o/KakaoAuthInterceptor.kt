/*
 * Rebuilds each outgoing request with an Authorization entry whose value is the literal prefix
 * followed by the client ID read from ClientConfig. It then proceeds down the chain with the
 * rebuilt request and returns that response.
 */
package o

class KakaoAuthInterceptor private constructor(private val apiKey: String) : Interceptor {

    constructor() : this(ClientConfig.getInstance().mClientId)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.headers.AudioAttributesCompatParcelizer(
            "Authorization",
            StringBuilder().append("KakaoAK ").append(apiKey).toString()
        )

        val request = requestBuilder.build()
        val proceed = chain.proceed(request)
        return proceed
    }
}
