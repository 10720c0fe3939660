/*
 * Click callback that passes its held setting to the optional onChoiceClick callback, but only
 * while the item is not locked.
 */
package o

internal class ChoiceClickHandler(
    private val locked: Boolean,
    private val onChoiceClick: ((NotificationSetting.Choice) -> Unit)?,
    private val setting: NotificationSetting,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // When locked is true, or onChoiceClick is null, a click does nothing.
        if (!locked) {
            (onChoiceClick as ((NotificationSetting) -> Unit)?)?.invoke(setting)
        }
    }
}
