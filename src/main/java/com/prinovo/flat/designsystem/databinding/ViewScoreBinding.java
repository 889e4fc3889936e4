/*
 * Exposes the score layout's root constraint layout and the static inflate and bind calls that
 * produce this abstract binding type with the default data binding component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewScoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewScoreBinding(DataBindingComponent _bindingComponent, View _root,
                            ConstraintLayout rootLayout) {
        // The final 0 is the number of observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewScoreBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is returned unattached.
        return ViewDataBinding.<ViewScoreBinding>inflateInternal(inflater, R.layout.view_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewScoreBinding>inflateInternal(inflater, R.layout.view_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScoreBinding bind(@NonNull final View view) {
        return (ViewScoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score);
    }
}
