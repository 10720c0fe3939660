/*
 * Carries counts of owned moments, series and unopened packs as one value.
 */
package o

data class OwnedContentCount(
  val momentCount: Long,
  private val seriesCount: Long,
  val unopenedPackCount: Long
)
