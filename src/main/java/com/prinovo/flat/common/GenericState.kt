/*
 * Holds one snapshot of an operation for the UI: a status, optional data, and error fields that
 * default to empty strings and HTTP 400. The companion builds a state for each status and resets a
 * MutableStateFlow to IDLE by assigning it a new immutable instance, either keeping the current
 * data or dropping it.
 */
package com.prinovo.flat.common

import kotlinx.coroutines.flow.MutableStateFlow

data class GenericState<T>(
    val status: GenericStatus,
    val data: T? = null,
    val errorMessage: String = "",
    val errorCode: String = "",
    val errorHttpCode: Int = 400
) {
    companion object {
        fun <T> idle(): GenericState<T> {
            return GenericState(status = GenericStatus.IDLE)
        }

        /**
         * Lets a flow start or return to idle while it already shows data.
         */
        fun <T> idle(data: T): GenericState<T> {
            return GenericState(status = GenericStatus.IDLE, data = data)
        }

        fun <T> loading(): GenericState<T> {
            return GenericState(status = GenericStatus.LOADING)
        }

        fun <T> success(data: T): GenericState<T> {
            return GenericState(status = GenericStatus.SUCCESS, data = data)
        }

        /**
         * Error states carry no data, so going from success to error drops the previous data from
         * the flow.
         */
        fun <T> error(errorMessage: String, errorCode: String = "", errorHttpCode: Int = 400): GenericState<T> {
            return GenericState(status = GenericStatus.ERROR, errorMessage = errorMessage, errorCode = errorCode, errorHttpCode = errorHttpCode)
        }

        // Keeps the current data; error fields are reset to their defaults
        fun <T> setStateToIdle(state: MutableStateFlow<GenericState<T>>) {
            state.value = GenericState(status = GenericStatus.IDLE, data = state.value.data)
        }

        // The same, called on the state flow itself (state.setStateToIdle()).
        @JvmName("setFlowStateToIdle")
        fun <T> MutableStateFlow<GenericState<T>>.setStateToIdle() = setStateToIdle(this)
        /**
         * Unlike setStateToIdle, this also discards data, leaving every field except status at its
         * default.
         */
        fun <T> setStateToIdleAndClear(state: MutableStateFlow<GenericState<T>>) {
            state.value = GenericState(status = GenericStatus.IDLE)
        }
    }
}
