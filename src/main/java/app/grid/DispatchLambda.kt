/*
 * Holds up to nine arguments in untyped slots and, when invoked in composition, forwards them to
 * one of eight composables picked by kind. Each secondary constructor maps its typed parameters
 * onto primary, subject and first through fourth. The matching branch in invoke casts them back,
 * often in a different order. Changing a constructor's slot order means changing its branch too,
 * or a cast fails at runtime.
 */
package app.grid

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.core.ContentWebView
import app.composables2.GraphicsLayerTransform
import app.composables2.SelectedPortraitPhotoCard
import app.renvemex.PriraTecPhotoCard
import app.etiquette.BrireBexRes
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.CommentItem
import app.galtevan.detail.ArtistCommentItem
import app.galtevan.detail.UserCommentItem
import app.user2.User
import app.media.model.LemonPrice
import app.payment.components.PaymentMethodPager
import app.action.ActionHolder

// One restart lambda shared by several composables; kind selects which one is called.
class DispatchLambda private constructor(private val kind: Int, private val primary: Any?, private val subject: Any?, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val number: Int, private val flags: Int,) {

  /**
   * Kind 3. The BoxScope goes in subject and the modifier in primary, the reverse of the parameter
   * order.
   */
  constructor(scope: BoxScope, modifier: Modifier, transform: GraphicsLayerTransform, card: PriraTecPhotoCard, loader: BrireBexRes, callback: Function1<*, *>, changed: Int, defaults: Int,) : this(
    3, modifier, scope, transform, card, loader, callback, changed, defaults,)

  /**
   * The caller supplies kind, which should be 4 or 5. The comment's concrete type must match:
   * ByLive for 4, ByUser for 5. For 4, value must be a one-argument function. For 5, value is a
   * User and firstCallback moves into the one-argument slot.
   */
  constructor(modifier: Modifier, index: Int, comment: CommentItem, value: Any?, firstCallback: Function<*>, secondCallback: Function<*>, callback: Function1<*, *>, changed: Int, kind: Int,) : this(
    kind, modifier, comment, value, firstCallback, secondCallback, callback, index, changed,)

  /**
   * Kind 0. It differs from the next constructor by taking AnnotatedString as its second
   * parameter, which is how overload resolution tells them apart.
   */
  constructor(modifier: Modifier, text: AnnotatedString, label: String?, color: Color?, caption: String?, trailing: ListTitleTrailing?, changed: Int, defaults: Int,) : this(
    0, modifier, text, label, caption, color, trailing, changed, defaults,)

  /**
   * Kind 1. The String text lands in subject and is passed fifth of six by its branch.
   */
  constructor(modifier: Modifier, label: String?, caption: String?, color: Color?, text: String?, trailing: ListTitleTrailing?, changed: Int, defaults: Int,) : this(
    1, modifier, text, label, caption, color, trailing, changed, defaults,)

  constructor(modifier: Modifier, label: String, caption: String, text: AnnotatedString, firstAction: String, secondAction: String, changed: Int, defaults: Int,) : this(
    7, modifier, text, label, caption, firstAction, secondAction, changed, defaults,)

  constructor(modifier: Modifier, selected: LemonPrice, prices: List<LemonPrice>, pagerState: g7.y_2, firstAction: Function0<*>, secondAction: Function0<*>, changed: Int, defaults: Int,) : this(
    6, modifier, selected, prices, pagerState, firstAction, secondAction, changed, defaults,)

  /**
   * Kind 2 takes no modifier: primary holds the state, and url and title go to first and second.
   */
  constructor(url: String, title: String, state: ah.s_2, client: ah.b_2, chromeClient: ah.a, callback: Function1<*, *>, changed: Int, defaults: Int,) : this(
    2, state, client, url, title, chromeClient, callback, changed, defaults,)


  /**
   * Function types are erased, so casts such as (Any?) -> Unit only check that the object is a
   * function of that arity.
   */
  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke() {
    // Kinds 0 to 6 each have a branch. Kind 7, like any other value, reaches the else branch that
    // calls ActionHolder.Content.
    when (this.kind) {
      0 -> ListTitle.listTitleDescription(
        primary as Modifier, subject as AnnotatedString, first as String?, third as Color?,
        second as String?, fourth as ListTitleTrailing?,
      )
      1 -> ListTitle.listTitleDescriptionText(
        primary as Modifier, first as String?, second as String?, third as Color?, subject as String?,
        fourth as ListTitleTrailing?,
      )
      2 -> ContentWebView(
        first as String, second as String, primary as ah.s_2, subject as ah.b_2,
        third as ah.a, fourth as (Any?) -> Unit,
      )
      3 -> SelectedPortraitPhotoCard(
        subject as BoxScope, primary as Modifier, first as GraphicsLayerTransform,
        second as PriraTecPhotoCard, third as BrireBexRes,
        fourth as (Any?) -> Unit,
      )
      // Here number carries the index given to the comment-item constructor.
      4 ->
        ArtistCommentItem(
          primary as Modifier, number, subject as ByLive, first as (Any?) -> Unit,
          second as (Any?, Any?) -> Unit, third as (Any?) -> Unit,
          fourth as (Any?) -> Unit,
        )
      5 -> UserCommentItem(
        primary as Modifier, number, subject as ByUser, first as User, second as (Any?) -> Unit,
        third as (Any?, Any?) -> Unit, fourth as (Any?) -> Unit,
      )
      6 -> PaymentMethodPager(
        primary as Modifier, subject as LemonPrice, first as List<LemonPrice>,
        second as g7.y_2, third as () -> Unit,
        fourth as () -> Unit,
      )
      else -> ActionHolder.Content(
        primary as Modifier, first as String, second as String, subject as AnnotatedString,
        third as String, fourth as String,
      )
    }
  }
}
