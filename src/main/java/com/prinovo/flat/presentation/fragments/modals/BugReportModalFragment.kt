/*
 * Collects a bug report: a section dropdown picks which category list fills a second dropdown, a
 * description field's length gates the submit button, and an optional image is read as base64 on
 * the IO dispatcher and shown as a preview bitmap. Section and category indices live in fields so
 * that onStart, which rebuilds every adapter and listener each time, can restore them. Results are
 * read from the account view model's subscriptionState, collected from onViewCreated, which drives
 * the loading state, shows snackbars and pops the screen on success. The picker launcher is
 * registered in onCreate, before any click can use it.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentBugReportModalBinding
import com.prinovo.flat.viewmodels.AccountViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Base64
import javax.inject.Inject
import unnamed.BugReportClickListener

@AndroidEntryPoint
class BugReportModalFragment : Hilt_BugReportModalFragment() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context
    /**
     * Stays null until onCreate registers it, so the safe call makes an earlier click do nothing.
     */
    var attachmentLauncher: ActivityResultLauncher<String>? = null
    lateinit var binding: FragmentBugReportModalBinding
    /**
     * Holds the newline-stripped base64 of the last picked file, or null when reading it fails or
     * decoding throws.
     */
    var attachmentBase64: String? = null

    val accountViewModelLazy: AccountViewModel by viewModels()
    /**
     * -1 means nothing chosen yet; onStart and updateCategoryList then fall back to defaultIndex.
     */
    var selectedSectionIndex = -1
    var selectedCategoryIndex = -1
    /**
     * Serves both as the countdown start and the minimum length for submitting: with 3 characters
     * the helper shows 2 and submit stays disabled, and with 7 it shows 0 and submit is enabled.
     */
    private val maxDescriptionLength = 5

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Kept as one field instance so the same object can be removed before it is added again in
     * onStart and removed in onDestroyView, which keeps repeated starts from stacking listeners.
     */
    private val descriptionWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateCharacterCount()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * The section index picks both the label and the category array by position, so the section
     * array must follow this list's order; an index of 10 or more throws
     * IndexOutOfBoundsException.
     */
    private fun updateCategoryList(index: Int) {
        val selectedSection = binding.typeDropdown.adapter.getItem(index).toString()
        binding.typeDropdown.setText(selectedSection, false)
        val list = listOf(
            R.array.fragment_bug_report_modal_menu_category0,
            R.array.fragment_bug_report_modal_menu_category1,
            R.array.fragment_bug_report_modal_menu_category2,
            R.array.fragment_bug_report_modal_menu_category3,
            R.array.fragment_bug_report_modal_menu_category4,
            R.array.fragment_bug_report_modal_menu_category5,
            R.array.fragment_bug_report_modal_menu_category6,
            R.array.fragment_bug_report_modal_menu_category7,
            R.array.fragment_bug_report_modal_menu_category8,
            R.array.fragment_bug_report_modal_menu_category9
        )
        val selectedPlatformArray = resources.getStringArray(list[index])

        binding.bugReportPlatformDropdown.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                selectedPlatformArray
            )
        )

        binding.bugReportPlatformDropdown.setOnItemClickListener { _, _, categoryIndex, _ ->
            selectedCategoryIndex = categoryIndex
            setCategoryText(categoryIndex)
        }
        // Keeps the remembered category when the section is unchanged, as on a later onStart; a
        // new section clears it to -1 first, so the first category is shown.
        val categoryIndex = if (selectedCategoryIndex != -1) selectedCategoryIndex else defaultIndex
        setCategoryText(categoryIndex)
    }

    /**
     * The index must lie inside the adapter's items, because getItem throws otherwise.
     */
    private fun setCategoryText(index: Int) {
        binding.bugReportPlatformDropdown.setText(
            binding.bugReportPlatformDropdown.adapter.getItem(index).toString(),
            false
        )
    }

    private fun updateCharacterCount() {
        val description = binding.descriptionInput.text.toString()
        val currentLength = description.length

        // Clamped so the helper never shows a negative count once the text is past the minimum.
        val remaining = (maxDescriptionLength - currentLength).coerceAtLeast(0)
        binding.bugReportHelperText.text = remaining.toString()
        binding.submitButton.isEnabled = description.length >= maxDescriptionLength
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing no URI, as when the user closes the picker, leaves the current attachment as it
        // is.
        attachmentLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            if (uri != null) {
                onBugReportModalAttachmentSelected(uri)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so touching it before this point throws; the attachment code
        // checks isInitialized for that reason.
        binding = FragmentBugReportModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher from the old view's field so it no longer updates a binding whose
        // view is gone.
        binding.descriptionInput.removeTextChangedListener(descriptionWatcher)
    }

    override fun onStart() {
        super.onStart()
        binding.bugReportBackButton.setOnClickListener {
            // Opens the system content picker limited to image MIME types.
            attachmentLauncher?.launch("image/*")
        }
        binding.typeDropdown.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.fragment_bug_report_modal_menu_section)
            )
        )
        binding.typeDropdown.setOnItemClickListener { _, _, index, _ ->
            // A new section offers its own categories, so the chosen one starts from the first again.
            selectedSectionIndex = index
            selectedCategoryIndex = -1
            updateCategoryList(index)
        }
        // Restores the remembered section, or the first one on the first start.
        val index = if (selectedSectionIndex != -1) selectedSectionIndex else defaultIndex
        updateCategoryList(index)
        updateCharacterCount()
        // The preview is hidden on every start, before any attachment is loaded again.
        binding.hasScreenshot = false
        // Both the remove button and a tap on the preview send Uri.EMPTY through the same
        // attachment path, so the stored base64 and the preview come from what SystemUtils returns
        // for it.
        val screenshotClickListener = View.OnClickListener {
            onBugReportModalAttachmentSelected(Uri.EMPTY)
        }
        binding.screenshotRemoveButton.setOnClickListener(screenshotClickListener)
        binding.screenshotPreview.setOnClickListener(screenshotClickListener)
        binding.descriptionInput.removeTextChangedListener(descriptionWatcher)
        binding.descriptionInput.addTextChangedListener(descriptionWatcher)

        // Only guest users are shown the email field and the header title.
        binding.emailInputLayout.visibility =
            if (LoginUtils.isUserGuest()) View.VISIBLE else View.GONE
        binding.headerTitle.visibility =
            if (LoginUtils.isUserGuest()) View.VISIBLE else View.GONE
        binding.submitButton.setOnClickListener {
            setActionDataObserverClick()
        }
    }


    private fun setActionDataObserverClick() {
        BugReportClickListener(this, 2).onClick(binding.submitButton)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Started with the view lifecycle owner, so the collection is tied to this view rather
        // than to the fragment.
        setActionDataObserver()
    }

    private fun onBugReportModalAttachmentSelected(uri: Uri) {
        // Runs in the view's lifecycle scope, so it is cancelled when the view goes away; the
        // binding and view checks guard the UI updates before and after the IO step.
        viewLifecycleOwner.lifecycleScope.launch {
            val ioDispatcher = Dispatchers.IO
            withContext(Dispatchers.Main) {
                if (::binding.isInitialized && view != null) {
                    binding.setLoading(true)
                }
                // Sets the attachment base 64 to null if the file can't be decoded to a bitmap.
                val decodedByte = withContext(ioDispatcher) {
                    // Line breaks are removed because the basic java.util.Base64 decoder rejects
                    // them, so wrapped output would otherwise throw here.
                    val attachmentBase64 = SystemUtils.fileUriToBase64String(
                        appContext,
                        uri
                    )?.replace("\n", "")
                    this@BugReportModalFragment.attachmentBase64 = attachmentBase64
                    attachmentBase64?.let {
                        try {
                            val byteArr = Base64.getDecoder().decode(it)
                            BitmapFactory.decodeByteArray(byteArr, 0, byteArr.size)
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that scope cancellation is not recorded
                            // as a crash or swallowed.
                            if (e is CancellationException) throw e
                            // Any other failure is reported to Crashlytics, and the attachment is
                            // cleared so a broken file is not kept.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            this@BugReportModalFragment.attachmentBase64 = null
                            null
                        }
                    }
                }
                if (::binding.isInitialized && view != null) {
                    binding.setLoading(false)
                    binding.screenshotPreview.setImageBitmap(decodedByte)
                    // The flag follows the decoded bitmap, so a null result hides the preview.
                    binding.hasScreenshot = decodedByte != null
                }
            }
        }
    }

    private fun setActionDataObserver() {
        // Each status sets the loading state; SUCCESS and ERROR reset the state to idle so that
        // the same result is not handled a second time.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModelLazy.subscriptionState.collect {
                when (it.status) {
                    GenericStatus.IDLE -> {
                    }

                    GenericStatus.LOADING -> {
                        binding.setLoading(true)
                    }

                    GenericStatus.SUCCESS -> {
                        Logger.d("Action success: " + it.data.toString())
                        binding.setLoading(false)
                        accountViewModelLazy.subscriptionState.setStateToIdle()
                        showInfoSnackBar(
                            getString(R.string.flat_done),
                        )
                        // Leaves the bug report screen once the info snackbar has been shown.
                        findNavController().popBackStack()
                    }

                    GenericStatus.ERROR -> {
                        binding.setLoading(false)
                        accountViewModelLazy.subscriptionState.setStateToIdle()
                        showErrorSnackBar(it.errorMessage)
                        Logger.e("Action error: ${it.errorMessage}")
                    }
                }
            }
        }

    }

}
