/*
 * The home feed's bottom sheets: whether one is shown, and its model.
 */
package io.brarotix.mmtc.datasource.remote.model

import app.bottomsheet.BottomSheet
import app.bottomsheet.CallToAction
import app.bottomsheet.CtaType
import app.media.model.ImageMedia
import io.brarotix.mmtc.datasource.remote.model.media.getRatio
import java.time.LocalDateTime

/**
 * A sheet is shown inside its display window unless it was hidden in this session or closed for
 * the day (lastViewedDate today); a ONCE sheet that was closed is not shown again.
 */
fun filter(response: BottomSheetResponse, lastViewedDate: LocalDateTime?, isHidden: Boolean): Boolean {
    val now = LocalDateTime.now()
    val start = response.displayStartAt.toLocalDateTime()
    val end = response.displayEndAt.toLocalDateTime()
    if (isHidden || (start != null && now.isBefore(start)) || (end != null && now.isAfter(end))) return false
    if (lastViewedDate == null) return true
    return when (response.displayFrequency) {
        HomeBottomSheetDisplayFrequency.ONCE -> false
        else -> lastViewedDate.toLocalDate() != now.toLocalDate()
    }
}

fun toBottomSheet(response: BottomSheetResponse): BottomSheet = BottomSheet(
    response.id,
    response.displayTitle ?: response.title,
    response.description,
    ArrayList(response.ctas.map { CallToAction(it.text, it.landingUrl) }),
    response.image?.let { ImageMedia(it.getRatio(), it.url, it.uuid) },
    response.imageLandingUrl,
    if (response.type == HomeBottomSheetType.AD) CtaType.AD else CtaType.FUNCTION,
)
