/*
 * Contract every analytics event meets: a name, a title, a version and a data map.
 */
package analytics.event

interface AnalyticsEvent {
    val data: Map<String, Any?>

    val name: String

    val title: String

    val version: String
}
