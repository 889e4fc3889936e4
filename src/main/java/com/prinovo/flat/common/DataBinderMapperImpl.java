/*
 * Maps this module's data-binding layouts to their binding classes. A static table turns a
 * resource layout id into a small internal index. The view's tag is then checked against the
 * expected layout tag, and the matching binding is built. Reverse lookups turn tag strings into
 * layout ids and binding-resource ids into property names. The base adapters mapper is listed as a
 * dependency, so its bindings can also be found.
 */
package com.prinovo.flat.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.common.databinding.DialogNumberPickerBindingImpl;
import com.prinovo.flat.common.databinding.DialogTextInputTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.DebugLog;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGNUMBERPICKER = 1;

  private static final int LAYOUT_DIALOGTEXTINPUTTEXT = 2;

  /**
   * Keys are R.layout ids and values are the internal indices 1 and 2. SparseIntArray.get returns
   * 0 for an absent key, so callers treat 0 as a layout that does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_input_text, LAYOUT_DIALOGTEXTINPUTTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed here so that layouts it owns are resolved there rather
    // than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_number_picker gives 1, while a layout from another module gives
    // 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name plus a variant suffix, here "_0". Without a tag the view
      // cannot be matched to a layout, so null is returned after logging.
      final Object tag = view.getTag();
      if(tag == null) {
        DebugLog.error("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if ("layout/dialog_number_picker_0".equals(tag)) {
            return new DialogNumberPickerBindingImpl(component, view);
          }
          // If the reporting call returns, break leaves the switch and the method ends with null.
          CoroutineErrors.illegalArgument("The tag for dialog_number_picker is invalid. Received: " + tag);
          break;
        }
        case  LAYOUT_DIALOGTEXTINPUTTEXT: {
          if ("layout/dialog_text_input_text_0".equals(tag)) {
            return new DialogTextInputTextBindingImpl(component, view);
          }
          CoroutineErrors.illegalArgument("The tag for dialog_text_input_text is invalid. Received: " + tag);
          break;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined, and only to log a missing tag; even a known layout
    // with a valid tag ends in null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        DebugLog.error("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_text_input_text_0" gives R.layout.dialog_text_input_text, while
    // any other string finds no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 have no entry and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-resource ids to property names: 0 is "_all" and 1 is "content".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: the same tag strings map back to their layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_number_picker_0", com.prinovo.flat.common.R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_text_input_text_0", com.prinovo.flat.common.R.layout.dialog_text_input_text);
    }

    private InnerLayoutIdLookup() {}
  }
}
