/*
 * Callable object that opens the FAQ support category through the transform source's navigator.
 */
package app.collection.sheet

import app.support2.SupportCategory
import kotlinx.coroutines.flow.FlowCollector

class FaqActionLambda(private val transform: EditionStateTransform) : suspend (FlowCollector<EditionState>) -> Unit {

    /**
     * 자주 묻는 질문
     */
    override suspend fun invoke(collector: FlowCollector<EditionState>) {
        this.transform.source.navigator.navigate(SupportCategory.FAQ)
    }
}
