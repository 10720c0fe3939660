/*
 * Maps a decoded live-now response onto LiveNow, copying fields and parsing both time strings.
 */
@file:JvmName("LiveNowResponseKt")

package io.brarotix.mmtc.datasource.remote.model.home

import app.render.flow.LiveNow
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.time.LocalDateTime

/**
 * An unparseable startAt or endAt falls back to the current time rather than failing.
 */
fun LiveNowResponse.toLiveNow() = LiveNow(
    id,
    title,
    content,
    enableCountDown,
    dropId,
    displayScore,
    landingUrl,
    startAt.toLocalDateTime() ?: LocalDateTime.now(),
    endAt.toLocalDateTime() ?: LocalDateTime.now(),
)
