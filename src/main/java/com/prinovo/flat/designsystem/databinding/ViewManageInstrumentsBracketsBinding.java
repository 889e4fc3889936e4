/*
 * Typed entry points for the manage-instruments brackets layout, which keeps a RecyclerView list
 * and its root container. All three factory methods delegate to ViewDataBinding with the default
 * binding component and view_manage_instruments_brackets. The concrete subclass supplies the
 * views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;

public abstract class ViewManageInstrumentsBracketsBinding extends ViewDataBinding {

    /**
     * Count of observable local fields, fixed at 0 in the static block and matching the 0 the
     * constructor passes on.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView instrumentList;
    public final ConstraintLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewManageInstrumentsBracketsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView instrumentList, ConstraintLayout container) {
        // Passes no local fields to observe.
        super((Object) _bindingComponent, _root, 0);

        // Both views are assigned once and stay final.
        this.instrumentList = instrumentList;
        this.container = container;
    }

    /**
     * Inflates detached from any parent.
     */
    public static ViewManageInstrumentsBracketsBinding inflate(LayoutInflater inflater) {
        return (ViewManageInstrumentsBracketsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_manage_instruments_brackets, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only sized against it.
     */
    public static ViewManageInstrumentsBracketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewManageInstrumentsBracketsBinding>inflateInternal(inflater, R.layout.view_manage_instruments_brackets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ViewManageInstrumentsBracketsBinding bind(View view) {
        return (ViewManageInstrumentsBracketsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_manage_instruments_brackets);
    }

}
