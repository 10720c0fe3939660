/*
 * Builds navigation requests. Each constructor takes a route spec or a fixed template, fills its
 * {placeholder} segments and records an integer kind. Values go in as plain toString text,
 * URL-encoded text, or URI-encoded JSON. Every constructor assigns kind and route exactly once, so
 * both are fixed after construction. The NavigationRequest members map every kind to plain
 * navigation, supply no arguments and no fallback route, and report isNavigateBack as true.
 * ChannelOwner therefore navigates these requests only by deep-link matching of the route string.
 */
package app.navigation6

import android.net.Uri
import app.playback.Artist
import navigator.NavigationRequest
import navigator.NavigationType
import io.brarotix.mmtc.navigation.DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters as DropsOrderParameters
import io.brarotix.mmtc.navigation.LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters as LeaveParameters
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import io.brarotix.mmtc.navigation.arguments.ArtistArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.core.toArgument

class NavigationCommand : NavigationRequest {
    /**
     * Tag set by every constructor; the kind-only constructor also uses it to pick its route, and
     * type switches on it.
     */
    val kind: Int

    override val route: String

    constructor(mediaViewerRoute: MediaViewerRoute, arg: String) {
        this.kind = 24
        this.route = mediaViewerRoute.path.replace("{keyMediaViewerId}", arg)
    }

    /**
     * A null book id is written as -1, which the selector reads as no selection;
     * the flag becomes "true" or "false".
     */
    constructor(navRoute: NavRoute, arg1: Long?, arg2: Boolean) {
        this.kind = 10
        this.route = navRoute.route
            .replace("{keyCurrentVeltaRexId}", (arg1 ?: -1L).toString())
            .replace("{keyFromLockScreen}", arg2.toString())
    }

    constructor(main: AppMainRoute, arg: ActionType, arg2: Boolean) {
        this.kind = 0
        this.route = main.path.replace("{tab}", arg.name)
            .replace("{fromSignUp}", arg2.toString())
    }

    constructor(spec: NavRoute, arg: Artist) {
        this.kind = 3
        // The artist is converted to its argument form, serialized to JSON and URI-encoded, so
        // quotes and braces survive inside one route segment; the page id is inserted without
        // encoding and the name is URI-encoded. ArtistArgument is a Java class, so its serializer is named (the plugin finds none for it).
        val artist = Uri.encode(Json.encodeToString(ArtistArgument.`$serializer`.INSTANCE as KSerializer<ArtistArgument>, arg.toArgument()))
        this.route = spec.route
            .replace("{keyArtist}", artist)
            .replace("{artistPageId}", arg.pageUuid)
            .replace("{keyArtistName}", Uri.encode(arg.name))
    }

    constructor(specialRoute: ChargeLemonRoute, arg: Artist, arg2: Long, arg3: Long) {
        this.kind = 4
        val artists = Uri.encode(Json.encodeToString(ArtistArgument.`$serializer`.INSTANCE as KSerializer<ArtistArgument>, arg.toArgument()))
        this.route = specialRoute.route
            .replace("{keyArtist}", artists)
            .replace("{artistSpecialNumber}", arg2.toString())
            .replace("{artistSpecialNumberId}", arg3.toString())
    }

    constructor(specialRoute: CodeRegistrationRoute, arg: String?) {
        this.kind = 8
        // 코드 등록 명령 홀더를 참조해 초기화를 일으킨다.
        CommonRoutes.back
        // A null code becomes an empty string first; URLEncoder uses form encoding, so a space
        // becomes + rather than the %20 that the Uri.encode calls elsewhere produce.
        val arguments = URLEncoder.encode(arg ?: "", "utf-8")
        this.route = specialRoute.path
            .replace("{keyCode}", arguments)
    }

    constructor(specialRoute: PaymentMethodRoute, arg: Long) {
        this.kind = 7
        this.route = specialRoute.route.replace("{keyDropId}", arg.toString())
    }

    constructor(p: PaymentDetailRoute, arg: Long, arg2: Long?) {
        this.kind = 6
        val progress = p.route.replace("{keyArtistId}", arg.toString())
        // Without a member id the {keyArtistMemberId} placeholder stays in the route as written;
        // with ids 5 and 9 both placeholders receive numbers.
        this.route = arg2?.let { progress.replace("{keyArtistMemberId}", it.toString()) } ?: progress
    }

    constructor(fullRoute: PaymentDetailRoute, arg: PaymentArgument) {
        this.kind = 28
        // The whole payment argument is serialized to one JSON string and URI-encoded into
        // {keyData}.
        this.route = fullRoute.route.replace("{keyData}", Uri.encode(Json.encodeToString(arg)))
    }

    constructor(route: RouteHolderA) {
        this.kind = 27
        this.route = "payment/chargeLemonForMinor"
    }

    constructor(route: RouteHolderB) {
        this.kind = 29
        this.route = "payment/ixviFenComplete"
    }

    constructor(route: ChargeLemonRoute, arg: Long?) {
        this.kind = 26
        // A missing amount is sent as -1, so the placeholder always receives a number: null gives
        // "-1", 300 gives "300".
        this.route = route.route
            .replace("{keyInsufficientAmount}", arg?.toString() ?: (-1L).toString())
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds without a case, such as 0 or 1, fall through to the loading dialog route; kind 19
        // gives "leave".
        this.route = when (kind) {
            2 -> "app_update"
            5 -> "artist/main"
            9 -> "code_registration/qr_reader"
            25 -> "notification/list/"
            12 -> "collection/nftTransferFailList"
            13 -> "series/main"
            14 -> "collection/unopenPackList"
            15 -> "collection/primary/update"
            19 -> "leave"
            20 -> "leave/possible"
            21 -> "leave/verify"
            22 -> "marketplace/home"
            23 -> "marketplace/my-page"
            else -> "dialog/loading"
        }
    }

    constructor(route: UserCollectionRoute, arg: Long) {
        this.kind = 11
        this.route = route.route.replace("{keyUserId}", arg.toString())
    }

    constructor(arg: MutableList<Long>, arg2: Boolean, arg3: Boolean) {
        this.kind = 16
        val e = Json.encodeToString(DropsOrderParameters(arg))
        // Example: ids [1, 2] with false and true give order/draw/complete?keyPackUnitIds=
        // followed by the encoded JSON of the ids, then
        // &keySkipEffect=false&keyShouldDriveToIxmeMex=true.
        this.route = "order/draw/complete?keyPackUnitIds=" + Uri.encode(e) +
                "&keySkipEffect=" + arg2 +
                "&keyShouldDriveToIxmeMex=" + arg3
    }

    @Throws(UnsupportedEncodingException::class)
    constructor(route: FriendInvitationPath, arg: String, arg2: String?) {
        this.kind = 17
        this.route = route.pathTemplate
            .replace("{keyFriendInvitation}", arg.encodeUrlParam())
            .replace("{keyEventId}", arg2.orEmpty().encodeUrlParam())
    }

    constructor(arg: MutableList<String>) {
        this.kind = 18
        val o = Json.encodeToString(LeaveParameters(arg))
        // The reasons are wrapped in the parameters object and sent as one URI-encoded JSON query
        // value.
        this.route = "leave/impossible?keyReasons=" + Uri.encode(o)
    }

    /**
     * Every listed kind and the else branch yield NAVIGATE, so ChannelOwner always takes its
     * navigate path for these requests.
     */
    override val type: NavigationType
        get() = when (kind) {
            0 -> NavigationType.NAVIGATE
            1 -> NavigationType.NAVIGATE
            2 -> NavigationType.NAVIGATE
            3 -> NavigationType.NAVIGATE
            4 -> NavigationType.NAVIGATE
            5 -> NavigationType.NAVIGATE
            6 -> NavigationType.NAVIGATE
            7 -> NavigationType.NAVIGATE
            8 -> NavigationType.NAVIGATE
            9 -> NavigationType.NAVIGATE
            10 -> NavigationType.NAVIGATE
            11 -> NavigationType.NAVIGATE
            12 -> NavigationType.NAVIGATE
            13 -> NavigationType.NAVIGATE
            14 -> NavigationType.NAVIGATE
            15 -> NavigationType.NAVIGATE
            16 -> NavigationType.NAVIGATE
            17 -> NavigationType.NAVIGATE
            18 -> NavigationType.NAVIGATE
            19 -> NavigationType.NAVIGATE
            20 -> NavigationType.NAVIGATE
            21 -> NavigationType.NAVIGATE
            22 -> NavigationType.NAVIGATE
            23 -> NavigationType.NAVIGATE
            24 -> NavigationType.NAVIGATE
            25 -> NavigationType.NAVIGATE
            26 -> NavigationType.NAVIGATE
            27 -> NavigationType.NAVIGATE
            28 -> NavigationType.NAVIGATE
            else -> NavigationType.NAVIGATE
        }

    override val arguments: List<Pair<String, Any?>>
        get() = emptyList()

    /**
     * An empty fallback route makes ChannelOwner skip popUpTo and force the inclusive flag to
     * false, so isSkipped has no effect here.
     */
    override val fallbackRoute: String
        get() = ""

    override val isSkipped: Boolean
        get() = false

    /**
     * ChannelOwner passes this as the single-top flag of the NavOptions for every navigation built
     * from these commands.
     */
    override val isNavigateBack: Boolean
        get() = true
}

private fun String.encodeUrlParam(): String = URLEncoder.encode(this, "utf-8")
