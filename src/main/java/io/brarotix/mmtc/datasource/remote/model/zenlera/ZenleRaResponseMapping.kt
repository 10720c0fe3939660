/*
 * Kotlin extension form of the mappers that ZenleRaArtistResponseKt and ChallengeZenleRaResponseKt hold.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import app.lib.defaults.ZenleRa
import app.playback.Artist

fun ZenleRaArtistResponse.toArtist(): Artist = ZenleRaArtistResponseKt.toArtist(this)

fun ChallengeZenleRaResponse.toZenleRa(): ZenleRa = ChallengeZenleRaResponseKt.toZenleRa(this)
