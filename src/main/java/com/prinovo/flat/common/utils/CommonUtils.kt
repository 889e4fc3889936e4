package com.prinovo.flat.common.utils

/**
 * Comparisons the profile form makes between what was loaded and what is typed.
 */
class CommonUtils {
    companion object {
        /**
         * Whether a field's value differs from the other; null counts as empty, so a missing value
         * and an empty field are the same.
         */
        fun hasFieldValueChanged(value: CharSequence?, other: CharSequence?): Boolean =
            value?.toString().orEmpty() != other?.toString().orEmpty()

        /**
         * The typed text as a plain string.
         */
        fun toSafeString(text: CharSequence): String = text.toString()
    }
}
