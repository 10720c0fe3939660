// TextAlign's and TextOverflow's static members (box-impl, Center, Clip, Ellipsis) that lowered Java calls, under
// names Java can write: each is its int on the JVM.
package androidx.compose.ui.text.style

object TextAlignJvm {
    @JvmStatic @JvmName("box_impl") fun boxImpl(align: TextAlign): TextAlign? = align
    @JvmStatic @JvmName("getCenter_e0LSkKk") fun center(): TextAlign = TextAlign.Center
}

object TextOverflowJvm {
    @JvmStatic @JvmName("getClip_gIe3tQ8") fun clip(): TextOverflow = TextOverflow.Clip
    @JvmStatic @JvmName("getEllipsis_gIe3tQ8") fun ellipsis(): TextOverflow = TextOverflow.Ellipsis
}
