// Time units the app converts between, each backed by its java.util.concurrent.TimeUnit
package app.time

import java.util.concurrent.TimeUnit

enum class DurationUnit(val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS)
}
