package com.prinovo.flat.common.utils

import com.prinovo.flat.common.utils.CommonExtensions.Companion.roundTo1Decimal

/**
 * In toKMNotation every threshold is strict: 1000 prints "1000", and exactly 1,000,000 falls into
 * the K branch as "1000K". Negative values and zero are never abbreviated.
 */
class MathExtensions {
    companion object {
        @JvmName("toKMNotationOf")
        fun Int.toKMNotation(excludeScoreBorder: Boolean = true): String = toKMNotation(this, excludeScoreBorder)

        // # TO K/M NOTATION
        // Formats large numbers with K, M or B suffixes
        fun toKMNotation(
            decimal: Int, 
            excludeScoreBorder: Boolean = true
        ): String {

            // GREATER THAN B
            return if (decimal > 1000000000) {
                val abbreviation = "B"
                // Int tops out near 2.1 billion, so the B result never exceeds 100 and only the
                // first and last branches can apply.
                val formattedDecimal = (decimal.toDouble()/1000000000).roundTo1Decimal()

                // 7.0 etc
                if (excludeScoreBorder && formattedDecimal % 1 == 0.0 ) {
                    "${formattedDecimal.toInt()}$abbreviation" // remove decimal, ex: 7.0B => 7B

                // greater than 100.0
                } else if (formattedDecimal > 100) {
                    "${formattedDecimal.toInt()}$abbreviation"

                // # 1.5, 2.5, 7.5 etc.
                } else {
                    "${formattedDecimal}$abbreviation"
                }


            // GREATER THAN M
            } else if (decimal > 1000000) {
                val abbreviation = "M"
                val formattedDecimal = (decimal.toDouble()/1000000).roundTo1Decimal()

                // 7.0 etc
                if (excludeScoreBorder && formattedDecimal % 1 == 0.0 ) {
                    "${formattedDecimal.toInt()}$abbreviation" // remove decimal, ex: 7.0M => 7M

                // greater than 100.0
                } else if (formattedDecimal > 100) {
                    "${formattedDecimal.toInt()}$abbreviation"

                // # 1.5, 2.5, 7.5 etc.
                } else {
                    "${formattedDecimal}$abbreviation"
                }


            // GREATER THAN K
            } else if (decimal > 1000) {
                val abbreviation = "K"
                // Above 100 the fraction is always dropped, whatever excludeScoreBorder says.
                // Below 100 with excludeScoreBorder false, whole values keep ".0", as in 7.0K.
                val formattedDecimal = (decimal.toDouble()/1000).roundTo1Decimal()

                // 7.0 etc
                if (excludeScoreBorder && formattedDecimal % 1 == 0.0 ) {
                    "${formattedDecimal.toInt()}$abbreviation" // remove decimal, ex: 7.0K => 7K

                // greater than 100.0
                } else if (formattedDecimal > 100) {
                    "${formattedDecimal.toInt()}$abbreviation"

                // # 1.5, 2.5, 7.5 etc.
                } else {
                    "${formattedDecimal}$abbreviation"
                }

            // LESS THAN K
            } else {
                // This covers every value up to 1000, including zero and all negative numbers.
                decimal.toString()
            }
        
        }
    }
}
