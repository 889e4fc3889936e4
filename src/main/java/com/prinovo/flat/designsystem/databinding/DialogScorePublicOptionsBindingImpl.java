/*
 * Concrete binding for the public score options sheet, with no variables or expressions to
 * evaluate. create requests eight slots from mapBindings, the root and seven id-bearing views, and
 * passes them to the constructor by array index. The argument order alone decides which field gets
 * which slot. create then records the binding on the root and calls invalidateAll. invalidateAll
 * sets the dirty flag, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

public class DialogScorePublicOptionsBindingImpl extends DialogScorePublicOptionsBinding  {

  /**
   * Slots 1 to 7 are assigned here and slot 0 is the root, which gives the array size of 8 that
   * create passes to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_score_public_options_view_comments_element, 1);
    sViewsWithIds.put(R.id.dialog_score_public_options_view_comments_separator, 2);
    sViewsWithIds.put(R.id.dialog_score_public_options_like_unlike_element, 3);
    sViewsWithIds.put(R.id.dialog_score_public_options_like_unlike_separator, 4);
    sViewsWithIds.put(R.id.dialog_score_public_options_add_to_a_collection_element, 5);
    sViewsWithIds.put(R.id.dialog_score_public_options_add_to_a_collection_separator, 6);
    sViewsWithIds.put(R.id.dialog_score_public_options_share_element, 7);
  }

  public long mDirtyFlags;

  public DialogScorePublicOptionsBindingImpl(DataBindingComponent component, View view,
      ScoreOptionElement viewCommentsElement, View viewCommentsSeparator,
      ScoreOptionElement likeUnlikeElement, View likeUnlikeSeparator, LinearLayout optionsContainer,
      ScoreOptionElement addToCollectionElement, ScoreOptionElement shareElement,
      View shareSeparator) {
    super(component, view, viewCommentsElement, viewCommentsSeparator, likeUnlikeElement,
        likeUnlikeSeparator, optionsContainer, addToCollectionElement, shareElement,
        shareSeparator);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass that later runs executeBindings and clears the flag.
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
    // Always reports success, since there are no variables to reject.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass; no view property is set here.
        mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated dialog_score_public_options root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogScorePublicOptionsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
        sViewsWithIds);
    ScoreOptionElement element = (ScoreOptionElement) views[5];
    View view1 = (View) views[6];
    ScoreOptionElement element1 = (ScoreOptionElement) views[3];
    // For example, likeUnlikeElement is built from slot 3 and likeUnlikeSeparator from slot 4,
    // matching their id entries above.
    View view2 = (View) views[4];
    LinearLayout layout = (LinearLayout) views[0];
    ScoreOptionElement element2 = (ScoreOptionElement) views[7];
    ScoreOptionElement element3 = (ScoreOptionElement) views[1];
    View view3 = (View) views[2];
    DialogScorePublicOptionsBindingImpl impl = new DialogScorePublicOptionsBindingImpl(component, view,
        element, view1, element1, view2, layout, element2, element3, view3);
    // Replaced by 0x1 once invalidateAll runs below.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
