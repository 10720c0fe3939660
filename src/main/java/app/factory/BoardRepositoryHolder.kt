/*
 * What the collect board handlers reach through the repository they are given: the remote source
 * of collect boards, the share store, the navigation dependencies (a Clock) and the legal link
 * resolver for web pages. RemoteTakeRepository is one.
 */
package app.factory

import app.clock.Clock
import app.legal.LegalLinkResolver
import app.navigation4.PrefsStore
import app.zenlera.mapping.ZenleRaRepository

interface BoardRepositoryHolder {
    val remoteSource: ZenleRaRepository
    val localStore: PrefsStore
    val mapper: Clock
    val dispatcher: LegalLinkResolver
}
