/*
 * Provides a SelectionModifier that builds its selection from one fixed string.
 */
package o

class StringSelectionModifier(
    private val value: String
) : SelectionModifier {
    override fun get(): Any {
        return SelectionFactory.create(this.value)
    }
}
