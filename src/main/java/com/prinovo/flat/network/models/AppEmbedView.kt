package com.prinovo.flat.network.models

import unnamed.JsonName
import java.util.UUID

/**
 * visitor is the only field without a default, so every view must carry a UUID.
 */
data class AppEmbedView (

        /* Visitor's uuid */
    @field:JsonName("visitor")
    val visitor: UUID,

    @field:JsonName("app")
    val app: String? = null,

    @field:JsonName("referer")
    val referer: String? = null,

    @field:JsonName("score")
    val score: String? = null,

    @field:JsonName("mode")
    val mode: Mode? = null

) {

    /**
     * Values: view,edit
     */
    enum class Mode(val value: String){
        /**
         * Each JsonName matches its value string, so serialized names and value agree.
         */
        @JsonName("view") view("view"),
        @JsonName("edit") edit("edit");
    }

}
