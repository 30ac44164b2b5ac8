package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the BaseRecyclerViewAdapterHelper library, which has no layouts of its own (AGP
 * generates it; the AAR does not ship it). The weather mapper lists it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // There are no layouts, so every lookup returns null and is answered by the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 is the reserved _all id, the same value as BR._all.
    return localId == 0 ? "_all" : null;
  }
}
