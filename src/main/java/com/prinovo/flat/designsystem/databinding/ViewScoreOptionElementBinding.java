/*
 * Declares the typed views of the view_score_option_element layout and the static ways to get a
 * binding for it: inflating fresh or binding an existing view, both through the default
 * DataBindingComponent. ViewScoreOptionElementBindingImpl extends it with the dirty-flag handling
 * and the create path.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewScoreOptionElementBinding extends ViewDataBinding {
    /**
     * Zero observable local fields; the constructor passes the same count to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final InterTextView caption;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final LinearLayout mainContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters arrive as root, chevron, container, component and caption, which is not the field
     * order. The subclass forwards them in exactly this order.
     */
    public ViewScoreOptionElementBinding(View root, ImageView chevron, LinearLayout mainContainer, DataBindingComponent bindingComponent, InterTextView caption) {
        super((Object) bindingComponent, root, 0);
        this.caption = caption;
        this.chevron = chevron;
        this.mainContainer = mainContainer;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static ViewScoreOptionElementBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewScoreOptionElementBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_score_option_element, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot false, the parent supplies layout params but the caller adds
     * the view itself.
     */
    public static ViewScoreOptionElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewScoreOptionElementBinding>inflateInternal(inflater, R.layout.view_score_option_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout. The layout id tells the runtime which
     * binding class to build.
     */
    public static ViewScoreOptionElementBinding bind(@NonNull View view) {
        return (ViewScoreOptionElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_score_option_element);
    }
}
