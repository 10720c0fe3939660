/*
 * Callable object that opens the FAQ support category through the transform source's navigator.
 */
package app.collection.sheet

import app.support2.SupportCategory

class FaqActionLambda(private val transform: EditionStateTransform) {

    /**
     * 자주 묻는 질문
     */
    operator fun invoke() {
        this.transform.source.navigator.navigate(SupportCategory.FAQ)
    }
}
