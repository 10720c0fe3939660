/*
 * Decides whether a view's input should count as sensitive by running a chain of TextView checks:
 * password, card number, person name, postal address, phone and email. Each check sits behind the
 * same isReentrant guard and catches any Throwable, reporting it through reportError and answering
 * false, so a failing check reads as "not sensitive". Card detection strips whitespace, checks the
 * length, then runs the Luhn checksum over the view's text, while email detection also tests the
 * text against the platform email pattern.
 */
package o

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView

/**
 * Helper object to check if a view should be considered sensitive.
 */
internal object SensitiveInputChecker {

    @JvmStatic
    fun isSensitive(view: View): Boolean {
        // When isReentrant reports true for this class, no check runs and the view counts as not
        // sensitive.
        if (isReentrant(SensitiveInputChecker::class.java)) {
            return false
        }

        var isSensitive = false
        // Views that are not TextViews are never sensitive.
        if (view is TextView) {
            try {
                // The first check that answers true wins, and the email check's result stands only
                // when all others are false. If anything throws, isSensitive stays false.
                isSensitive = if (isPasswordField(view)) {
                    true
                } else if (isCardNumberField(view)) {
                    true
                } else if (isPersonNameField(view)) {
                    true
                } else if (isPostalAddressField(view)) {
                    true
                } else if (isPhoneField(view)) {
                    true
                } else {
                    isEmailField(view)
                }
            } catch (ex: Throwable) {
                reportError(ex, SensitiveInputChecker::class.java)
            }
        }

        return isSensitive
    }

    private fun isPasswordField(view: TextView): Boolean {
        if (!isReentrant(this)) {
            try {
                // True when the input type equals the password variation constant or the text is
                // masked by a PasswordTransformationMethod.
                return view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        view.transformationMethod is PasswordTransformationMethod
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }

    private fun isEmailField(view: TextView): Boolean {
        if (!isReentrant(this)) {
            try {
                // Masking keeps only the class and variation bits, so extra flags such as
                // TYPE_TEXT_FLAG_NO_SUGGESTIONS do not stop a match.
                if ((view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    return true
                }

                // Fallback: text that matches the email pattern as a whole counts even when the
                // input type declares no email variation.
                val text = ViewTextReader.textOf(view)
                return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }

    private fun isPersonNameField(view: TextView): Boolean {
        if (!isReentrant(this)) {
            try {
                // Same masked comparison as the email check, against the person-name variation.
                return (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }

    private fun isPostalAddressField(view: TextView): Boolean {
        if (!isReentrant(this)) {
            try {
                return (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }

    private fun isPhoneField(view: TextView): Boolean {
        if (!isReentrant(this)) {
            try {
                // Exact equality, so a phone input type with any extra bits set does not match.
                return view.inputType == InputType.TYPE_CLASS_PHONE
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }

    private fun isCardNumberField(view: TextView): Boolean {

        if (!isReentrant(this)) {
            try {
                // If the text is null, the non-null assertion throws, and the catch below reports
                // it and yields false.
                val numberValue = ViewTextReader.textOf(view)!!

                // Credit card numbers have a 12 to 19 digit number
                val normalizedString = numberValue.replace("\\s".toRegex(), "")
                // Length is counted after whitespace removal, so "4111 1111 1111 1111" counts as
                // 16 characters.
                val length = normalizedString.length
                if (length < 12 || length > 19) {
                    return false
                }

                // Credit card numbers follow the Luhn algorithm
                var sum = 0
                var doubleDigit = false
                // Walks from the rightmost digit, doubling every second digit starting with the
                // one second from the right.
                for (i in length - 1 downTo 0) {
                    val c = normalizedString[i]
                    // Any non-digit character, such as a dash, rejects the whole value.
                    if (!c.isDigit()) {
                        return false
                    }
                    var digit = Character.digit(c.code, 10)
                    if (digit < 0) {
                        throw IllegalArgumentException("Char " + c + " is not a decimal digit")
                    }
                    if (doubleDigit) {
                        digit *= 2
                        if (digit > 9) {
                            // A doubled value of 10 to 18 becomes its digit sum, for example 16
                            // becomes 6 + 1 = 7.
                            digit = digit % 10 + 1
                        }
                    }
                    sum += digit
                    doubleDigit = !doubleDigit
                }
                // For "4111111111111111": eight undoubled 1s give 8, seven doubled 1s give 14, and
                // the doubled 4 gives 8, so the sum is 30 and the value passes.
                return sum % 10 == 0
            } catch (ex: Throwable) {
                reportError(ex, this)
            }
        }
        return false
    }
}
