package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * visitor is the only field without a default, so every view must carry a UUID.
 */
data class AppEmbedView (

        /* Visitor's uuid */
    @field:SerializedName("visitor")
    val visitor: UUID,

    @field:SerializedName("app")
    val app: String? = null,

    @field:SerializedName("referer")
    val referer: String? = null,

    @field:SerializedName("score")
    val score: String? = null,

    @field:SerializedName("mode")
    val mode: Mode? = null

) {

    /**
     * Values: view,edit
     */
    enum class Mode(val value: String){
        /**
         * Each SerializedName matches its value string, so serialized names and value agree.
         */
        @SerializedName("view") view("view"),
        @SerializedName("edit") edit("edit");
    }

}
