/*
 * Base request for the photo-card list screen. Instances supply the template with four query
 * placeholders plus the fixed request flags. The static create helper applies a bit mask to its
 * inputs and builds a PhotoCardListRoute. That constructor takes isFirstRegister first, so the
 * argument order differs between the two calls.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

import java.util.List;

public class PhotoCardRoute implements NavigationRequest {
    public static final EmptyRoutes Companion = new EmptyRoutes();
    public final List arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("userId", ExtendedNavArgumentConfig.config25), NamedNavArgumentKt.navArgument("showDetailPhotoCardId", ExtendedNavArgumentConfig.config26), NamedNavArgumentKt.navArgument("isFirstRegister", ExtendedNavArgumentConfig.config27), NamedNavArgumentKt.navArgument("artistId", ExtendedNavArgumentConfig.config28)});

    // Each bit set in the mask drops the matching argument to null.
    public static PhotoCardListRoute create(PhotoCardRoute self, Long userId, Long showDetailPhotoCardId, Long artistId, Boolean isFirstRegister, int mask) {
        // Bit 0x1 clears userId, 0x2 clears showDetailPhotoCardId, 0x4 clears artistId and 0x8
        // clears isFirstRegister. For example, mask 5 keeps only showDetailPhotoCardId and
        // isFirstRegister, and the list route then leaves userId and artistId out of its query.
        Long userIdValue = (mask & 0x1) != 0 ? null : userId;
        Long showDetailValue = (mask & 0x2) != 0 ? null : showDetailPhotoCardId;
        Long artistIdValue = (mask & 0x4) != 0 ? null : artistId;
        Boolean isFirstRegisterValue = (mask & 0x8) != 0 ? null : isFirstRegister;
        // Throws NullPointerException when self is null.
        self.getClass();
        return new PhotoCardListRoute(isFirstRegisterValue, userIdValue, showDetailValue, artistIdValue);
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }
    @Override
    public String getRoute() {
        return "photoCard/list?userId={userId}&showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}&artistId={artistId}";
    }
    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }
    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }
    @Override
    public final boolean isSkipped() {
        return false;
    }
    @Override
    public final boolean isNavigateBack() {
        return true;
    }
}
