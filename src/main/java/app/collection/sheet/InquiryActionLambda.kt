/*
 * Callable object that sends the user to the inquiry support category through the transform
 * source's navigator.
 */
package app.collection.sheet

import app.support2.SupportCategory

class InquiryActionLambda(private val transform: EditionStateTransform) {

    /**
     * 문의하기
     */
    operator fun invoke() {
        this.transform.source.navigator.navigate(SupportCategory.INQUIRY)
    }
}
