/*
 * Accepts only dates strictly more than a minimum age in years before the supplied today, and
 * builds a matching picker.
 */
package o

import java.time.LocalDate

internal class MinAgeDateValidator(
    private val ageProvider: ValueProvider,
    private val factory: ValidatorFactory
) : DateValidator {
    override fun isValid(date: LocalDate, today: () -> LocalDate): Boolean {
        val todayLocalDate = today()
        // Without a configured minimum age, 14 years applies.
        val minAge = ageProvider.current()?.toInt() ?: 14
        // isBefore is strict, so a date exactly minAge years before today is rejected.
        return date.isBefore(todayLocalDate.minusYears(minAge.toLong()))
    }

    override fun createPicker(): Any {
        val minAge = ageProvider.current()?.toInt() ?: 14
        return factory.create(AgeRule.MinAge(minAge))
    }
}
