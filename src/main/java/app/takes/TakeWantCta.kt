/*
 * The want button's state of a take as the quick view reads it: value is whether the viewer wants
 * the take. Take carries no want count, so count is 0 and the badge shows no number.
 */
package app.takes

class WantCta(val value: Boolean, val count: Long)

val Take.wantCta: WantCta get() = WantCta(isWanted, 0L)
