/*
 * Shows one string of the lock-screen settings' toast flow as a short toast; MainThreadStringCollector
 * runs it on the main dispatcher for each string. It captures only the string, so the toast takes the
 * application context that Firebase's init provider registered at the process start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lockscreen3

import android.widget.Toast
import com.google.firebase.FirebaseApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class MainThreadStringAction(
    val message: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainThreadStringAction(message, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MainThreadStringAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        `$result`.getOrThrow()
        Toast.makeText(FirebaseApp.getInstance().applicationContext, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
