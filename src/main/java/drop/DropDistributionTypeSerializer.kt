/*
 * Single shared serializer for DropDistributionType: every constant by name, UNKNOWN for any other.
 */
package drop

import ko.DropDistributionType
import o.EnumSerializer

object DropDistributionTypeSerializer : EnumSerializer<DropDistributionType>(
    values = DropDistributionType.values(),
    default = DropDistributionType.UNKNOWN
)
