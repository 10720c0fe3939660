/*
 * Holds a click item and a callback, and on invoke forwards either the item itself or its owner
 * user. The constructor that is used decides which one is forwarded.
 */
package app.emptystate

import app.artist2.ArtistSpecialNumberTake
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

/** Zero-arity click dispatcher: `{ onClick(item) }` or `{ item.ownerUser?.let(onClick) }`. */
internal class ClickCallbackLambda
private constructor(
  private val variant: Int,
  private val item: ArtistSpecialNumberTake,
  private val onClick: UnaryFunction<Any, Unit>,
) : Lambda<Unit>(0), NoArgFunction<Unit> {
  override fun invoke() {
    when (variant) {
      0 -> onClick(item)
      else -> item.ownerUser?.let { onClick(it) }
    }
  }
  // Passing item first selects variant 1, which calls onClick only when ownerUser is non-null.
  constructor(
    item: ArtistSpecialNumberTake,
    onClick: UnaryFunction<Any, Unit>,
  ) : this(1, item, onClick)

  // Passing onClick first selects variant 0, which always passes the item.
  constructor(
    onClick: UnaryFunction<Any, Unit>,
    item: ArtistSpecialNumberTake,
  ) : this(0, item, onClick)
}
