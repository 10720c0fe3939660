/*
 * Stand-in for the Kakao login SDK (not served by the Maven registry): the token a sign-in gives.
 */
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
