/*
 * Shows one editor help entry full screen: a title, a description and an animation fetched from a
 * URL, all taken from the navigation arguments. setupViews uses the binding that createView
 * assigns, so createView must run first. It paints the page with the argument color darkened
 * toward black and the footer with the plain color. A loader stays visible until the image request
 * ends. Both the close button and hardware back go through closeDetail, which logs a click event
 * and then pops the back stack.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentEditorHelpDetailBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.graphics.ColorUtils

@AndroidEntryPoint
class EditorHelpDetailFragment : Hilt_EditorHelpDetailFragment() {

    private val navArgs: EditorHelpDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentEditorHelpDetailBinding
    /**
     * Resolved on first read and null when the host is not a DashboardActivity; closeDetail then
     * skips tracking.
     */
    val dashboardActivity = lazy { hostActivity as? DashboardActivity }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditorHelpDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Mixes in 20% black, so each color channel keeps 80% of its value: a channel of 200
        // becomes 160.
        val backgroundColor =
            ColorUtils.blendARGB(requireContext().getColor(navArgs.colorRes), Color.BLACK, 0.2f)
        binding.rootLayout.setBackgroundColor(backgroundColor)

        (hostActivity as? DashboardActivity)?.apply {
            applyStatusBarColor(R.color.surface_general_inverse_default, false)
        }
        // The image request's onSuccess and onError listeners hide this loader again.
        setLoadingVisible(true, false)

        binding.animation.apply {
            val imageLoader = SingletonImageLoader.get(context)
            // The view itself is the target, so the loaded image is drawn into it; both listeners
            // hide the loader, whether the request succeeds or fails.
            val request = ImageRequest.Builder(context)
                .data(navArgs.animationUrl)
                .target(this)
                .listener(
                    onError = { _, _ -> setLoadingVisible(false, false) },
                    onSuccess = { _, _ -> setLoadingVisible(false, false) }
                )
                .build()
            imageLoader.enqueue(request)
        }

        binding.footerContainer.setBackgroundColor(requireContext().getColor(navArgs.colorRes))
        binding.title.text = navArgs.title
        binding.description.text = navArgs.description

        // Brings the debounced click extension into scope.
        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener { closeDetail() }
        }
        NavigationUtils.setHardwareBackHandler(this) { closeDetail() }
    }

    fun closeDetail() {
        dashboardActivity.value?.track(
            TrackingEventFirebase(
                "EditorHelpDetailClose",
                type = TrackingEventType.CLICK
            )
        )
        findNavController().popBackStack()
    }
}
