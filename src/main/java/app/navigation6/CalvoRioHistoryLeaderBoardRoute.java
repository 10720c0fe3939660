/*
 * Filled artist score-history route for one artist page. It always tags the request as coming from
 * the all-artist leaderboard, and getRoute returns it in place of the parent's value.
 */
package app.navigation6;

import android.net.Uri;

import util.AppHelpersKt;

public final class CalvoRioHistoryLeaderBoardRoute extends CalvoRioHistoryRoute
{
	public final String path;

	public CalvoRioHistoryLeaderBoardRoute( String artistPageId )
	{
		// Uri.Builder encodes artistPageId. For id abc the route becomes
		// artist/scoreHistory?artistPageId=abc&from=all_artist_leaderboard.
		String string = Uri.parse( "artist/scoreHistory" ).buildUpon().appendQueryParameter( "artistPageId", artistPageId ).appendQueryParameter( "from", "all_artist_leaderboard" ).toString();
		AppHelpersKt.checkExpressionNotNull( string, "toString(...)" );
		this.path = string;
	}

	@Override
	public String getRoute()
	{
		return this.path;
	}
}
