/*
 * Builds a concrete photo-card creation route with both query values filled in. Arguments, prefix
 * and flags are inherited unchanged from PhotoCardBaseRoute.
 */
package app.navigation6;

import android.net.Uri;

import util.AppHelpersKt;

public final class PhotoCardCreationRoute extends PhotoCardBaseRoute
{
	public final String route;

	public PhotoCardCreationRoute( long photoCardId, boolean isFirstRegister )
	{
		// Uri.Builder encodes the query values. For (7, true) the route becomes
		// photoCard/creation?showDetailPhotoCardId=7&isFirstRegister=true.
		Uri.Builder builderBuildUpon = Uri.parse( "photoCard/creation" ).buildUpon();
		builderBuildUpon.appendQueryParameter( "showDetailPhotoCardId", String.valueOf( photoCardId ) );
		builderBuildUpon.appendQueryParameter( "isFirstRegister", String.valueOf( isFirstRegister ) );
		String string = builderBuildUpon.toString();
		AppHelpersKt.checkExpressionNotNull( string, "toString(...)" );
		this.route = string;
	}

	@Override
	public String getRoute()
	{
		return this.route;
	}
}
