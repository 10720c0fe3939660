/*
 * Supplies each member's artist id as its list item key and ignores the index.
 */
package ui.memberfilter

import app.playback.ArtistMember

object MemberKeySelector : (Int, ArtistMember) -> Any {
  override fun invoke(index: Int, member: ArtistMember): Any {
    return member.artistId
  }
}
