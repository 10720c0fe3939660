/*
 * Wraps MatchResult.next as a function object, so it can be passed wherever a function from one
 * match to the next match, or null, is expected.
 */
package p30

import kotlin.jvm.internal.FunctionReferenceImpl

class j_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (MatchResult) -> MatchResult? {

    override fun invoke(p1: MatchResult): MatchResult? {
        return p1.next()
    }

    companion object {
        /**
         * One shared instance with arity 1 that all callers use.
         */
        @JvmField
        val NEXT = j_2(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
