/*
 * Wraps the user's latest deco assets of one type into a category of its own: the "new" category
 * the deco editor lists beside the server's categories. It is flagged isNewCategory, so its icon is
 * the bundled drawable and symbolUrl is never loaded; its one sub category holds the assets.
 */
package app.decoasset

import app.asset.AssetItem
import deco.DecoAssetCategory
import app.asset.DecoType
import deco.SubCategory

fun DecoType.toGroup(assets: List<AssetItem>): DecoAssetCategory =
    DecoAssetCategory(0L, "", listOf(SubCategory(0L, "", assets)), false, this, true)
