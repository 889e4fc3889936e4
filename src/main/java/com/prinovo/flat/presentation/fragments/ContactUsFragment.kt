package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The graph's contact destination (the settings menu's contact row, the blocked-account screen's
 * contact action). It has no screen of its own: it leaves the back stack and hands over to the
 * Dashboard's contact action (DashboardOverflowMenuListener.onContactUsClick: the support chat, or
 * the contact page when the chat is off).
 */
class ContactUsFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController().popBackStack()
        (activity as? DashboardActivity)?.navBarHelper?.onContactUsClick()
    }
}
