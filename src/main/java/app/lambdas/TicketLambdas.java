/*
 * Single shared composable lambda, created untracked (false), that wraps the
 * PermissionDialogContent singleton so it can be passed as content.
 */
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TicketLambdas
{
	public static final ComposableLambda ticketLambda = ComposableLambdaKt.composableLambdaInstance( 1155670284, false, PermissionDialogContent.Companion.getINSTANCE_SINGLETON() );
}
