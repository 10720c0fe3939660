/*
 * Models list rows as either a notification entry or a date separator.
 */
package app

import java.time.LocalDate

sealed interface SwitchListItem {
    data class Item(val notification: Notification) : SwitchListItem

    data class Separator(val date: LocalDate) : SwitchListItem
}
