/*
 * Shows a list of collaborators parsed from a JSON array passed as a navigation argument.
 * onViewCreated parses the array once, and onStart rebuilds one row per entry each time it runs.
 * Tapping a row tracks the click and closes the modal. It then emits a CollaboratorEvent for that
 * person on the dashboard activity's navigation event stream.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentCollaboratorListModalBinding
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BillingFindOutListener
import unnamed.CollaboratorEvent
import unnamed.CollaboratorSource
import unnamed.SimpleCollaboratorListener
import unnamed.SimpleCollaboratorView

@AndroidEntryPoint
class CollaboratorListModalFragment : Hilt_CollaboratorListModalFragment(), BillingFindOutListener {
    private lateinit var binding: FragmentCollaboratorListModalBinding
    private val dashboardActivity by lazy { requireActivity() as? DashboardActivity }
    private val args: CollaboratorListModalFragmentArgs by navArgs()
    private var collaborators: JSONArray = JSONArray()

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase("Back_CollaboratorList", eventType = TrackingEventType.CLICK))
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentCollaboratorListModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Parsing happens once per view; a malformed JSON string makes the JSONArray constructor
        // throw here.
        collaborators = JSONArray(args.collaboratorListJson)
    }

    override fun onStart() {
        super.onStart()

        // Clearing first keeps repeated onStart calls from adding a second copy of every row.
        binding.collaboratorListContainer.removeAllViews()
        val count = collaborators.length()
        for (i in 0 until count) {
            // Each element must be a JSON object; any other element makes this cast throw.
            val collaborator = collaborators.get(i) as JSONObject
            // Missing keys fall back to an empty string, so a row is still built for incomplete
            // entries.
            val collaboratorId = collaborator.optString("userId", "") ?: ""
            val collaboratorPictureUrl = collaborator.optString("pictureUrl", "") ?: ""
            val collaboratorName = collaborator.optString("displayName", "") ?: ""
            val collaboratorView =
                SimpleCollaboratorView(requireContext(), collaboratorName, collaboratorPictureUrl, i != count-1)
            collaboratorView.simpleCollaboratorListener = object : SimpleCollaboratorListener {
                override fun onElementClick() {

                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            "ScoreCollaboratorListCollaborator",
                            eventType = TrackingEventType.CLICK))
                    // The modal is popped before the event is sent, so whoever collects the event
                    // acts after this screen has left the back stack.
                    findNavController().popBackStack()

                    // emit is a suspend function, so it runs in a new coroutine on
                    // Dispatchers.Default; this scope is not tied to the fragment's lifecycle.
                    CoroutineScope(Dispatchers.Default).launch {

                        dashboardActivity?.navigationState?.events?.emit(
                            CollaboratorEvent(
                                CollaboratorSource.CollaboratorListModalFragment_COLLABORATOR,
                                UserPublic(id = collaboratorId, name = collaboratorName, picture = collaboratorPictureUrl, username = "")))
                    }
                }
            }
            binding.collaboratorListContainer.addView(collaboratorView)
        }
    }
}
