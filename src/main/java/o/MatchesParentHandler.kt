/*
 * Makes Handler open for subclassing, forwarding each constructor's looper and callback to the
 * matching Handler constructor.
 */
package o

import android.os.Handler
import android.os.Looper

open class MatchesParentHandler : Handler {
    constructor() : super()
    constructor(looper: Looper) : super(looper)
    constructor(
        looper: Looper,
        callback: Handler.Callback?
    ) : super(looper, callback)
}
