package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.ze7

/**
 * usersCount is a BigDecimal, whose equals compares scale. So 2 and 2.0 make otherwise identical
 * Groups unequal.
 */
data class Group (
    @ze7("id")
    val id: String? = null,
    @ze7("name")
    val name: String? = null,
    @ze7("type")
    val type: Type? = null,
    @ze7("usersCount")
    val usersCount: BigDecimal? = null,
    @ze7("readOnly")
    val readOnly: Boolean? = null,
    @ze7("organization")
    val organization: String? = null,
    @ze7("creationDate")
    val creationDate: String? = null
) {
    /**
     * Each constant's name, value and ze7 string are identical. Keep all three in step when adding
     * one.
     */
    enum class Type(val value: String){
        @ze7("generic") generic("generic"),
        @ze7("classTeachers") classTeachers("classTeachers"),
        @ze7("classStudents") classStudents("classStudents")
    }
}
