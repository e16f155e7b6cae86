// Stand-in: joda-time LocalDate member under the obfuscated name this package calls (V0 = getDayOfMonth).
package app.meetingroom.calendar

import org.joda.time.LocalDate

fun LocalDate.V0(): Int = dayOfMonth
