/*
 * Holds shared take-related route descriptors as static constants, each built once when the class
 * loads. Each pairs a route template with the named arguments it declares. Two are plain NavRoute
 * values with their templates written inline. The other four are path classes that receive only an
 * argument list, so their templates come from those classes.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;

import app.core.AppUtilsKt;
import androidx.navigation.NamedNavArgumentKt;

public abstract class TakeRoutes2
{
	public static final NavRoute takeDetailRoute;
	public static final TakeDetailPath takeEditionRoute;
	public static final NavRoute takeCollectorsRoute;
	public static final PrileRoListPath artistMemberRoute;
	public static final UserTakeListPath userArtistRoute;
	public static final LanvaTecPath userNameRoute;

	/**
	 * Every argument gets its own NavArgumentConfig entry, even when names repeat. keyTakeId uses
	 * config10, config8 and config7 in three different routes, so changing one route's argument
	 * setup leaves the others alone.
	 */
	static
	{
		takeDetailRoute = new NavRoute( "take/detail/{keyTakeId}", AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "keyTakeId", NavArgumentConfig.config10 ) ) );
		// The order in each array is the order of the declared argument list. Here keyTakeId comes
		// before keyEditionNumber.
		takeEditionRoute = new TakeDetailPath( AppUtilsKt.listOf( new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "keyTakeId", NavArgumentConfig.config8 ), NamedNavArgumentKt.navArgument( "keyEditionNumber", NavArgumentConfig.config9 ) } ) );
		takeCollectorsRoute = new NavRoute( "take/{keyTakeId}/collectors", AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "keyTakeId", NavArgumentConfig.config7 ) ) );
		artistMemberRoute = new PrileRoListPath( AppUtilsKt.listOf( new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "keyArtistId", NavArgumentConfig.config5 ), NamedNavArgumentKt.navArgument( "keyArtistMemberId", NavArgumentConfig.config6 ) } ) );
		// The three user-list arguments are declared as keyUserId, keyUserName and keyArtistId.
		// userNameRoute below reuses the first two with separate configs 14 and 15.
		userArtistRoute = new UserTakeListPath( AppUtilsKt.listOf(
			new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "keyUserId", NavArgumentConfig.config11 ), NamedNavArgumentKt.navArgument( "keyUserName", NavArgumentConfig.config12 ), NamedNavArgumentKt.navArgument( "keyArtistId", NavArgumentConfig.config13 ) } )
		);
		userNameRoute = new LanvaTecPath( AppUtilsKt.listOf(
			new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "keyUserId", NavArgumentConfig.config14 ), NamedNavArgumentKt.navArgument( "keyUserName", NavArgumentConfig.config15 ) } )
		);
	}
}
