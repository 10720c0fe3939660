/*
 * Restarts one of several composables by replaying the arguments stored at construction. Each
 * secondary constructor packs one call's arguments into the nine shared fields and sets variant,
 * and invoke unpacks them by variant and calls the matching composable with the Composer it
 * receives. Fields are reused across variants, so first to fourth hold different kinds of values
 * in each case, and invoke's casts must match the constructor that built the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package playbox.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import app.asset.BrireBex

import app.grid.User

import app.photocard4.PhotoCardArtist

import app.snapshot.composables.TitleTextField

import app.render.flow.OnSaleTake

import photocard.list.composables.ArtistFilterBubble

import app.valtedex.PriraTec

import kotlin.jvm.internal.Lambda

import ui.take.onSaleTakeLayout

// Restart callback shared by several composables; variant selects the one that is recomposed.
class DeferredComposable private constructor(
   val variant: Int,
   val receiver: Any?,
   val changedFlags: Int,
   val first: Any?,
   val enabled: Boolean,
   val second: Any?,
   val third: Any?,
   val fourth: Any?,
   val extraFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

   /**
    * Unlike the other constructors, this one takes variant from its caller and moves its fields
    * over by one. index goes into changedFlags, and the caller's changedFlags goes into
    * extraFlags. For variants 0 and 1, invoke therefore passes changedFlags as the second argument
    * and builds the flags from extraFlags.
    */
   constructor(modifier: Modifier, index: Int, item: Any?, canEdit: Boolean, onClickImage: (Nothing) -> Unit, onClickCard: (Nothing) -> Unit, onClickAdd: () -> Unit, changedFlags: Int, variant: Int) : this(variant, modifier, index, item, canEdit, onClickImage, onClickCard, onClickAdd, changedFlags)
   constructor(modifier: Modifier, nftId: String?, from: String?, isMine: Boolean?, readInteractionSource: Boolean, onClickUser: () -> Unit, changedFlags: Int, extraFlags: Int) : this(2, modifier, changedFlags, nftId, readInteractionSource, from, isMine, onClickUser, extraFlags)
   constructor(modifier: Modifier, title: String?, enabled: Boolean, placeholder: String?, text: String?, onChangeTextOld: (Nothing) -> Unit, changedFlags: Int, extraFlags: Int) : this(3, modifier, changedFlags, title, enabled, onChangeTextOld, placeholder, text, extraFlags)
   constructor(modifier: Modifier, showCertified: Boolean, artist: PhotoCardArtist?, photoCardDocumentId: Long?, onClickBubble: (Nothing) -> Unit, onDismissRequest: (Nothing) -> Unit, changedFlags: Int, extraFlags: Int) : this(4, modifier, changedFlags, artist, showCertified, onClickBubble, onDismissRequest, photoCardDocumentId, extraFlags)
   /**
    * Here receiver holds the OnSaleTake and first holds onAccessCancel. invoke passes it fourth
    * among the lambdas, after onClickPurchase and onClickEdit.
    */
   constructor(onSaleTake: OnSaleTake, retryFlag: Boolean, onClickPurchase: (Nothing) -> Unit, onClickEdit: (Nothing) -> Unit, onAccessCancel: (Nothing) -> Unit, onAccessUpgrade: (Nothing) -> Unit, changedFlags: Int, extraFlags: Int) : this(5, onSaleTake, changedFlags, onAccessCancel, retryFlag, onClickPurchase, onClickEdit, onAccessUpgrade, extraFlags)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(p1: Composer, p2: Int) {
      when (variant) {
         // Variants 0 and 1 differ only in the item type cast, PriraTec or BrireBex. Their unused
         // extra default mask slot is filled by the fixed extraFlags.
         0 -> PlayBoxPriraTecItem(receiver as Modifier, changedFlags,  first as PriraTec?, enabled,  second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as () -> Unit, p1, updateChangedFlags(extraFlags or 1))
         1 -> PlayBoxBrireBexItem(receiver as Modifier, changedFlags,  first as BrireBex?, enabled,  second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as () -> Unit, p1, updateChangedFlags(extraFlags or 1))
         // second, third and fourth are the from, isMine and onClickUser values packed by the
         // variant 2 constructor, and enabled carries readInteractionSource.
         2 -> User(receiver as Modifier, first as String?, second as String?, third as Boolean?, enabled, fourth as () -> Unit, p1, updateChangedFlags(changedFlags or 1), extraFlags)
         3 -> TitleTextField(receiver as Modifier, first as String?, enabled, third as String?, fourth as String?, second as (Any?) -> Unit, p1, updateChangedFlags(changedFlags or 1), extraFlags)
         // enabled carries showCertified and fourth carries photoCardDocumentId, so the argument
         // order differs from the field order. Any variant other than 0 to 4 falls to the
         // OnSaleTake branch.
         4 -> ArtistFilterBubble(receiver as Modifier,  enabled, first as PhotoCardArtist?, fourth as Long?, second as (Any?) -> Unit, third as (Any?) -> Unit, p1, updateChangedFlags(changedFlags or 1), extraFlags)
         else -> (receiver as OnSaleTake).onSaleTakeLayout(enabled, second as (Any?) -> Unit, third as (Any?) -> Unit, first as (Any?) -> Unit, fourth as (Any?) -> Unit, p1, updateChangedFlags(changedFlags or 1), extraFlags)
      }
   }
}
