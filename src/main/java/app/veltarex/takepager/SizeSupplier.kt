/*
 * Supplies either a list's size or the list itself, chosen by kind.
 */
package app.veltarex.takepager

class SizeSupplier(val list:List<Any>,val kind:Int) : () -> Any {
	// Kinds 0 to 5 supply the size; any other kind supplies the list itself
	override fun invoke(): Any = when(kind) {
		in 0..5 -> list.size
		else -> list
	}
}
