/*
 * Handles hardware back inside the editor by closing the first open layer, checked in this order:
 * the version-history diff, the more-options screen, then the navigation drawer (animated). Only
 * when none of them is open does back clear the loading message and pop the editor off the
 * navigation stack.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.presentation.fragments.EditorFragment

class EditorFragmentHardwareBackCallback(
    val fragment: EditorFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when {
            fragment.isVersionHistoryDiffOpen ->
                EditorFragmentScreensManager.handleVersionHistoryDiffBack(fragment)

            fragment.isMoreOptionsOpen ->
                EditorFragmentScreensManager.handleMoreOptionsFragmentBack(fragment)

            fragment.binding.drawerLayout.isDrawerOpen(fragment.binding.navigationView) -> {
                fragment.binding.drawerLayout.closeDrawer(fragment.binding.navigationView, true)
            }

            else -> {
                fragment.setLoadingMessage(message = "")
                fragment.findNavController().popBackStack()
            }
        }
    }
}
