/*
 * One page of live-take results as GalteVanRepository returns them: the items, the cursor of the
 * next page and, for comments, the total count.
 */
package app.galtevan

import app.lounge.model.CommentItem
import app.lounge.model.HolderLoungeGalteVan
import app.media.model.PagingCursor
import kotlinx.collections.immutable.ImmutableList

typealias GalteVanBookPage = Pair<ImmutableList<HolderLoungeGalteVan>, PagingCursor>

typealias GalteVanCommentBookPage = Triple<ImmutableList<CommentItem>, PagingCursor, Long>
