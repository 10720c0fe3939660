package app

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

class InfoRepository(
    private val source: InfoSource,
    private val cache: InfoCache,
    private val analytics: AnalyticsSink,
) : InfoSource2 {

    private lateinit var cachedInfo: TimeUtils.Info

    override suspend fun report(message: String) {
        try {
            source.submit(message)
        } catch (e: ServerException) {
            analytics.track(
                VerificationEvent.Failure(e.reason().toString()),
                EventParams.NONE,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            analytics.track(
                VerificationEvent.Failure(
                    e.message.orEmpty(),
                ),
                EventParams.NONE,
            )
        }
    }

    override suspend fun send(message: String) {
        cache.save(
            source.send(message),
        )
    }

    override suspend fun requestInfo(): TimeUtils.Info =
        source.fetchInfo().also { receivedInfo ->
            if (
                receivedInfo.request.requestId.isEmpty() ||
                receivedInfo.request.key.isEmpty() ||
                receivedInfo.request.code.isEmpty()
            ) {
                TODO("VerificationCode.RequestInfo 정보 검증해서 에러 처리하기")
            }
            cachedInfo = receivedInfo
        }

    override suspend fun getInfo(token: RequestInfo, nowInMillis: () -> LocalDateTime): TimeUtils.Info {
        if (!::cachedInfo.isInitialized) {
            cachedInfo = source.refreshInfo(token)
            return cachedInfo
        }

        val remainSeconds1 = ChronoUnit.SECONDS.between(
            nowInMillis(),
            cachedInfo.expiresAt,
        )
        if (remainSeconds1 < 270) {
            // 1. 이미 캐시가 되어 있는데 만료가 되었거나,
            // 2. 만료 시간이 4분 30초 이내로 남았다면 새로 토큰을 캐시해서 반환
            cachedInfo = source.refreshInfo(token)
            return cachedInfo
        }

        return cachedInfo
    }
}
