/*
 * Makes a list item key: a fixed prefix plus the family id.
 */
package o

import app.Family

internal object FamilyItemKey : (Family) -> String {
  override fun invoke(family: Family) =  "familyListItem" + family.id
}
