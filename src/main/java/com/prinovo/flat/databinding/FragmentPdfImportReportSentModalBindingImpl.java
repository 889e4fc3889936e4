/*
 * Concrete binding for the report-sent modal. mapBindings fills a three-slot array, with the root
 * at slot 0 and the two views that have ids at slots 1 and 2. Only slot 2, the Compose host, is
 * kept as a field. The layout has no variables or expressions, so the dirty flag just records a
 * pending rebind, which executeBindings clears.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentPdfImportReportSentModalBindingImpl extends FragmentPdfImportReportSentModalBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_pdf_import_report_sent_modal_main_container, 1);
    sViewsWithIds.put(R.id.fragment_pdf_import_report_sent_modal_compose_view, 2);
  }


  public FragmentPdfImportReportSentModalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are no included layouts, hence the null where an include table would go.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentPdfImportReportSentModalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.compose.ui.platform.ComposeView) bindings[2]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // The line above removes the lookup marker tag from the root FrameLayout. This call then
    // stores this binding as the root's binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1 requests a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
