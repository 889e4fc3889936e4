/*
 * Describes a background job as Gson reads it from JSON: its kind, lifecycle state, progress,
 * timestamps kept as raw strings, and an optional worker token. Every property is nullable with a
 * null default, so a missing key leaves that property null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class Task(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: Type? = null,

    @SerializedName("state")
    val state: State? = null,

    @SerializedName("progress")
    val progress: TaskProgress? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("modificationDate")
    val modificationDate: String? = null,

    @SerializedName("doneDate")
    val doneDate: String? = null,

    @SerializedName("workerToken")
    val workerToken: TaskWorkerToken? = null,

    @SerializedName("score")
    val score: String? = null
) {
    @Suppress("unused")
    enum class Type(val value: String) {

        @SerializedName("audio-export")
        export("audio-export"),

        @SerializedName("audio-low-prio")
        lowMinusPrio("audio-low-prio")
    }

    @Suppress("unused")
    enum class State(val value: String) {

        @SerializedName("created")
        created("created"),

        @SerializedName("doing")
        doing("doing"),

        @SerializedName("done")
        done("done"),

        @SerializedName("canceled")
        canceled("canceled"),

        @SerializedName("error")
        error("error")
    }
}
