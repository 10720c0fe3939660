/*
 * Kotlin extension form of the media mappers that MediaFileResponseKt holds.
 */
package io.brarotix.mmtc.datasource.remote.model.media

import app.media.model.Media

fun MediaFileResponse.toMedia(): Media = MediaFileResponseKt.toMedia(this)

fun MediaFileResponse.getRatio(): Float = MediaFileResponseKt.getRatio(this)
