/*
 * Enum serializer (an option set) built from every UsageStatus value plus UNUSABLE, shared through one DEFAULT
 * instance.
 */
package app.options

import app.portrait.lambda.UsageStatus
import o.EnumSerializer

object UnusableOptionSet : EnumSerializer<UsageStatus>(
    values = UsageStatus.values(),
    default = UsageStatus.UNUSABLE
) {
    val DEFAULT: UnusableOptionSet get() = this
}
