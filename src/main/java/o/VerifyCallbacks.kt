/*
 * Declares the callbacks for going back, dismissing, resending and entering codes.
 */
package o

interface VerifyCallbacks {
    fun onBack()

    fun onDismiss()

    fun onResend()

    fun onCodeEntered(codes: List<String>)
}
