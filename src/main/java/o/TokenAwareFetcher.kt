/*
 * Converts each fetch call into a command, built from a policy object or a navigation action, and
 * sends it to the command queue with priority false. Only fetchRequest suspends and consults the
 * token store, and cancel delegates to the queue.
 */
package o

import io.brarotix.mmtc.navigation.CollectionDirections

class TokenAwareFetcher(
	private val baseUrl: String,
	private val commands: CommandQueue,
	private val tokens: TokenStore
) : Fetcher {

    override fun fetchById(id: Long) {
        val target = OffscreenPolicy.byId()
        OffscreenPolicy.ById.Command(target, id)
            .let { commands.send(it, priority = false) }
    }

    override fun fetchByIdText(id: Long) {
        ResistancePolicy.textTarget()
        ResistancePolicy.TextTarget.Command(id.toString())
            .let { commands.send(it, priority = false) }
    }

    override fun fetchWithTokens(userId: String, refreshToken: String?) {
        // A null refresh token adds no segment: userId "u1" with token "t" gives baseUrl +
        // "u1/tokens/t", and without a token just baseUrl + "u1".
        val tailSegment = refreshToken?.let { "/tokens/$it" }.orEmpty()
        // No separator is inserted between baseUrl and userId.
        val endpoint = "$baseUrl$userId$tailSegment"
        DragPolicy.command("", endpoint)
            .let { commands.send(it, priority = false) }
    }

    override fun fetchPage(page: Long) {
        CollectionDirections.actions().open(page)
            .let { commands.send(it, priority = false) }
    }

    override fun fetchRange(start: Long, end: Long) {
        val target = OffscreenPolicy.byRange()
        OffscreenPolicy.ByRange.Command(target, start, end)
            .let { commands.send(it, priority = false) }
    }

    override suspend fun fetchRequest(request: Request) {
        val user = request.user
        // The refresh is awaited before the command is built, so the command is queued only after
        // any token update finishes.
        if (!tokens.isValid(user)) {
            tokens.refresh(user)
        }

        val target = AnchorPolicy.forUser()
        AnchorPolicy.ForUser.Command(target, user)
            .let { commands.send(it, priority = false) }
    }

    override fun fetchWith(id: Long, auction: AuctionType) {
        BoundsPolicy.build(id, auction)
            .let { commands.send(it, priority = false) }
    }

    override fun cancel() {
        commands.cancel()
    }
}
