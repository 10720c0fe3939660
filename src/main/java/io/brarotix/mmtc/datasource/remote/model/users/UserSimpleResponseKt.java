/*
 * Maps a compact user response to a User, passing id, username, profile URL and the deleted flag
 * in that constructor order.
 */
package io.brarotix.mmtc.datasource.remote.model.users;

import kotlin.jvm.internal.Intrinsics;

import app.user2.User;

public final class UserSimpleResponseKt {
    public static final User toUser(UserSimpleResponse userSimpleResponse) {
        Intrinsics.checkNotNullParameter(userSimpleResponse, "<this>");
        return new User(userSimpleResponse.getId(), userSimpleResponse.getUsername(), userSimpleResponse.getProfileUrl(), userSimpleResponse.isDeletedUser());
    }
}
