/*
 * Maps layout resource ids to the generated binding classes for this module's seven layouts, and
 * maps root-view tags back to those ids. getDataBinder first turns the resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one
 * expected string before creating the binding. The reverse direction uses InnerLayoutIdLookup, and
 * convertBrIdToString uses InnerBrLookup. collectDependencies lists three other mappers, from the
 * binding library's base adapters and from the base and common modules.
 */
package com.veltetia.almanacs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.almanacs.databinding.AlmanacsActivitySelectJiDetailBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsFragemntSelectYiJiBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsFragmentAlmanacsBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsFragmentMoreAdverWebsiteBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsFragmentYiJiBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsFragmentYiJiDetailBindingImpl;
import com.veltetia.almanacs.databinding.AlmanacsLayoutMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ALMANACSACTIVITYSELECTJIDETAIL = 1;

  private static final int LAYOUT_ALMANACSFRAGEMNTSELECTYIJI = 2;

  private static final int LAYOUT_ALMANACSFRAGMENTALMANACS = 3;

  private static final int LAYOUT_ALMANACSFRAGMENTMOREADVERWEBSITE = 4;

  private static final int LAYOUT_ALMANACSFRAGMENTYIJI = 5;

  private static final int LAYOUT_ALMANACSFRAGMENTYIJIDETAIL = 6;

  private static final int LAYOUT_ALMANACSLAYOUTMENUITEM = 7;

  /**
   * Capacity 7 matches the seven puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_activity_select_ji_detail, LAYOUT_ALMANACSACTIVITYSELECTJIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_fragemnt_select_yi_ji, LAYOUT_ALMANACSFRAGEMNTSELECTYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_fragment_almanacs, LAYOUT_ALMANACSFRAGMENTALMANACS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_fragment_more_adver_website, LAYOUT_ALMANACSFRAGMENTMOREADVERWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_fragment_yi_ji, LAYOUT_ALMANACSFRAGMENTYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_fragment_yi_ji_detail, LAYOUT_ALMANACSFRAGMENTYIJIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanacs_layout_menu_item, LAYOUT_ALMANACSLAYOUTMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.almanacs_fragment_yi_ji yields 5, while any layout id not
    // registered here yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view of the inflated layout decides which binding class is built; a
      // view without any tag is rejected outright rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALMANACSACTIVITYSELECTJIDETAIL: {
          // Only this exact string ending in _0 is accepted; any other tag value, even for the
          // right layout id, throws IllegalArgumentException naming the received tag.
          if("layout/almanacs_activity_select_ji_detail_0".equals(tag)) {
            return new AlmanacsActivitySelectJiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_activity_select_ji_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSFRAGEMNTSELECTYIJI: {
          if("layout/almanacs_fragemnt_select_yi_ji_0".equals(tag)) {
            return new AlmanacsFragemntSelectYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_fragemnt_select_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSFRAGMENTALMANACS: {
          if("layout/almanacs_fragment_almanacs_0".equals(tag)) {
            return new AlmanacsFragmentAlmanacsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_fragment_almanacs is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSFRAGMENTMOREADVERWEBSITE: {
          if("layout/almanacs_fragment_more_adver_website_0".equals(tag)) {
            return new AlmanacsFragmentMoreAdverWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_fragment_more_adver_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSFRAGMENTYIJI: {
          if("layout/almanacs_fragment_yi_ji_0".equals(tag)) {
            return new AlmanacsFragmentYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_fragment_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSFRAGMENTYIJIDETAIL: {
          if("layout/almanacs_fragment_yi_ji_detail_0".equals(tag)) {
            return new AlmanacsFragmentYiJiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_fragment_yi_ji_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACSLAYOUTMENUITEM: {
          if("layout/almanacs_layout_menu_item_0".equals(tag)) {
            return new AlmanacsLayoutMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanacs_layout_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper holds no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view the method still ends at
      // return null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/almanacs_fragment_almanacs_0" gives
    // R.layout.almanacs_fragment_almanacs, while any unregistered string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9; for example 3 gives
    // "moreAdvertWebsite", although BR.moreAdvertWebsite is 31, so these ids are local to this
    // mapper and not BR's.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    result.add(new com.veltetia.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ten local ids, 0 to 9, for the variables this module's layouts use, ordered by name with
     * _all first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "almanacsViewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "moreAdvertWebsite");
      sKeys.put(4, "moreAdvertWebsiteViewModel");
      sKeys.put(5, "onClick");
      sKeys.put(6, "selectYiJiViewModel");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "yijiDetailViewModel");
      sKeys.put(9, "yijiViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder checks, so getLayoutId inverts that
     * check, going from tag to R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/almanacs_activity_select_ji_detail_0", R.layout.almanacs_activity_select_ji_detail);
      sKeys.put("layout/almanacs_fragemnt_select_yi_ji_0", R.layout.almanacs_fragemnt_select_yi_ji);
      sKeys.put("layout/almanacs_fragment_almanacs_0", R.layout.almanacs_fragment_almanacs);
      sKeys.put("layout/almanacs_fragment_more_adver_website_0", R.layout.almanacs_fragment_more_adver_website);
      sKeys.put("layout/almanacs_fragment_yi_ji_0", R.layout.almanacs_fragment_yi_ji);
      sKeys.put("layout/almanacs_fragment_yi_ji_detail_0", R.layout.almanacs_fragment_yi_ji_detail);
      sKeys.put("layout/almanacs_layout_menu_item_0", R.layout.almanacs_layout_menu_item);
    }
  }
}
