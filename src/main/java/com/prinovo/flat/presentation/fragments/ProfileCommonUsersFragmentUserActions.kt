/*
 * Passes a UserActionCollector to actionsFlow's a, unless the activity, view model or flow is
 * null.
 */
package com.prinovo.flat.presentation.fragments

import Da.F_2

suspend fun ProfileCommonUsersFragment.setUserActionDataObserver(scope: F_2) {
    dashboardActivity?.dashboardViewModel?.actionsFlow?.a(UserActionCollector(scope, this))
}
