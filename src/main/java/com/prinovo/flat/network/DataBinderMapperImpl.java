/*
 * Data-binding mapper that adds the base adapters mapper as its one dependency and builds no
 * bindings of its own. Both getDataBinder methods return null after an optional tag check. Layout
 * tags and BR ids are resolved through lookup maps.
 */
package com.prinovo.flat.network;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdMap;
import unnamed.DebugLog;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so layouts not listed in tagRequiredIds skip
    // the check; a missing tag is only logged.
    if(tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        DebugLog.e("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Returns before views[0] is read, so null or empty input can't throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequiredId = tagRequiredIds.get(layoutId);
    if(tagRequiredId > 0 && views[0].getTag() == null) {
      DebugLog.e("view must have a tag");
    }
    return null;
    }
  
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same result as a null tag.
    Integer tmpVal = LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public final String convertBrIdToString(int id) {
    return BrIdMap.ids.get(id);
    }

  /**
   * Created empty; no entries are added in this class.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  }
