/*
 * Kotlin extension form of the user mapper that UserSimpleResponseKt holds.
 */
package io.brarotix.mmtc.datasource.remote.model.users

import app.user2.User

fun UserSimpleResponse.toUser(): User = UserSimpleResponseKt.toUser(this)
