/*
 * Maps a group JSON object onto a data class whose fields all default to null, so a missing key
 * leaves that field null. The type key is read into the nested enum, and usersCount is kept as a
 * BigDecimal.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class Group (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("usersCount")
    val usersCount: BigDecimal? = null,
    @SerializedName("readOnly")
    val readOnly: Boolean? = null,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null
) {
    /**
     * Each constant's name, value and SerializedName string are identical. Keep all three in step when adding
     * one.
     */
    enum class Type(val value: String){
        /**
         * Gson matches the JSON text to these SerializedName strings rather than to value, and an
         * unmatched string leaves type null.
         */
        @SerializedName("generic") generic("generic"),
        @SerializedName("classTeachers") classTeachers("classTeachers"),
        @SerializedName("classStudents") classStudents("classStudents")
    }
}
