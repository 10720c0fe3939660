/*
 * Holds the friend invitation path and its two named arguments, built once. It also provides a
 * helper that encodes one value for use in a URL.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import o.NullChecks;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;

public final class FriendRoutes {
    public static final FriendInvitationPath friendInvitationPath = new FriendInvitationPath(CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyFriendInvitation", ExtendedNavArgumentConfig.FRIEND_INVITATION), NamedNavArgumentKt.navArgument("keyEventId", ExtendedNavArgumentConfig.FRIEND_EVENT_ID)}));

    /**
     * URLEncoder uses form encoding, so a space becomes "+" and "&" becomes "%26". The declared
     * UnsupportedEncodingException is passed on to the caller.
     */
    public static final String encodeUrlParam(String value) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(value, "utf-8");
        NullChecks.checkNotNullMessage(encode, "encode(...)");
        return encode;
    }
}
