/*
 * Groups the default MIDI settings under the JSON key "default".
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PitchedInstrumentMidichannel (
    @SerializedName("default")
    val default: PitchedInstrumentMidichannelDefault?=null
)
