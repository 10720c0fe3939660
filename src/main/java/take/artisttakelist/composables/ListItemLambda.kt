/*
 * Always returns null. list[index] throws when index lies outside the list.
 */
package take.artisttakelist.composables

class ListItemLambda(
    val list: List<*>,
    val kind: Int,
)
    : (Int) -> Any?
{
    override fun invoke(index: Int): Any?
    {
        // Reads the item; no value is derived from it
        list[index]
        return null
    }
}
