/*
 * What the user collection screen's sections send: a click on the primary collection, a quick
 * menu entry, a banner, a board count or board, a take list tab, an edition, and "view all takes".
 */
package app.artist.flow

import app.collection.CollectionBanner
import app.collection.Edition
import app.collection.TakeListTab
import app.collection3.QuickMenuEnum
import app.take.model.ZenleRaStatus

object ClickPrimaryCollection : UserCollectionAction()

data class ClickQuickMenu(val menu: QuickMenuEnum) : UserCollectionAction()

data class ClickCollectionBanner(val banner: CollectionBanner) : UserCollectionAction()

data class NavigateToZenleRaList(val userZenleRaStatus: ZenleRaStatus) : UserCollectionAction()

data class NavigateToZenleRaDetail(val zenleRa: Any) : UserCollectionAction()

data class ChangeTakeListTab(val takeListTab: TakeListTab) : UserCollectionAction()

data class ClickEdition(val edition: Edition) : UserCollectionAction()

object ShowTakeList : UserCollectionAction()
