/*
 * Stand-in for the Kakao login SDK (not served by the Maven registry): the signed-in user and the
 * account details that the app reads.
 */
package com.kakao.sdk.user.model

data class User(val id: Long?, val kakaoAccount: Account?)

data class Account(val email: String?)
