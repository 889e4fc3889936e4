/*
 * An offline banner: setOffline shows or hides the whole inflated root, and a tap on its text is
 * passed to an OfflineSnackbarListener. The text child starts hidden in the constructor.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewOfflineSnackbarBinding;

import unnamed.OfflineSnackbarListener;

public final class OfflineSnackbar extends ConstraintLayout {

    public final ViewOfflineSnackbarBinding binding;

    public OfflineSnackbarListener offlineSnackbarListener;
    public OfflineSnackbarListener getOfflineSnackbarListener() {
        return offlineSnackbarListener;
    }

    public void setOfflineSnackbarListener(OfflineSnackbarListener offlineSnackbarListener) {
        this.offlineSnackbarListener = offlineSnackbarListener;
    }

    public OfflineSnackbar(Context context) {
        this(context, null);
    }

    public OfflineSnackbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfflineSnackbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_offline_snackbar, this, true);

        // setters
        View text = binding.text;
        // Hidden from the start and independent of setOffline, which toggles only the root.
        text.setVisibility(View.GONE);

        text.setOnClickListener(v -> {
            // There is no null check, so a listener has to be set before the text can be tapped.
            offlineSnackbarListener.offlineSnackbarDidClick();
        });
    }

    public final ViewOfflineSnackbarBinding getBinding() {
        return this.binding;
    }

    public void setOffline(boolean set){
        View rootView = binding.root;
        // Only the inflated root child changes; this outer layout keeps its own visibility. For
        // example, setOffline(false) collapses the content with GONE.
        rootView.setVisibility(set ? View.VISIBLE : View.GONE);
    }
}
