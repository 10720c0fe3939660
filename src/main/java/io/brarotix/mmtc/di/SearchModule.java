/*
 * Combines several Track instances into one Track whose timestamps are the minimum over its
 * members, with Long.MIN_VALUE meaning none is pending. advanceTo keeps moving forward the tracks
 * at the earliest timestamp, or at or before the target time, until a pass makes no progress.
 * seekTo reaches every track, and isReady holds when any single track is ready. The nested modules
 * build a use case from a binder, a repository, a router and settings.
 */
package io.brarotix.mmtc.di;

import o.ArtistRepository;
import dagger.Provides;
import common.RouterImpl;
import common.RouterSource;
import common.SearchSource;
import common.Settings;
import common.Track;
import common.TrackBinder;
import common.TrackBinderImpl;
import common.TrackRouter;
import common.TrackUseCase;
import common.UseCaseImpl;

public final class SearchModule
	implements Track
{
	public static final class UseCaseModule {
		public static final UseCaseModule INSTANCE = new UseCaseModule();

		private UseCaseModule() {
		}

		public final TrackUseCase provideTrackUseCase(
				TrackBinder songBinder,
				ArtistRepository artistRepository,
				TrackRouter trackRouter,
				Settings sharedPrefsClient
		) {
			return new UseCaseImpl(songBinder, artistRepository, trackRouter, sharedPrefsClient);
		}
	}
	
	public static final class RepositoryModule
	{
		@Provides
		public TrackBinder provideTrackBinder(SearchSource songBinder)
		{
			return new TrackBinderImpl(songBinder);
		}
	}
	
	public static final class RouterModule
	{
		@Provides
		public TrackRouter provideTrackRouter(RouterSource trackRetriever)
		{
			return new RouterImpl(trackRetriever);
		}
	}
	
	/**
	 * Left null by the no-arg constructor; every Track method iterates it, so an instance built
	 * with tracks is required.
	 */
	private Track[] tracks;

	public SearchModule() {
	}
	
	public SearchModule(Track[] tracks) {
		this.tracks = tracks;
	}
	
	@Override
	public final boolean advanceTo(long timeUs) {
		boolean result;
		boolean anyAdvanced = false;
		// Loops while the last pass advanced some track, so one call can move tracks several steps
		// before returning.
		do {
			// A pass stops once no track has a first timestamp. With first timestamps 100 and 300
			// and timeUs 200, only the track at 100 qualifies, and the one at 300 waits.
			long firstTimestampUs = firstTimestamp();
			if (firstTimestampUs == Long.MIN_VALUE) {
				break;
			}
			result = false;
			for (Track track : this.tracks) {
				long trackTimestampUs = track.firstTimestamp();
				if (trackTimestampUs == firstTimestampUs
						|| (trackTimestampUs != Long.MIN_VALUE && trackTimestampUs <= timeUs)) {
					result |= track.advanceTo(timeUs);
				}
			}
			anyAdvanced |= result;
		} while (result);
		return anyAdvanced;
	}
	
	@Override
	public final long nextTimestamp() {
		long min = Long.MAX_VALUE;
		for (Track track : this.tracks) {
			long timestamp = track.nextTimestamp();
			// Long.MIN_VALUE marks a track without a pending timestamp.
			if (timestamp != Long.MIN_VALUE) {
				min = Math.min(min, timestamp);
			}
		}
		// An empty array, or tracks that all report Long.MIN_VALUE, leave min at Long.MAX_VALUE,
		// which maps back to Long.MIN_VALUE.
		return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
	}
	
	@Override
	public final long firstTimestamp() {
		long min = Long.MAX_VALUE;
		for (Track track : this.tracks) {
			long timestamp = track.firstTimestamp();
			if (timestamp != Long.MIN_VALUE) {
				min = Math.min(min, timestamp);
			}
		}
		return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
	}
	
	@Override
	public final boolean isReady() {
		Track[] trackArr = this.tracks;
		int length = trackArr.length;
		int i = 0;
		while (i < length) {
			if (!trackArr[i].isReady()) {
				i++;
			} else {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void seekTo(long timeUs) {
		for (Track track : this.tracks) {
			track.seekTo(timeUs);
		}
	}
}
