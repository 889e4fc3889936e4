/*
 * Builds the app's confirmation dialogs and coloured snackbars. The delete, permanent-delete and
 * restore helpers only pick localized button labels and pass them to okCancelDialog, while
 * guestConversionDialog inflates its own layout. infoSnackBar does all the snackbar work: it finds
 * a parent view, styles the bar, adds an optional action or trailing icon, and queues it. The
 * success, warning and error variants only swap colours, icon and callbacks. Every snackbar
 * reports its shown and dismissed events to SnackBarIdlingResource counters, and the isSuccess
 * flag picks between the success and info counters.
 */
package com.prinovo.flat.common.utils

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.SnackBarIdlingResource
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.databinding.DialogDeleteBinding
import com.prinovo.flat.databinding.DialogGuestConversionBinding
import unnamed.StringUtils

/**
 * Holds no state; every helper lives in the companion, so callers use UIUtils.deleteDialog(...)
 * without creating an instance.
 */
class UIUtils {

    companion object {

        /**
         * Shows a cancel/delete dialog with the default button style. Cancel only dismisses,
         * because cancelButtonListener is left null, and deleteActionClicked runs only from the
         * delete button.
         */
        fun deleteDialog(
            context: Context,
            title: String,
            subtitle: String,
            deleteActionClicked: () -> Unit
        ) {
            val cancelButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_cancel)
            val deleteButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_delete)
            okCancelDialog(
                context, title, subtitle,
                cancelButtonText,
                deleteButtonText,
                secondaryButtonListener = { deleteActionClicked() }
            )
        }

        /**
         * Same as deleteDialog, but the confirm button uses the permanently-delete label and
         * isDestructive is true, so okCancelDialog restyles that button red.
         */
        fun permanentlyDeleteDialog(
            context: Context,
            title: String,
            subtitle: String,
            deleteActionClicked: () -> Unit
        ) {
            val cancelButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_cancel)
            val deleteButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_scores_permanentlyDelete)
            okCancelDialog(
                context, title, subtitle,
                cancelButtonText,
                deleteButtonText,
                isDestructive = true,
                secondaryButtonListener = { deleteActionClicked() }
            )
        }

        /**
         * Same flow as deleteDialog, with the restore call-to-action label on the confirm button
         * and restoreActionClicked wired to it.
         */
        fun restoreDialog(
            context: Context,
            title: String,
            subtitle: String,
            restoreActionClicked: () -> Unit
        ) {
            val cancelButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_cancel)
            val restoreButtonText =
                context.getString(com.prinovo.flat.common.R.string.flat_score_restore_dialog__cta)
            okCancelDialog(
                context, title, subtitle,
                cancelButtonText,
                restoreButtonText,
                secondaryButtonListener = { restoreActionClicked() }
            )

        }

        /**
         * onClose runs on three paths: back press, touching outside the dialog, or the close
         * button. primaryButtonListener runs only from the call-to-action button, and the dialog
         * is dismissed after either callback.
         */
        fun guestConversionDialog(
            context: Context,
            title: String,
            subtitle: String,
            primaryButtonText: String,
            onClose: () -> Unit,
            primaryButtonListener: () -> Unit,
        ) {
            val binding: DialogGuestConversionBinding =
                DialogGuestConversionBinding.inflate(LayoutInflater.from(context), null, false)

            val alertDialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()

            // Android calls the cancel listener only for cancellation (back or outside touch), not
            // for the dismiss() calls below, so the close button path runs onClose exactly once.
            alertDialog.setOnCancelListener {
                onClose.invoke()
            }

            // The title, subtitle and buttons belong to the already inflated binding, so text and
            // listeners set after show() still reach the visible dialog.
            alertDialog.show()
            binding.title.text = title
            binding.subtitle.text = subtitle

            binding.closeButton.setDebouncedOnClickListener {
                onClose.invoke()
                alertDialog.dismiss()
            }

            binding.ctaButton.setButtonText(primaryButtonText)
            binding.ctaButton.setDebouncedOnClickListener {
                primaryButtonListener.invoke()
                alertDialog.dismiss()
            }
        }

        /**
         * Colour parameters are resource ids resolved through view.context.getColor, not colour
         * ints. A view that is not a ViewGroup shows nothing. When no CoordinatorLayout or
         * FrameLayout is found above the view, it throws IllegalArgumentException.
         */
        fun infoSnackBar(
            view: View,
            text: String,
            duration: Int = BaseTransientBottomBar.LENGTH_SHORT,
            backgroundColor: Int = R.color.surface_general_inverse_default,
            textcolor: Int = R.color.text_general_inverse_default,
            maxLines: Int = 2,
            iconId: Int = R.drawable.ic_white_check,
            isSuccess: Boolean = false,
            actionText: String? = null,
            onActionClick: View.OnClickListener? = null,
            onShown: (() -> Unit)? = null,
            onDismissed: (() -> Unit)? = null
        ) {

            var sentence = text
            // check that the view is a ViewGroup and get the string
            if (view is ViewGroup) {
                sentence.apply {
                    // Only the first character is uppercased, so "saved draft" becomes "Saved
                    // draft". Empty text is skipped because sentence[0] would throw on it.
                    if (sentence.isNotEmpty())
                        sentence = sentence[0].toString().uppercase() + sentence.substring(1)
                }
                // traverse the group in search of the parent
                var parent: ViewGroup? = null

                // A CoordinatorLayout ends the walk at once, and so does the FrameLayout with id
                // android.R.id.content. Any other FrameLayout is kept as a fallback and
                // overwritten by each later one, so the outermost FrameLayout seen wins if neither
                // stop case occurs.
                var maybeParent: View? = view
                do {
                    if (maybeParent is CoordinatorLayout) {
                        // We've found a CoordinatorLayout, use it
                        parent = maybeParent
                        break
                    } else if (maybeParent is FrameLayout) {
                        if (maybeParent.id == android.R.id.content) {
                            // If we've hit the decor content view, then we didn't find a CoL in the
                            // hierarchy, so use it.
                            parent = maybeParent
                            break
                        } else {
                            // It's not the content view but we'll use it as our fallback
                            parent = maybeParent
                        }
                    }

                    if (maybeParent != null) {
                        // The top of the hierarchy has a parent that is not a View, so the safe
                        // cast yields null and the loop ends.
                        maybeParent = maybeParent.parent as? View
                    }
                } while (maybeParent != null)

                if (parent != null) {
                    // make() picks the mtrl or design snackbar layout from the theme's snackbar
                    // style attributes, as the inlined code did.
                    val snackbar = Snackbar.make(parent, sentence, duration)
                    val snackbarContentLayout = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout

                    // access the TextView of the snackBar and set the text
                    val messageView: TextView = snackbarContentLayout.messageView
                    messageView.text = sentence
                    snackbar.duration = duration

                    // Each event first runs the caller's hook, then decrements one counter.
                    // successSnackBar uses the success counters; the info, warning and error
                    // variants use the info counters.
                    val snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onDismissed(snackbar: Snackbar, event: Int) {
                            onDismissed?.invoke()
                            if (isSuccess) {
                                SnackBarIdlingResource.INSTANCE.decrementSuccessSnackBarDismissed()
                            } else {
                                SnackBarIdlingResource.INSTANCE.decrementInfoSnackBarDismissed()
                            }
                        }

                        override fun onShown(snackbar: Snackbar) {
                            onShown?.invoke()
                            if (isSuccess) {
                                SnackBarIdlingResource.INSTANCE.decrementSuccessSnackBarVisible()
                            } else {
                                SnackBarIdlingResource.INSTANCE.decrementInfoSnackBarVisible()
                            }
                        }
                    }

                    // register the callback
                    snackbar.addCallback(snackbarCallback)


                    // Both colours are resolved from the passed view's context. The background is
                    // applied as a tint on the snackbar container, not as a replacement drawable.
                    view.apply {
                    // set the background color of the snackbar
                    val color = view.context.getColor(backgroundColor)

                    snackbar.view.backgroundTintList =
                        ColorStateList.valueOf(color)

                    // set the text color of the snackbar
                    val messageTextView: TextView =
                        snackbarContentLayout.messageView

                    val textColor = view.context.getColor(textcolor)

                    messageTextView.setTextColor(textColor)

                    // The action button is added only when both the label and the listener are
                    // non-null; either one alone is ignored.
                    if (actionText != null && onActionClick != null) {
                        // setAction shows the button and dismisses with the action event
                        // (1) on click; empty text hides it and clears its listener.
                        snackbar.setAction(actionText, onActionClick)
                    }
                }

                    // Any exception here, including the !! on a missing snackbar_text view, is
                    // swallowed, so a styling failure never keeps show() below from running.
                    try {
                        val textView = snackbar
                            .view
                            .findViewById<TextView>(R.id.snackbar_text)!!
                        textView.maxLines = maxLines
                        // The trailing icon appears only when there is no action text or it is
                        // blank. Passing iconId 0 draws no drawable, so only callers keeping the
                        // default, such as plain infoSnackBar, get ic_white_check.
                        if (actionText == null || (StringUtils.isBlank(actionText))) {
                            textView.apply {
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0)
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // ask for it to be shown: queue it with the manager, replacing the current one if needed
                    // show() queues it with the SnackbarManager: an already showing snackbar
                    // only gets its duration and timeout renewed, otherwise the current one is
                    // dismissed as consecutive (event 4) and this one shown next.
                    snackbar.show()
                } else {
                    // no parent to attach the snackbar to
                    throw IllegalArgumentException(
                        "No suitable parent found from the given view. Please provide a valid view."
                    )
                }
            }
        }

        /**
         * Passes text, duration and both colours by position. With isSuccess = true, its shown and
         * dismissed events decrement the success counters, and iconId 0 suppresses the check icon.
         */
        fun successSnackBar(
            view: View,
            text: String,
            duration: Int = Snackbar.LENGTH_SHORT
        ) {
            infoSnackBar(
                view = view,
                text,
                duration,
                R.color.surface_success_primary_default,
                R.color.text_general_inverse_default,
                iconId = 0,
                isSuccess = true
            )
        }

        /**
         * Pairs the warning surface with the primary text colour instead of inverse text, and
         * forwards maxLines. Its events count as info snackbars because isSuccess stays false.
         */
        fun warningSnackBar(
            view: View,
            text: String,
            duration: Int = Snackbar.LENGTH_SHORT,
            maxLines: Int = 2
        ) {
            infoSnackBar(
                view = view,
                text,
                duration,
                R.color.surface_warning_primary_default,
                R.color.text_general_primary_default,
                maxLines = maxLines,
                iconId = 0
            )
        }

        /**
         * Empty text is replaced by the common error string. On show, onShown decrements the
         * error-visible counter, and the shared callback then also decrements the info-visible
         * counter, so one error snackbar moves two counters.
         */
        fun errorSnackBar(
            view: View,
            text: String,
            duration: Int = Snackbar.LENGTH_SHORT,
            maxLines: Int = 2
        ) {
            val titleText = if (text.isEmpty()) {
                view.context.getString(com.prinovo.flat.common.R.string.flat_error_common_occured)
            } else {
                text
            }

            infoSnackBar(
                view = view,
                text = titleText,
                duration = duration,
                backgroundColor = R.color.surface_critical_primary_default,
                textcolor = R.color.text_general_inverse_default,
                maxLines = maxLines,
                iconId = 0,
                onShown = {
                    SnackBarIdlingResource.INSTANCE.decrementErrorSnackBarVisible()
                }
            )
        }

        /**
         * Returns the dialog already shown, so a caller can dismiss it from outside. Each button
         * runs its callback before dismissing, and the cancel callback is optional. No cancel
         * listener is set, so back press or an outside touch closes the dialog without calling
         * either callback.
         */
        fun okCancelDialog(
            context: Context,
            title: String,
            subtitle: String,
            cancelButtonText: String,
            okButtonText: String,
            isDestructive: Boolean = false,
            cancelButtonListener: (() -> Unit)? = null,
            secondaryButtonListener: () -> Unit
        ): AlertDialog {
            val binding: DialogDeleteBinding =
                DialogDeleteBinding.inflate(LayoutInflater.from(context), null, false)

            val alertDialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()

            alertDialog.show()
            binding.title.text = title
            binding.subtitle.text = subtitle

            binding.cancelButton.setButtonText(cancelButtonText)
            binding.cancelButton.setDebouncedOnClickListener {
                cancelButtonListener?.invoke()
                alertDialog.dismiss()
            }

            binding.deleteButton.setButtonText(okButtonText)
            // All four colour flags are set explicitly so red is the only one on when applyStyle()
            // is called. Non-destructive dialogs keep the button's default styling.
            if (isDestructive) {
                binding.deleteButton.lightBlue = false
                binding.deleteButton.green = false
                binding.deleteButton.grey = false
                binding.deleteButton.red = true
                binding.deleteButton.applyStyle()
            }

            binding.deleteButton.setDebouncedOnClickListener {
                secondaryButtonListener.invoke()
                alertDialog.dismiss()
            }

            return alertDialog
        }
    }
}
