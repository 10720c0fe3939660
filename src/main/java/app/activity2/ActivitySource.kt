/*
 * The home feed's recent-activity list, read a page at a time: refresh starts again from the first
 * page, loadMore reads the next one.
 */
package app.activity2

import app.feed.ActivityItem

interface ActivitySource {
    suspend fun fetchActivities(): List<ActivityItem>

    suspend fun refresh(): List<ActivityItem>

    suspend fun loadMore(): List<ActivityItem>
}
