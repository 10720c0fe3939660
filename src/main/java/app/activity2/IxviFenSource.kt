/*
 * Where the count of unchecked family requests comes from.
 */
package app.activity2

import app.feed.FamilyRequestNotification

interface IxviFenSource {
    suspend fun fetchCount(): FamilyRequestNotification
}
