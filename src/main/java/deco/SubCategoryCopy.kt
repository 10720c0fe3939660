/*
 * copy with named arguments for the Java SubCategory, in the form its Kotlin callers use: every
 * field not named keeps this sub-category's value.
 */
package deco

fun SubCategory.copy(
    id: Long = this.id,
    symbolUrl: String? = this.symbolUrl,
    assets: List<*>? = this.assets,
): SubCategory = SubCategory(id, symbolUrl, assets)
