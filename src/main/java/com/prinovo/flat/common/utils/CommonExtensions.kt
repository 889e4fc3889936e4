package com.prinovo.flat.common.utils

/**
 * Small helpers the app calls through CommonExtensions.Companion.
 */
class CommonExtensions {
    companion object {
        /**
         * The negation of value, written as a call: not(receiver, value) and receiver.not(value)
         * are both !value; the receiver only marks where it is called from.
         */
        @JvmStatic
        fun not(receiver: Any?, value: Boolean): Boolean = !value

        @JvmStatic
        @JvmName("notOf")
        fun Any?.not(value: Boolean): Boolean = !value

        /** This value rounded half up to one decimal: 1.25 gives 1.3. */
        @JvmStatic
        fun Double.roundTo1Decimal(): Double = Math.round(this * 10) / 10.0

        /** value rounded half up to two decimals: 3.456 gives 3.46. */
        @JvmStatic
        fun roundTo2Decimals(value: Double): Double = Math.round(value * 100) / 100.0

        @JvmStatic
        fun roundTo2Decimals(value: Float): Double = roundTo2Decimals(value.toDouble())

        /** Centimeters to millimeters. */
        @JvmStatic
        fun cmToMM(value: Double): Double = value * 10

        /** Inches to millimeters (25.4 mm an inch). */
        @JvmStatic
        fun inchesToMM(value: Double): Double = value * 25.4

        /** Millimeters to inches, rounded to two decimals for display. */
        @JvmStatic
        fun mmToInches(value: Double): Double = roundTo2Decimals(value / 25.4)

        @JvmStatic
        fun Int.isEven(): Boolean = this % 2 == 0

        /** Adds value to list unless it is already there. */
        @JvmStatic
        fun <T> addUniq(list: MutableList<T>, value: T) {
            if (!list.contains(value)) list.add(value)
        }

        /** This string without any of the given characters. */
        @JvmStatic
        fun String.removeCharacters(characters: List<Char>): String = filterNot { it in characters }
    }
}
