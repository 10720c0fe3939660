/*
 * Singleton EnumSerializer over every ApprovalStatus constant, passing UNKNOWN to the superclass as
 * the default element.
 */
package app.media.model

import o.EnumSerializer

object ApprovalStatusLookup : EnumSerializer<ApprovalStatus>(
    values = ApprovalStatus.values(),
    default = ApprovalStatus.UNKNOWN
)
