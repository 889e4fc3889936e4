/*
 * Turns UTC ISO timestamp strings into display text: elapsed-time labels built from localized
 * string resources, relative or long-form date labels and HH:mm times, plus a Date back to the
 * same ISO form. Several methods parse through getDateFromZulu, which throws on text Instant.parse
 * can't read. The date-label and time-of-day helpers catch those failures, report them to
 * Crashlytics and return an empty string. The elapsed-time helper lets them propagate.
 */
package com.prinovo.flat.common.utils

import android.content.Context
import android.text.format.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateTimeUtils {

    companion object {

        /**
         * One shared instance is enough because DateTimeFormatter is immutable and thread-safe.
         */
        private val TIME_OF_DAY_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Returns the count and word for the largest non-zero unit, from years down to seconds.
         * Years, months, weeks and days come from local calendar dates, and hours, minutes and
         * seconds from the millisecond gap, so a start at 23:50 yesterday read at 00:10 gives "1
         * day", not minutes.
         */
        fun getHumanReadableElapsedString(context: Context, zulu: String): String {
            // This pattern needs exactly three fraction digits and a literal Z, and a mismatch
            // throws here uncaught.
            val formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val curDate = LocalDate.now()
            // The parsed time is read as UTC and then moved to the device zone, so the Period
            // counts local calendar days against LocalDate.now().
            val startZonedDate = LocalDateTime.parse(zulu, formatter1)
                .atZone(ZoneId.of("UTC"))
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate()
            val period = Period.between(startZonedDate, curDate)

            val curTime = Date()
            val startTime = getDateFromZulu(zulu)
            val elapsedTime = curTime.time - startTime.time

            val years = period.years.toLong()
            val months = period.months.toLong()
            // period.days holds only the days left over after whole months, so 17 days gives 2
            // weeks. Because weeks are tested first, the day branch only fires for 1 to 6 days.
            val weeks = period.days / 7L
            val days = period.days.toLong()
            // The time units cascade by integer division, so 5,400,000 ms gives 5400 s, then 90
            // min, then 1 hour, and the label reads "1 hour".
            val seconds = elapsedTime / 1000L
            val minutes = seconds / 60L
            val hours = minutes / 60L

            var unit: String
            if (years > 0) {
                val year = context.getString(R.string.flat_yearSingular)
                val yearPlural = context.getString(R.string.flat_yearPlural)
                unit = when (years) {
                    1L -> "${years.toString()} $year"
                    else -> "${years.toString()} $yearPlural"
                }
                return unit
            } else if (months > 0) {
                val month = context.getString(R.string.flat_monthSingular)
                val monthPlural = context.getString(R.string.flat_monthPlural)
                unit = when (months) {
                    1L -> "${months.toString()} $month"
                    else -> "${months.toString()} $monthPlural"
                }
                return unit
            } else if (weeks > 0) {
                val week = context.getString(R.string.flat_weekSingular)
                val weekPlural = context.getString(R.string.flat_weekPlural)
                unit = when (weeks) {
                    1L -> "${weeks.toString()} $week"
                    else -> "${weeks.toString()} $weekPlural"
                }
                return unit
            } else if (days > 0) {
                val day = context.getString(R.string.flat_daySingular)
                val dayPlural = context.getString(R.string.flat_dayPlural)
                unit = when (days) {
                    1L -> "${days.toString()} $day"
                    else -> "${days.toString()} $dayPlural"
                }
                return unit
            } else if (hours > 0) {
                val hour = context.getString(R.string.flat_hourSingular)
                val hourPlural = context.getString(R.string.flat_hourPlural)
                unit = when (hours) {
                    1L -> "${hours.toString()} $hour"
                    else -> "${hours.toString()} $hourPlural"
                }
                return unit
            } else if (minutes > 0) {
                val minute = context.getString(R.string.flat_minuteSingular)
                val minutePlural = context.getString(R.string.flat_minutePlural)
                unit = when (minutes) {
                    1L -> "${minutes.toString()} $minute"
                    else -> "${minutes.toString()} $minutePlural"
                }
                return unit
            } else if (seconds > 0) {
                val second = context.getString(R.string.flat_secondSingular)
                val secondPlural = context.getString(R.string.flat_secondPlural)
                unit = when (seconds) {
                    1L -> "${seconds.toString()} $second"
                    else -> "${seconds.toString()} $secondPlural"
                }
                return unit
            }

            // This is reached when every count is zero or negative, such as a start under a second
            // ago or in the future.
            return ""
        }

        /**
         * Today and yesterday get the platform's relative text with day granularity. Any other
         * date gets the locale's long date format, and a parse failure is logged and yields an
         * empty string.
         */
        fun getLocalizedDateLabel(zulu: String): String {
            return try {
                val date = getDateFromZulu(zulu)
                val localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                val today = LocalDate.now()
                val yesterday = today.minusDays(1)

                when (localDate) {
                    today, yesterday -> DateUtils.getRelativeTimeSpanString(
                        date.time,
                        System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS
                    ).toString()

                    else -> localDate.format(
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                            .withLocale(Locale.getDefault())
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

        /**
         * Instant.parse throws DateTimeParseException on unreadable text, and each caller either
         * catches it or passes it on.
         */
        fun getDateFromZulu(zulu: String, zone: ZoneId? = null): Date {
            return Date.from(if (zone != null) Instant.parse(zulu).atZone(zone).toInstant() else Instant.parse(zulu))
        }

        fun getTimeDifferenceHumanReadable(zulu: String, precision: Long = DateUtils.SECOND_IN_MILLIS): String {
            return getTimeDifferenceHumanReadable(getDateFromZulu(zulu).time, precision)
        }

        /**
         * precision is the smallest unit reported, so MINUTE_IN_MILLIS gives minute-level text.
         * Past and future times are both phrased relative to now.
         */
        fun getTimeDifferenceHumanReadable(time: Long, precision: Long = DateUtils.SECOND_IN_MILLIS): String {
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), precision).toString()
        }

        /**
         * The instant is shifted to the device zone first, so 13:05Z shown at UTC+2 gives 15:05.
         */
        fun getTimeOfDayFromZulu(zulu: String): String {
            return try {
                val date = getDateFromZulu(zulu)
                val localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalTime()
                localDateTime.format(TIME_OF_DAY_FORMATTER)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

        fun Date.toIsoString(): String {
            // SimpleDateFormat is not thread-safe, so each call builds its own. Locale.US keeps
            // the digits ASCII.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The literal 'Z' marks UTC, so format in UTC.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(this)
        }
    }
}
