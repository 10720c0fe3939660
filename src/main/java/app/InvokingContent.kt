/*
 * Function wrapper whose invoke just forwards to the captured content lambda.
 */
package app

 internal class InvokingContent(private val content:kotlin.jvm.functions.Function0<kotlin.Unit>) : () -> Unit {
 public override fun invoke() {
  content.invoke()
 }
}
