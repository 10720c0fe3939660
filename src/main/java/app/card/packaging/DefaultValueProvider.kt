/*
 * Returns the DEFAULT packaging type lookup each time it is invoked.
 */
package app.card.packaging

object DefaultValueProvider : () -> CardPackagingTypeDefaultingLookup {

    override fun invoke() = CardPackagingTypeDefaultingLookup.DEFAULT
}
