/*
 * Lists three popup targets: next button, resend button, code input.
 */
package o

enum class PopupTarget {
    NEXT_BUTTON,
    RESEND_BUTTON,
    CODE_INPUT,
}
