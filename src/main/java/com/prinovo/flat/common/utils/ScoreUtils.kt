package com.prinovo.flat.common.utils

import android.content.Context
import com.prinovo.flat.common.R

/**
 * Utilities related to the score
 */
class ScoreUtils {
    companion object {

        /**
         * Given a list of instruments, constructs a formatted string for out small details
         * @param instrumentLocalNames list of instrument names to output
         * @param maxChars the maximum number of characters to output
         *
         * creates delimited list using | separator.
         */
        fun createShortInstrumentListString(
            context: Context,
            instrumentLocalNames: List<String>,
            maxChars: Int = 24
        ): String {
            // Blank names are dropped before counting, so empty or all-blank input returns "".
            val nonBlankInstrumentNames = instrumentLocalNames.filterNot { it.isBlank() }
            val instruments = nonBlankInstrumentNames.toList()
            val instrumentCount = instruments.size
            // A single name is returned whole, even if it is longer than maxChars.
            if (instrumentCount == 1) return instruments[0]
            var instrumentList = ""
            if (instrumentCount > 0) {
                var currentIndex = instrumentCount
                var size = Int.MAX_VALUE
                // Drops names from the end until the joined text fits. With maxChars 24, "Piano |
                // Violin | Cello | Flute" (30 chars) is cut to "Piano | Violin | Cello" (22). If
                // even the first name alone is too long, it is kept anyway.
                while (size > maxChars && currentIndex > 0) {
                    // Take the first instruments and join them with a | separator.
                    val sublist = instruments.take(currentIndex)
                    instrumentList = sublist.joinToString(separator = " | ")
                    size = instrumentList.length
                    currentIndex--
                }
                // Append the number of the instruments we haven't shown
                val moreCount = instrumentCount - (currentIndex + 1)
                if (moreCount > 0) {
                    instrumentList += " " +
                        context.getString(
                            R.string.mobile_profile_previewCard_moreInstruments,
                            moreCount.toString()
                        )
                }
            }
            return instrumentList
        }
    }
}
