/*
 * Holds a user's private profile answers as two optional enums, both null by default, where each
 * enum constant carries a string value identical to its own name.
 */
package com.prinovo.flat.network.models

data class UserPrivateAbout(
    val occupation: Occupation? = null,
    val mainUsage: MainUsage? = null
) {
    /**
     * Since value equals the constant name, the name and the value give the same text.
     */
    enum class Occupation(val value: String) {
        beginner("beginner"),
        amateur("amateur"),
        expert("expert"),
        teacher("teacher"),
        student("student"),
        professional("professional")
    }
    enum class MainUsage(val value: String) {
        learnWriteMusic("learnWriteMusic"),
        composeMusic("composeMusic"),
        shareMusicCommunity("shareMusicCommunity"),
        teachMusic("teachMusic"),
        findMusicToPlay("findMusicToPlay")
    }
}
