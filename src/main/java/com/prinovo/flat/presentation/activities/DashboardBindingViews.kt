package com.prinovo.flat.presentation.activities

import com.prinovo.flat.databinding.ActivityDashboardBinding
import com.prinovo.flat.designsystem.components.OfflineSnackbar

/** The Dashboard's offline bar under the name the activity uses for it. */
internal val ActivityDashboardBinding.offlineStatusView: OfflineSnackbar
    get() = activityDashboardOfflineSnackbar
