/*
 * Maps this module's four layouts to their generated binding classes for androidx data binding. A
 * static table turns a layout resource id into a small local id; getDataBinder switches on that
 * id, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId works the other way, from tag to resource id.
 * convertBrIdToString names bindable ids, and collectDependencies adds two further mappers so
 * their modules' layouts can be bound as well. The tables are filled in static initializers and
 * only read afterwards.
 */
package com.veltetia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.databinding.CommonChannelItemViewBindingImpl;
import com.veltetia.common.databinding.CommonChannelViewBindingImpl;
import com.veltetia.common.databinding.CommonPictureTitleViewBindingImpl;
import com.veltetia.common.databinding.CommonWheelPickerDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_COMMONCHANNELITEMVIEW = 1;

  private static final int LAYOUT_COMMONCHANNELVIEW = 2;

  private static final int LAYOUT_COMMONPICTURETITLEVIEW = 3;

  private static final int LAYOUT_COMMONWHEELPICKERDIALOGLAYOUT = 4;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; sized for the four entries
   * put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_channel_item_view, LAYOUT_COMMONCHANNELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_channel_view, LAYOUT_COMMONCHANNELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_picture_title_view, LAYOUT_COMMONPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wheel_picker_dialog_layout, LAYOUT_COMMONWHEELPICKERDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_channel_view yields 2, while a layout from another module
    // yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag picks the binding class, so a known layout with no tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONCHANNELITEMVIEW: {
          // The tag must match exactly; any other value for a known layout throws, so a view is
          // never bound with the wrong binding class.
          if ("layout/common_channel_item_view_0".equals(tag)) {
            return new CommonChannelItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_channel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCHANNELVIEW: {
          if ("layout/common_channel_view_0".equals(tag)) {
            return new CommonChannelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_channel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPICTURETITLEVIEW: {
          if ("layout/common_picture_title_view_0".equals(tag)) {
            return new CommonPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWHEELPICKERDIALOGLAYOUT: {
          if ("layout/common_wheel_picker_dialog_layout_0".equals(tag)) {
            return new CommonWheelPickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wheel_picker_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a tagged known layout this overload still returns null;
      // bindings are built only by the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0, the same "not found" value used by the lookup
    // table above.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_picture_title_view_0" gives R.layout.common_picture_title_view.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the com.veltetia.base module's mapper, so layouts and ids
    // from those modules can be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM fills the table only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The reverse of the layout table above, keyed by root tag string and valued by layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_channel_item_view_0", R.layout.common_channel_item_view);
      sKeys.put("layout/common_channel_view_0", R.layout.common_channel_view);
      sKeys.put("layout/common_picture_title_view_0", R.layout.common_picture_title_view);
      sKeys.put("layout/common_wheel_picker_dialog_layout_0", R.layout.common_wheel_picker_dialog_layout);
    }
  }
}
