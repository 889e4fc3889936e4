package com.prinovo.flat.common.utils

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.R
import com.prinovo.flat.common.databinding.DialogNumberPickerBinding
import com.prinovo.flat.common.databinding.DialogTextInputTextBinding

/*
    -----------------------------------------------------------------------------------
    Common utils to deal with UI.
    -----------------------------------------------------------------------------------
*/
class CommonUIUtils {

    /**
     * Accepts an edit only if the text it would produce is empty or parses to an Int between min and max.
     * Bounds are inclusive and may be given in either order.
     */
    class InputFilterMinMax(var min: Int, var max: Int) : InputFilter {

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // The range is built from whichever bound is smaller. For example, (10, 1, 5) is true.
            return if (b > a) c in a..b else c in b..a
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // The new text replaces dest between dstart and dend, as the edit would.
                // With min 1 and max 12, dest "1" plus source "5" gives 15, which is rejected.
                val result = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length).toString()
                // An empty result is kept so the field can still be cleared.
                if (result.isEmpty())
                    return null
                val input = Integer.parseInt(result)
                if (isInRange(min, max, input))
                    return null
            } catch (nfe: NumberFormatException) { }
            // An empty string rejects the edit, while null above keeps it. Text that does not
            // parse, including overflow or a lone "-", is rejected too.
            return ""
        }
    }

    companion object {

        interface OnTextDialogButtonPressedListener {
            fun onPositiveButtonPressed(text: String)
        }

        interface OnDialogButtonPressedListener {
            fun onPositiveButtonPressed()
        }

        //  This function expands a Bottom Sheet Dialog
        fun setExpanded(dialog: BottomSheetDialog) {
            // The sheet view exists only once the dialog is shown, so the state is set in the show
            // listener.
            dialog.setOnShowListener { di ->
                val d = (di as BottomSheetDialog)
                // This throws if the layout has no design_bottom_sheet view or it is not a
                // FrameLayout.
                val bottomSheet: View = d.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet as FrameLayout).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // This function scrolls a Recycler View 100 px
        fun scroll100Px(view: RecyclerView) {
            // Posting defers the call until the pending work on the view's message queue has run.
            view.post {
                view.smoothScrollBy(0, 100, AccelerateDecelerateInterpolator())
            }
        }

        /*
        Smooth scrolls to a given position within a recycler view to set the item
        at the top of the recycler view
         */
        fun smoothScrollToTopOfPosition(view: RecyclerView, position: Int, onScrollEnded: (() -> Unit)? = null) {
            // The listener removes itself on the first idle state, so onScrollEnded fires at most
            // once per call.
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this)
                        onScrollEnded?.invoke()
                    }
                }
            })
            val smoothScroller = object : LinearSmoothScroller(view.context) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START aligns the target item's top with the list's top rather than
                    // scrolling the minimum distance.
                    return SNAP_TO_START
                }
            }

            smoothScroller.targetPosition = position
            // With no layout manager no scroll starts, and the listener stays attached until some
            // later idle.
            view.layoutManager?.startSmoothScroll(smoothScroller)
        }

        // This function converts from pixels to dps
        fun toDp(px: Int): Int {
            // This uses the system display density, not the context's, and truncates toward zero.
            // At density 2.75, 30 px gives 10 dp.
            return (px / Resources.getSystem().displayMetrics.density).toInt()
        }

        // This function converts from dps to pixels
        fun toPx(dp: Int): Int {
            // At density 2.75, 10 dp gives 27 px, since 27.5 is truncated.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        // This function resizes an image to a dp width and height
        fun resizeToDp(view: ImageView, width: Int, height: Int) {
            // The view must already have layout params, or this throws.
            val params = view.layoutParams
            params.width = toPx(width)
            params.height = toPx(height)
            // Reassigning the params makes the view lay itself out again with the new size.
            view.layoutParams = params
        }

        // These functions set the background of a view
        fun setBackgroundToColorResource(view: View, resource: Int) {
            // This tints the existing background instead of replacing it, so a view without a
            // background shows no color.
            val color = view.rootView.context.getColor(resource)
            val csl = ColorStateList.valueOf(color)
            view.backgroundTintList = csl
        }

        /**
         * resource is a color value here, not a resource ID.
         */
        fun setBackgroundToColorInt(view: View, resource: Int) {
            val csl = ColorStateList.valueOf(resource)
            view.backgroundTintList = csl
        }

        fun setBackgroundToDrawable(view: View, resource: Int) {
            view.background = view.context.getDrawable(resource)
        }

        /*
        This function sets click listener that cannot be clicked multiple times.
        Default mDebounceInterval is 1 second.
        */
        fun View.setDebouncedOnClickListener(
            mDebounceInterval: Int = 1000,
            clickFunction: View.() -> Unit
        ) {
            // This replaces any click listener already set on the view.
            setOnClickListener(
                DebouncedClickListener(mDebounceInterval) { view ->
                    clickFunction(view)
                }
            )
        }

        /*
        This function allows you to load an url into an image view with placeholder and error
         images
         */
        fun loadUrl(
            view: ImageView,
            url: String,
            placeholderRes: Int = 0,
            errorRes: Int = 0,
            transform: Boolean = true
            ) {
            // Blank URLs are passed as null, so Coil treats them as missing data instead of
            // requesting them.
            val newUrl: String? = if (url.isBlank()) null else url
            view.load(newUrl) {
                crossfade(200)
                if (transform) {
                    transformations(CircleCropTransformation())
                }
                placeholder(placeholderRes)
                error(errorRes)
            }
        }

        @JvmName("loadUrlInto")
        fun ImageView.loadUrl(url: String, placeholderRes: Int = 0, errorRes: Int = 0, transform: Boolean = true) =
            loadUrl(this, url, placeholderRes, errorRes, transform)

        // Returns true if the content of the scroll view is taller than the view itself
        fun NestedScrollView.canScroll(): Boolean {
            val child: View = getChildAt(0)
            val childHeight: Int = child.height
            // This throws if the scroll view has no child. Padding is added because the child sits
            // inside it.
            return height < childHeight + paddingTop + paddingBottom
        }

        /* This function changes the visibility of a view given a condition value, only when the
        current visibility differs from it.
         */
        fun changeVisibilityIfNeeded(view: View, condition: Boolean) {
            // A view that is INVISIBLE counts as not visible. It becomes VISIBLE when condition is
            // true and stays as it is when condition is false.
            val isVisible = view.visibility == View.VISIBLE
            with(CommonExtensions) {
                if (view.not(isVisible) && condition) {
                    view.visibility = View.VISIBLE
                }
                if (isVisible && view.not(condition)) {
                    // Hiding uses GONE, so the view also gives up its layout space.
                    view.visibility = View.GONE
                }
            }
        }

        // Blurs the current View given a blur level
        fun View.blur(blurLevel: Float = 100.0f) {
            // RenderEffect exists only from API 31, so older versions fade the view instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // A blur radius must be positive, so zero or less clears any existing effect.
                if (blurLevel > 0.0f) {
                    val blurEffect: RenderEffect = RenderEffect.createBlurEffect(blurLevel, blurLevel, Shader.TileMode.CLAMP)
                    setRenderEffect(blurEffect)

                } else {
                    setRenderEffect(null)
                }
            } else {
                val minAlpha: Float = 0.3f
                // For example, blur 20 gives 0.6, blur 0 gives 0.8, and the default 100 gives
                // -0.2, which is raised to 0.3.
                var alpha: Float = (100f - blurLevel) / 100f
                alpha -= 0.2f
                if (alpha < minAlpha) {
                    alpha = minAlpha
                }
                this.alpha = alpha
            }
        }

        /** A dialog with a message and the given text field; OK hands the typed text to the listener. */
        fun showTextInputDialog(
            context: Context?,
            title: String,
            message: String,
            editText: android.widget.EditText,
            listener: OnTextDialogButtonPressedListener,
        ) {
            val mContext = context ?: return
            AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setView(editText)
                .setPositiveButton(mContext.getString(com.prinovo.flat.common.R.string.flat_ok)) { _, _ ->
                    listener.onPositiveButtonPressed(editText.text.toString())
                }
                .setNegativeButton(mContext.getString(com.prinovo.flat.common.R.string.flat_cancel), null)
                .show()
        }

        fun editTextDialog(
            mContext: Context,
            dialogTitle: String,
            currentText: String = "",
            textHint: String = "",
            positiveButtonPressedListener: OnTextDialogButtonPressedListener
        ) {
            val inflater = LayoutInflater.from(mContext)
            val binding = DialogTextInputTextBinding.inflate(inflater, null, false)
            with (binding) {
                dialogTextInputTextInputEditText.apply {
                    hint = textHint
                }
                // This sets the binding's content variable, which the layout's text field
                // presumably shows.
                content = currentText
                val dialog = with(AlertDialog.Builder(mContext)) {
                    setTitle(dialogTitle)
                    setView(binding.root)
                    setPositiveButton(mContext.getString(com.prinovo.flat.common.R.string.flat_ok)) { _, _ ->
                        positiveButtonPressedListener.onPositiveButtonPressed(
                            dialogTextInputTextInputEditText.text.toString()
                        )
                    }
                    setNegativeButton(mContext.getString(com.prinovo.flat.common.R.string.flat_cancel), null)
                    create()
                }
                dialog.show()
                // Focus is requested after show so the keyboard below has a focused target.
                dialogTextInputTextInputEditText.requestFocus()
                //  Shows the keyboard once the dialog is displayed
                dialogTextInputTextInputEditText.postDelayed({
                    //  We first bring up the keyboard.
                    val inputMethodManager =
                        mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard without forcing it. The 300 ms delay
                    // gives the dialog window time to appear.
                    inputMethodManager.showSoftInput(
                        dialogTextInputTextInputEditText,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    //  Then we move the cursor to the very end of the string so they can
                    //  continue typing and deleting normally.
                    dialogTextInputTextInputEditText.setSelection(
                        currentText.length
                    )
                }, 300)
            }
        }

        fun infoDialog(
            mContext: Context,
            dialogTitle: String,
            body: String,
            includeHelp: Boolean = true,
            positiveButtonPressedListener: OnDialogButtonPressedListener? = null
        ) {
            //  Create the dialog
            val builder = AlertDialog.Builder(
                mContext
            ).apply {
                setTitle(
                    dialogTitle
                )
                setMessage(
                    body
                )
                setPositiveButton(
                    mContext.getString(com.prinovo.flat.common.R.string.flat_ok)
                ) { _, _ ->
                    positiveButtonPressedListener?.onPositiveButtonPressed()
                }
                // Without help, only the OK button is shown.
                if (includeHelp) {
                    setNegativeButton(
                        mContext.getString(com.prinovo.flat.common.R.string.flat_cancel),
                        null
                    )
                }
            }
            builder.create().show()
        }

        /**
         * The same default drawable is used while loading and on failure, and the image is always
         * circle-cropped.
         */
        fun loadProfileImage(url: String, imageView: ImageView, default: Int) {
            var newUrl: String? = url
            if (url.isBlank()) {
                newUrl = null
            }
            imageView.load(newUrl) {
                placeholder(default)
                error(default)
                transformations(CircleCropTransformation())
            }
        }

        //  This is where our number picker dialog is built.
        fun numberPickerDialog(
            mContext: Context,
            dialogTitle: String,
            minValue: Int,
            maxValue: Int,
            positiveButtonPressedListener: OnTextDialogButtonPressedListener
        ) {
            val inflater = LayoutInflater.from(mContext)
            val binding = DialogNumberPickerBinding.inflate(
                inflater,
                null,
                false
            )
            val numberPicker = binding.dialogNumberPickerPicker
            with (numberPicker) {
                // NumberPicker rejects negative bounds with an IllegalArgumentException.
                setMinValue(
                    minValue
                )
                setMaxValue(
                    maxValue
                )
            }
            val dialog = with(AlertDialog.Builder(
                mContext
            )) {
                setTitle(
                    dialogTitle
                )
                setView(
                    binding.root
                )
                setPositiveButton(
                    mContext.getString(
                        com.prinovo.flat.common.R.string.flat_ok
                    )
                ) { _, _ ->
                    positiveButtonPressedListener.onPositiveButtonPressed(
                        numberPicker.value.toString()
                    )
                }
                setNegativeButton(
                    mContext.getString(
                        com.prinovo.flat.common.R.string.flat_cancel
                    ),
                    null
                )
                create()
            }
            dialog.show()
        }
    }
}
