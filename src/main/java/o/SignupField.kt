/*
 * Names five signup input controls; the enum holds no data or behaviour.
 */
package o

enum class SignupField {
    GENDER_INPUT_BOX,
    GENDER_PICKER,
    DATE_INPUT_BOX,
    DATE_PICKER,
    NEXT_BUTTON;
}
