/*
 * Wraps PromotionCodeApi calls and maps each PromotionCodeResponse to a PromotionCode through the
 * shared toPromotion, covering fetching one code, paging a list and registering a typed code.
 * Listing returns the mapped page together with a PagingCursor built from the response's next
 * cursor, which the caller passes back as cursor for the following page.
 */
package app.promotion

import app.media.model.PagingCursor
import app.network.api.PromotionCodeApi
import io.brarotix.mmtc.datasource.remote.model.promotion.PromotionCodeRegisterRequest
import io.brarotix.mmtc.datasource.remote.model.promotion.PromotionCodeResponse
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.time.LocalDateTime

class PromotionCodeService(
	val api: PromotionCodeApi
) {
	companion object {
		fun toPromotion(response: PromotionCodeResponse): PromotionCode {
			val id = response.id
			val title = response.title
			val code = response.code
			// When a date does not convert, that bound falls back to the current time, so a
			// response missing both dates maps to a zero-length window at the moment of mapping.
			val usableFrom = response.usableFrom.toLocalDateTime() ?: LocalDateTime.now()
			val usableTo = response.usableTo.toLocalDateTime() ?: LocalDateTime.now()
			val landingUrl = response.landingUrl
			val status = response.status

			return PromotionCode(id, title, code, usableFrom, usableTo, landingUrl, status)
		}
	}

	suspend fun getPromotion(
		promotionId: Long
	): PromotionCode {
		val response = api.getPromotionCode(promotionId)
		return toPromotion(response)
	}

	suspend fun listPromotions(
		limit: Int,
		cursor: String?
	): Pair<List<PromotionCode>, PagingCursor> {
		val response = api.getPromotionCodes(limit, cursor)
		val paging = PagingCursor(response.cursor.next)
		val codes = response.data.map { toPromotion(it) }
		return Pair(codes, paging)
	}

	suspend fun registerPromotion(
		code: String
	): PromotionCode {
		val request = PromotionCodeRegisterRequest(
			code = code
		)
		val response = api.registerPromotionCode(request)
		return toPromotion(response)
	}
}
