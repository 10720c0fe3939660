/*
 * Reads and writes the lock screen's stored settings, and builds what the lock screen shows.
 * Constructing it blocks the calling thread until SyncRunner has run with the given book sync
 * task. getLockScreenProperties combines the stored on/off flag with system checks for battery
 * optimization, phone-state permission and overlay drawing. fetchLockScreenData branches on the
 * stored selection type. For a take, it turns the stored take into a LoadedEdition. For a
 * collection, it fetches the user's collections over the network and picks the one whose id is
 * stored. updateLockScreenMode writes the selection type, and for a collection also that id, which
 * fetchLockScreenData later reads.
 */
package app.lockscreen3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.choice.BinaryChoice
import app.core.ComposeHelpers2
import app.sytavan.VeltaRex
import app.sytavan.LorraVo
import app.sytavan.VeltaRexSelection
import app.sytavan.EmptyVeltaRexId
import app.sytavan.LoadedEdition
import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenProperties
import app.sytavan.LockScreenTakeEdition
import app.sytavan.NoVeltaRex
import app.sytavan.LockScreenContent
import app.flow4.VeltaRexRequest
import app.flow4.DataSource
import app.flow4.LockScreenSelectionType
import app.flow4.LockScreenSettings2
import app.flow4.Take
import app.flow4.UserAccount
import logging.Logger2
import app.media.model.ImageMedia
import app.media.model.VideoMedia
import app.network.api.UserCollectionApi
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.media.MediaType
import io.brarotix.mmtc.datasource.remote.model.media.getRatio
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import kotlinx.coroutines.runBlocking

class LockScreenDataSource(
	val context: Context,
	bookSyncTask: BookSyncTask,
	private val userData: DataSource<UserAccount>,
	private val collectionApi: UserCollectionApi,
	private val lockScreenDataV2Provider: DataSource<LockScreenSettings2>,
	private val lockScreenWithTakeProvider: DataSource<Take>,
	private val lockScreenVeltaRexProvider: DataSource<VeltaRexRequest>
) {
	/** The stored lock screen settings (whether it is on, and what it shows). */
	val settingStore: DataSource<LockScreenSettings2>
		get() = lockScreenDataV2Provider

	/** The user's A/B group, from the parity of the account id. */
	val parityKind: BinaryChoice
		get() = ComposeHelpers2.getParityKind(userData)

	init {
		// runBlocking holds the constructing thread until SyncRunner returns, so a caller on the
		// main thread waits for the whole sync.
		runBlocking {
			SyncRunner(bookSyncTask)(this)
		}
	}

	/**
	 * Built fresh on each call. Only useLockScreen comes from storage; the other three flags are
	 * read from the system every time, so they follow changes made in system settings.
	 */
	fun getLockScreenProperties(): LockScreenProperties {
		val lockScreenSettings2 = lockScreenDataV2Provider.data
		Logger2.log("LockScreen: getLockScreenProperties $lockScreenSettings2")
		val useLockScreen = lockScreenSettings2.useLockScreen
		val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
		val ignoreBatterySaving =
			powerManager?.isIgnoringBatteryOptimizations(context.packageName)
		Logger2.log("LockScreen: isIgnoringBatteryOptimizations $ignoreBatterySaving ${context.packageName}")
		// A missing PowerManager service makes the call throw instead of reporting a default
		// value.
		if (ignoreBatterySaving == null) {
			throw Exception("PowerManager is null!!")
		}
		val hasPhonePermission = ContextCompat.checkSelfPermission(context,
			Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

		val allowWindowOverlay = Settings.canDrawOverlays(context)

		return LockScreenProperties(useLockScreen, ignoreBatterySaving, hasPhonePermission, allowWindowOverlay)
	}

	/**
	 * Returns null when the stored type is neither WITH_TAKE nor COLLECT_BOOK, or when the user id
	 * is not positive. WITH_TAKE never gives null: it gives NoVeltaRex.INSTANCE when the stored
	 * take is incomplete.
	 */
	suspend fun fetchLockScreenData(): LockScreenContent? {
		return when (lockScreenDataV2Provider.data.lockScreenType) {
			LockScreenSelectionType.WITH_TAKE -> {
				val take = lockScreenWithTakeProvider.data
				val selectVeltaRex = take.run {
					// Blank 360p and 720p URLs become null, so a missing rendition is absent
					// rather than blank.
					val video = videoMedia?.let {
						VideoMedia(
							it.url,
							it.ratio.toFloat(),
							it.uuid,
							it.originalDuration,
							it.url360P.ifBlank { null },
							it.url720P.ifBlank { null }
						)
					}

					LoadedEdition(editionId, takeId, takeThumbnailUrl, cardBackImageUrl, video, isHorizontalTake, paletteList, artistId, artistName, memberId, memberName)
				}
				// The take is used only if both ids are positive and the thumbnail, card back,
				// artist name and palette are all non-empty. For example, editionId 0 yields
				// NoVeltaRex.INSTANCE.
				if (selectVeltaRex.editionId > 0 && selectVeltaRex.takeId > 0
					&& selectVeltaRex.takeThumbnailUrl.isNotBlank()
					&& selectVeltaRex.cardBackImageUrl.isNotBlank()
					&& selectVeltaRex.artistName.isNotBlank()
					&& selectVeltaRex.palette.isNotEmpty()
				) selectVeltaRex else NoVeltaRex.INSTANCE
			}

			LockScreenSelectionType.COLLECT_BOOK -> {
				// The user id is passed as the request key. If it is zero or negative, no request
				// is made and null is returned.
				val token = userData.data.userId
				if (token > 0) {
					val collectionsResponse = collectionApi.getUserCollection(token)
					val fanCollections = collectionsResponse.fanCollections
					val selectVeltaRex =
						if (lockScreenDataV2Provider.data.lockScreenType == LockScreenSelectionType.COLLECT_BOOK) {
							val veltaRexId = lockScreenVeltaRexProvider.data.veltaRexId
							// If no fetched collection has the stored id, the result is
							// LockScreenVeltaRex.EMPTY, which is still wrapped in a VeltaRex
							// rather than null.
							fanCollections.firstOrNull { it.fanCollection.id == veltaRexId }
								?.let {
									LockScreenVeltaRex(
										it.fanCollection.id,
										it.fanCollection.title,
										it.editions.map { edition ->
											val take = edition.take

											LockScreenTakeEdition(
												edition.id,
												edition.editionNumber,
												take.name,
												take.description,
												take.type,
												take.tier,
												take.contents.originContent.toMedia(),
												take.contents.thumbnail.toMedia(),
												take.artist.toArtist(),
												take.contents.cardBackImage.toMedia(),
												take.contents.assets.map { asset ->
													asset.type to asset.original.run {
														if (asset.original.type == MediaType.IMAGE) ImageMedia(getRatio(), url, asset.thumbnail.uuid)
														else VideoMedia(
															url,
															getRatio(),
															asset.thumbnail.uuid,
															duration?.toLong() ?: 0L
														)
													}
												}.toCollection(ArrayList())
											)
										}
									)
								} ?: LockScreenVeltaRex.EMPTY
						} else LockScreenVeltaRex.EMPTY
					VeltaRex(selectVeltaRex)
				} else null
			}

			else -> null
		}
	}

	/**
	 * Each branch merges the current stored settings and changes only the selection type, so
	 * fields such as useLockScreen are kept.
	 */
	suspend fun updateLockScreenMode(mode: VeltaRexSelection) {
		when (mode) {
			is EmptyVeltaRexId -> lockScreenDataV2Provider.save(LockScreenSettings2.newBuilder()
				.mergeFrom(lockScreenDataV2Provider.data)
				.setLockScreenType(LockScreenSelectionType.WITH_TAKE)
				.build())

			is LorraVo -> {
				// The type and the collection id are two separate saves, each merged into its own
				// stored record.
				lockScreenDataV2Provider.save(LockScreenSettings2.newBuilder()
					.mergeFrom(lockScreenDataV2Provider.data)
					.setLockScreenType(LockScreenSelectionType.COLLECT_BOOK)
					.build())
				val veltaRexId = mode.veltaRexId
				lockScreenVeltaRexProvider.save(VeltaRexRequest.newBuilder()
					.mergeFrom(lockScreenVeltaRexProvider.data)
					.setVeltaRexId(veltaRexId)
					.build())
			}
		}
	}
}
