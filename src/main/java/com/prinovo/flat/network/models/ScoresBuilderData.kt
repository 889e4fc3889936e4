/*
 * Pairs the required scoreData content with optional layoutData page settings, each mapped by Gson
 * to the key of the same name.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoresBuilderData (

    @SerializedName("scoreData")
    val scoreData: ScoresBuilderDataScoreData,

    @SerializedName("layoutData")
    val layoutData: ScoresBuilderDataLayoutData? = null

) {

}
