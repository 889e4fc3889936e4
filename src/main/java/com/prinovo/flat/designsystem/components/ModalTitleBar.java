/*
 * A title bar with a back button, a title text and a separator line. A tap on the back button is
 * passed to a BillingFindOutListener through its onBack method. setSeparatorVisible shows or hides
 * the separator.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewModalTitleBarBinding;

import unnamed.BillingFindOutListener;

public final class ModalTitleBar extends ConstraintLayout {

    public final ViewModalTitleBarBinding binding;
    /**
     * Starts true, but the separator view changes only when setSeparatorVisible is called; until
     * then it shows as the layout defines it.
     */
    public boolean separatorVisible = true;
    public BillingFindOutListener onBackClickListener;

    public BillingFindOutListener getOnBackClickListener() {
        return onBackClickListener;
    }

    public void setOnBackClickListener(BillingFindOutListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public boolean getSeparatorVisible() {
        return separatorVisible;
    }

    public void setSeparatorVisible(boolean visible) {
        separatorVisible = visible;
        // GONE rather than INVISIBLE, so a hidden separator takes no space.
        binding.separator.setVisibility(separatorVisible ? View.VISIBLE : View.GONE);
    }

    public ModalTitleBar(Context context) {
        this(context, null);
    }

    public ModalTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModalTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_modal_title_bar, this, true);

        // set listeners
        binding.backButton.setOnClickListener(view -> {
            // There is no null check here, so the listener has to be set before the back button
            // can be tapped.
            onBackClickListener.onBack();
        });
    }

    public final ViewModalTitleBarBinding getBinding() {
        return this.binding;
    }

    public void setTitle(String title){
        binding.title.setText(title);
    }
}
