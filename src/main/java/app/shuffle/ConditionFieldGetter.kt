/*
 * Lambda that maps an ArtistMember to its name string.
 */
package app.shuffle

import app.playback.ArtistMember

internal val ConditionFieldGetter = { member: ArtistMember -> member.name }
