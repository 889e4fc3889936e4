package com.prinovo.flat.common.utils

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Transforms the GenericState of UserDetails to Unit, storing the user details
 * globally whenever they are present.
 */
@Suppress("FunctionName")
fun Flow<GenericState<UserDetails>>.refreshGlobalUserInfo(): Flow<Unit> {
    // Emits Unit for every state. States with null data emit without storing anything.
    return map<GenericState<UserDetails>, Unit> {
        it.data?.apply {
            LoginUtils.setGlobalUserInfo(userDetails = this)
        }
    }
}
