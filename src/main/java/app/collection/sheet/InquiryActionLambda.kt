/*
 * Callable object that sends the user to the inquiry support category through the transform
 * source's navigator.
 */
package app.collection.sheet

import app.support2.SupportCategory
import kotlinx.coroutines.flow.FlowCollector

class InquiryActionLambda(private val transform: EditionStateTransform) : suspend (FlowCollector<EditionState>) -> Unit {

    /**
     * 문의하기
     */
    override suspend fun invoke(collector: FlowCollector<EditionState>) {
        this.transform.source.navigator.navigate(SupportCategory.INQUIRY)
    }
}
