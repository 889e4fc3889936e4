/*
 * Converts java.util.Date and Instant values into localized display strings and computes time
 * spans between two instants. Each formatter uses the default locale, and callers supply the zone
 * or fall back to the system default.
 */
package com.prinovo.flat.common.utils

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale

class CommonDateTimeUtils {
    companion object {

        fun getHumanReadableDate(date: Date, zoneId: ZoneId? = null): String {
            val zone = zoneId ?: ZoneId.systemDefault()
            return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
                .withZone(zone)
                .format(date.toInstant())
        }

        fun calculateDateDifference(now: Instant, youtubeDate: Instant): Duration {
            // Both instants use the same UTC offset, so the conversion leaves their difference
            // unchanged.
            val utc = LocalDateTime.ofInstant(now, ZoneOffset.UTC)
            val youtubeutc = LocalDateTime.ofInstant(youtubeDate, ZoneOffset.UTC)

            // The result is positive when youtubeDate is later than now. For example, a
            // youtubeDate two hours before now gives PT-2H.
            return Duration.between(utc, youtubeutc)
        }

        /**
         * Format date as [MMMM d]
         */
        fun getDateMonthDayString(date: Date, zoneId: ZoneId): String {
            // Prints the full month name followed by the day, with no zero padding.
            return DateTimeFormatter.ofPattern("MMMM d")
                .withLocale(Locale.getDefault())
                .withZone(zoneId)
                .format(date.toInstant())
        }
    }
}
