/*
 * One class represents many screens, told apart by the kind number. The int constructor maps a
 * kind to a fixed path. Each typed constructor takes a path holder's template and fills its
 * placeholders through StringsKt.replace, then sets its own kind. Every kind gives the same
 * answers for fallback (empty), type (NAVIGATE), arguments (empty) and navigate-back (true), so
 * kind matters only for how the path was built.
 */
package app.navigation6;

import app.nav.graph.IxviFenDetailRoute;
import app.nav.graph.IxviFenHistoryRoute;
import app.playback.ArtistMember;
import o.NullChecks;
import collections.EmptyLists;
import java.net.URLEncoder;
import java.util.List;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.text.StringsKt;

public final class ScreenRoute implements NavigationRequest {
    /**
     * Kinds from the int constructor and from the typed constructors can overlap. For example, 0
     * is both the int default and the payment-method route. This has no visible effect because no
     * method answers differently by kind.
     */
    public final int kind;
    public final String path;

    /**
     * Kinds not listed in the switch, such as 0 to 5 and 20 to 24, fall to the default and give
     * the "search" path.
     */
    public ScreenRoute(int i) {
        String str;
        this.kind = i;
        switch (i) {
            default:
                str = "search";
                break;
            case 6:
                str = "shuffle/v2/chooseCondition";
                break;
            case 7:
                str = "shuffle/v2/main";
                break;
            case 8:
                str = "shuffle/v2/myShuffleTicket";
                break;
            case 9:
                str = "shuffle/v2/openingSequence";
                break;
            case 10:
                str = "shuffle/v2/outOfPoolTakeList";
                break;
            case 11:
                str = "shuffle/v2/selectTake";
                break;
            case 12:
                str = "shuffle/v2/ticketCharge";
                break;
            case 13:
                str = "shuffle/detail";
                break;
            case 14:
                str = "shuffle/talneVan";
                break;
            case 15:
                str = "signIn/signIn";
                break;
            case 16:
                str = "signIn/reauthorizePhoneNumber";
                break;
            case 17:
                str = "signIn/twoStepAuth";
                break;
            case 19:
                str = "signIn/closed";
                break;
            case 18:
                str = "signUp/followArtist";
                break;
            case 25:
                str = "with/fenteVik";
                break;
            case 26:
                str = "settings/security/loginHistory";
                break;
            case 27:
                str = "settings/security/main";
                break;
        }
        this.path = str;
    }

    public ScreenRoute(NamedRoute staticRoutePath) {
        this.kind = 3;
        this.path = staticRoutePath.title;
    }

    /**
     * promotionCode is URL-encoded before it replaces {keyPromotionCode}. A null code becomes an
     * empty string, and "AB C" becomes "AB+C".
     */
    public ScreenRoute(PromotionRegisterRoute promotionCodePath, String promotionCode) {
        try {
            this.kind = 4;
            PageRoute promotionPage = PromotionRoutes.codes;
            String encoded = URLEncoder.encode(promotionCode == null ? "" : promotionCode, "utf-8");
            NullChecks.checkNotNullMessage(encoded, "encode(...)");
            this.path = StringsKt.replace(promotionCodePath.path, "{keyPromotionCode}", encoded, false);
        } catch (Throwable th) {
            // sneakyThrow lets the checked UnsupportedEncodingException leave this constructor
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * The member name and profile URL are URL-encoded before they are put into the template.
     */
    public ScreenRoute(QuareTorRoute artistMemberProfilePath, ArtistMember artistMember) {
        try {
            this.kind = 24;
            String encodedName = URLEncoder.encode(artistMember.name, "utf-8").replace("+", "%20");
            String encodedUrl = URLEncoder.encode(artistMember.thumbnailUrl, "utf-8").replace("+", "%20");
            this.path = StringsKt.replace(StringsKt.replace(artistMemberProfilePath.route, "{keyArtistMemberName}", encodedName, false), "{keyArtistMemberProfileUrl}", encodedUrl, false);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills {keyUsername} first and then {keyUserId}; for example, ("kim", 7) replaces them with
     * "kim" and "7".
     */
    public ScreenRoute(IxviFenHistoryRoute userProfilePath, String username, long userId) {
        this.kind = 29;
        this.path = StringsKt.replace(StringsKt.replace(userProfilePath.route, "{keyUsername}", username, false), "{keyUserId}", String.valueOf(userId), false);
    }

    public ScreenRoute(PaymentMethodRoute paymentMethodRoute) {
        this.kind = 0;
        // The payment method id is always -1 here.
        this.path = StringsKt.replace(paymentMethodRoute.route, "{keyPaymentMethodId}", String.valueOf(-1L), false);
    }

    /**
     * Fills {keyTakeId} in navRoute.route with the decimal take id.
     */
    public ScreenRoute(NavRoute navRoute, long takeId) {
        this.kind = 22;
        String takeIdText = String.valueOf(takeId);
        this.path = StringsKt.replace(navRoute.route, "{keyTakeId}", takeIdText, false);
    }

    /**
     * orderUuid is put into the template unencoded.
     */
    public ScreenRoute(IxviFenDetailRoute orderDetailPath, String orderUuid) {
        this.kind = 28;
        this.path = StringsKt.replace(orderDetailPath.route, "{keyOrderUuid}", orderUuid, false);
    }

    public ScreenRoute(TakeDetailPath takeDetailPath, long takeId, long editionNumber) {
        this.kind = 20;
        String takeIdText = String.valueOf(takeId);
        // For example, takeId 10 and editionNumber 3 give "take/detail/10/3".
        this.path = StringsKt.replace(StringsKt.replace(takeDetailPath.pathTemplate, "{keyTakeId}", takeIdText, false), "{keyEditionNumber}", String.valueOf(editionNumber), false);
    }

    public ScreenRoute(PrileRoListPath prileRoListPath, long artistId, Long artistMemberId) {
        this.kind = 19;
        String artistIdText = String.valueOf(artistId);
        String route = StringsKt.replace(prileRoListPath.pathTemplate, "{keyArtistId}", artistIdText, false);
        // If artistMemberId is null, the "{keyArtistMemberId}" text is left in the path as it is.
        this.path = artistMemberId != null ? StringsKt.replace(route, "{keyArtistMemberId}", artistMemberId.toString(), false) : route;
    }

    public ScreenRoute(UserTakeListPath userTakeListPath, Long userId, String userName, long artistId) {
        this.kind = 21;
        // A null userId becomes -1 and a null userName becomes "". For example, (null, null, 4)
        // gives "take/userTakeList?userId=-1&userName=&artistId=4".
        this.path = StringsKt.replace(StringsKt.replace(StringsKt.replace(userTakeListPath.pathTemplate, "{keyUserId}", String.valueOf(userId != null ? userId.longValue() : -1L), false),
                "{keyUserName}", userName == null ? "" : userName, false), "{keyArtistId}", String.valueOf(artistId), false);
    }

    public ScreenRoute(LanvaTecPath lanvaTecPath, long userId, String userName) {
        this.kind = 23;
        // Here userName is inserted unencoded and is not replaced when null.
        String route = StringsKt.replace(lanvaTecPath.pathTemplate, "{keyUserId}", String.valueOf(userId), false);
        this.path = userName != null ? StringsKt.replace(route, "{keyUserName}", userName, false) : route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }

    /**
     * Every branch, including the default, returns the empty string.
     */
    @Override
    public final String getFallbackRoute() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return "";
            case 15:
                return "";
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            case 21:
                return "";
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final NavigationType getType() {
        // Every branch returns NAVIGATE, so the answer does not depend on kind.
        switch (this.kind) {
            case 0:
                NavigationType navigationType = NavigationType.NAVIGATE;
                return navigationType;
            case 1:
                NavigationType navigationType2 = NavigationType.NAVIGATE;
                return navigationType2;
            case 2:
                return NavigationType.NAVIGATE;
            case 3:
                NavigationType navigationType3 = NavigationType.NAVIGATE;
                return navigationType3;
            case 4:
                NavigationType navigationType4 = NavigationType.NAVIGATE;
                return navigationType4;
            case 5:
                NavigationType navigationType5 = NavigationType.NAVIGATE;
                return navigationType5;
            case 6:
                NavigationType navigationType6 = NavigationType.NAVIGATE;
                return navigationType6;
            case 7:
                NavigationType navigationType7 = NavigationType.NAVIGATE;
                return navigationType7;
            case 8:
                NavigationType navigationType8 = NavigationType.NAVIGATE;
                return navigationType8;
            case 9:
                NavigationType navigationType9 = NavigationType.NAVIGATE;
                return navigationType9;
            case 10:
                NavigationType navigationType10 = NavigationType.NAVIGATE;
                return navigationType10;
            case 11:
                NavigationType navigationType11 = NavigationType.NAVIGATE;
                return navigationType11;
            case 12:
                NavigationType navigationType12 = NavigationType.NAVIGATE;
                return navigationType12;
            case 13:
                NavigationType navigationType13 = NavigationType.NAVIGATE;
                return navigationType13;
            case 14:
                NavigationType navigationType14 = NavigationType.NAVIGATE;
                return navigationType14;
            case 15:
                NavigationType navigationType15 = NavigationType.NAVIGATE;
                return navigationType15;
            case 16:
                NavigationType navigationType16 = NavigationType.NAVIGATE;
                return navigationType16;
            case 17:
                NavigationType navigationType17 = NavigationType.NAVIGATE;
                return navigationType17;
            case 18:
                NavigationType navigationType18 = NavigationType.NAVIGATE;
                return navigationType18;
            case 19:
                NavigationType navigationType19 = NavigationType.NAVIGATE;
                return navigationType19;
            case 20:
                NavigationType navigationType20 = NavigationType.NAVIGATE;
                return navigationType20;
            case 21:
                NavigationType navigationType21 = NavigationType.NAVIGATE;
                return navigationType21;
            case 22:
                NavigationType navigationType22 = NavigationType.NAVIGATE;
                return navigationType22;
            case 23:
                NavigationType navigationType23 = NavigationType.NAVIGATE;
                return navigationType23;
            case 24:
                NavigationType navigationType24 = NavigationType.NAVIGATE;
                return navigationType24;
            case 25:
                NavigationType navigationType25 = NavigationType.NAVIGATE;
                return navigationType25;
            case 26:
                NavigationType navigationType26 = NavigationType.NAVIGATE;
                return navigationType26;
            case 27:
                NavigationType navigationType27 = NavigationType.NAVIGATE;
                return navigationType27;
            case 28:
                NavigationType navigationType28 = NavigationType.NAVIGATE;
                return navigationType28;
            default:
                return NavigationType.NAVIGATE;
        }
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(th)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
