/*
 * Holds references to the publish score button layout's root constraint layout and its button, and
 * offers the static inflate and bind entry points that return this abstract type through the data
 * binding library's default component. The constructor stores the two views and passes a local
 * field count of zero to the superclass.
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
import com.prinovo.flat.designsystem.components.FlatButton;

public abstract class ViewPublishScoreButtonBinding extends ViewDataBinding {
    /**
     * Zero observable fields, the same value as the constructor's last superclass argument.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final FlatButton button;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewPublishScoreButtonBinding(DataBindingComponent _bindingComponent, View _root,
                                         FlatButton button, ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewPublishScoreButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        return ViewDataBinding.<ViewPublishScoreButtonBinding>inflateInternal(inflater, R.layout.view_publish_score_button, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; either way root can supply
     * layout params.
     */
    public static ViewPublishScoreButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewPublishScoreButtonBinding>inflateInternal(inflater, R.layout.view_publish_score_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPublishScoreButtonBinding bind(@NonNull final View view) {
        return (ViewPublishScoreButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_publish_score_button);
    }
}
