/*
 * Pairs an edition's id and number with an ownership flag and a Take.
 */
package o

data class Edition(
  val id: Long,
  val editionNumber: Long,
  val isOwnedEdition: Boolean,
  val take: Take
)
