/*
 * Packs the arguments for one of three composables into a single object that is itself a
 * composable lambda, recording the target in selector. Each constructor stores its typed arguments
 * in shared Any? fields and fixes the selector. invoke casts the fields back and calls CoverImage,
 * basePopup or overlappedRow.
 */
package artist.detail.normal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.card.overlappedRow
import app.dialog2.basePopup

class DelegatingComposableLambda:@Composable ()->Unit{
    /**
     * Set only by the constructors: 0 for the cover image, 1 for the popup, 2 for the overlapped
     * row.
     */
    val selector:Int
    val modifier:Any?
    val label:Any?
    val content:Any?
    val padding:Float
    val changed:Int
    val defaults:Int

    constructor(modifier:Modifier,label:String,content:String,padding:Float,changed:Int,defaults:Int){
        selector=0
        this.modifier=modifier
        this.label=label
        this.content=content
        this.padding=padding
        this.changed=changed
        this.defaults=defaults
    }
    constructor(onDismiss:()->Unit,padding:Float,header:@Composable ()->Unit,content:@Composable ()->Unit,changed:Int,defaults:Int){
        selector=1
        // Field roles shift by constructor: here modifier holds the dismiss callback and label
        // holds the header, matching what invoke casts for selector 1.
        modifier=onDismiss
        this.padding=padding
        label=header
        this.content=content
        this.changed=changed
        this.defaults=defaults
    }
    constructor(list:List<*>,padding:Float,modifier:Modifier,content:@Composable (Any?,Int)->Unit,changed:Int,defaults:Int){
        selector=2
        label=list
        this.padding=padding
        this.modifier=modifier
        this.content=content
        this.changed=changed
        this.defaults=defaults
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(){
        // The unchecked casts hold because each constructor pairs its selector with matching field
        // types. The else branch serves selector 2.
        when(selector){
            0->CoverImage(modifier as Modifier,label as String,content as String,padding)
            1->basePopup(modifier as ()->Unit,padding,label as @Composable ()->Unit,content as @Composable ()->Unit)
            else->overlappedRow(label as List<*>,padding,modifier as Modifier,content as @Composable (Any?,Int)->Unit)
        }
    }
}
