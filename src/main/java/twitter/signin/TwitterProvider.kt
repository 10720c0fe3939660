/*
 * Twitter sign-in configuration: the consumer key pair from resources that signs the OAuth 1.0a
 * requests of the Twitter sign-in flow.
 */
package twitter.signin

class TwitterProvider(
    @JvmField val apiKey: String,
    @JvmField val apiSecretKey: String,
)
