/*
 * Shows a short toast using the handler's context, run as a coroutine block; LoadBookListLambda
 * switches it onto the main dispatcher before running it.
 */
package app.lorravo

import android.widget.Toast
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope

/**
 * 대표 책장 비활성화에 대한 토스트 메세지를 표시
 *
 * @property activity [VeltaRexActionHandler]
 * @constructor [ShowInactivatePrimaryToastLambda]의 새로운 인스턴스를 생성
 */
internal class ShowInactivatePrimaryToastLambda(private val activity: VeltaRexActionHandler)
    : suspend (CoroutineScope) -> Unit {
    /**
     * Toast.makeText needs a thread with a Looper, which is why its caller provides the
     * main-dispatcher context.
     */
    override suspend operator fun invoke(collector: CoroutineScope) =
            Toast.makeText(activity.context,
                    R.string.collect_book_list_toast_inactivate_primary_collect_book,
                    Toast.LENGTH_SHORT).show()
}
