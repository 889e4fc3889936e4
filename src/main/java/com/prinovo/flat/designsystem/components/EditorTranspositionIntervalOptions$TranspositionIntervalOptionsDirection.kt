/*
 * Two directions, UP and DOWN; @Keep stops code shrinking from removing or renaming them.
 */
package com.prinovo.flat.designsystem.components

import androidx.annotation.Keep

@Keep
enum class `EditorTranspositionIntervalOptions$TranspositionIntervalOptionsDirection` {
    UP,
    DOWN
}
