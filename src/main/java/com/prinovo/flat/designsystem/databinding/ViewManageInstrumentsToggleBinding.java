/*
 * Typed entry points for the manage-instruments toggle layout. It exposes three card containers,
 * edit, reorder and brackets, each paired with its semibold label. The inflate overloads and bind
 * resolve view_manage_instruments_toggle through ViewDataBinding with the default component. The
 * concrete subclass fills the six fields in the order the constructor takes them.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewManageInstrumentsToggleBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, the same count the constructor passes as observed fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Container and text fields come in pairs; the constructor expects each container before its
     * label.
     */
    public final CardView editContainer;
    public final InterSemiboldTextView editText;
    public final CardView reorderContainer;
    public final InterSemiboldTextView reorderText;
    public final CardView bracketsContainer;
    public final InterSemiboldTextView bracketsText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewManageInstrumentsToggleBinding(DataBindingComponent _bindingComponent, View _root, CardView editContainer, InterSemiboldTextView editText, CardView reorderContainer, InterSemiboldTextView reorderText, CardView bracketsContainer, InterSemiboldTextView bracketsText) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);

        this.editContainer = editContainer;
        this.editText = editText;
        this.reorderContainer = reorderContainer;
        this.reorderText = reorderText;
        this.bracketsContainer = bracketsContainer;
        this.bracketsText = bracketsText;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewManageInstrumentsToggleBinding inflate(LayoutInflater inflater) {
        return (ViewManageInstrumentsToggleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_manage_instruments_toggle, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the caller must add the result to root itself.
     */
    public static ViewManageInstrumentsToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewManageInstrumentsToggleBinding>inflateInternal(inflater, R.layout.view_manage_instruments_toggle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout.
     */
    public static ViewManageInstrumentsToggleBinding bind(View view) {
        return (ViewManageInstrumentsToggleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_manage_instruments_toggle);
    }

}
