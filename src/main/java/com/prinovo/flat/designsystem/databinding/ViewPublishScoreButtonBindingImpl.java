/*
 * Concrete binding for the publish score button layout with no variables, so binding work reduces
 * to setting and clearing a dirty flag under the instance lock. create maps the tree to four slots
 * and builds the binding with the button and root layout. It then moves the root tag onto the
 * binding and calls invalidateAll to schedule the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

public class ViewPublishScoreButtonBindingImpl extends ViewPublishScoreButtonBinding  {

    /**
     * Title, subtitle and button ids go to slots 1, 2 and 3; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_publish_score_button_title, 1);
        sViewsWithIds.put(R.id.view_publish_score_button_subtitle, 2);
        sViewsWithIds.put(R.id.view_publish_score_button_button, 3);
    }

    public long mDirtyFlags;

    public ViewPublishScoreButtonBindingImpl(DataBindingComponent bindingComponent, View root, FlatButton button,
                                             ConstraintLayout rootLayout) {
        super(bindingComponent, root, button, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_publish_score_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPublishScoreButtonBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: index 0 plus the three ids mapped to 1 through 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewPublishScoreButtonBindingImpl.sViewsWithIds);
    FlatButton button = (FlatButton) bindings[3];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    InterTextView label = (InterTextView) bindings[2];
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
    ViewPublishScoreButtonBindingImpl binding = new ViewPublishScoreButtonBindingImpl(component, view, button, rootLayout);
    // Any nonzero value makes hasPendingBindings true; invalidateAll below then sets it to 1.
    binding.mDirtyFlags = -1L;
    // Clears the tag the root layout carried from the layout before setRootTag stores the binding
    // on the view.
    binding.rootLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
