/*
 * Maps the person module's nine layout resources to their binding classes: a layout id is first
 * turned into a local number from 1 to 9, then the root view's tag is checked against the one tag
 * each layout's binding accepts before the binding is built. Layouts not in the table yield null,
 * and collectDependencies lists the other mappers that cover them. getLayoutId and
 * convertBrIdToString run the reverse lookups, tag to layout id and local variable id to name.
 */
package com.veltetia.person;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.databinding.PersonFragmentAboutBindingImpl;
import com.veltetia.person.databinding.PersonFragmentAdviceBindingImpl;
import com.veltetia.person.databinding.PersonFragmentHtmlBindingImpl;
import com.veltetia.person.databinding.PersonFragmentLoginBindingImpl;
import com.veltetia.person.databinding.PersonFragmentMineBindingImpl;
import com.veltetia.person.databinding.PersonFragmentPersonBindingImpl;
import com.veltetia.person.databinding.PersonFragmentSettingBindingImpl;
import com.veltetia.person.databinding.PersonFragmentUserInfoBindingImpl;
import com.veltetia.person.databinding.PersonItemAdvertWebsiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a SparseIntArray lookup returns 0 for a missing key, so 0 can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_PERSONFRAGMENTABOUT = 1;

  private static final int LAYOUT_PERSONFRAGMENTADVICE = 2;

  private static final int LAYOUT_PERSONFRAGMENTHTML = 3;

  private static final int LAYOUT_PERSONFRAGMENTLOGIN = 4;

  private static final int LAYOUT_PERSONFRAGMENTMINE = 5;

  private static final int LAYOUT_PERSONFRAGMENTPERSON = 6;

  private static final int LAYOUT_PERSONFRAGMENTSETTING = 7;

  private static final int LAYOUT_PERSONFRAGMENTUSERINFO = 8;

  private static final int LAYOUT_PERSONITEMADVERTWEBSITE = 9;

  /**
   * Capacity 9 matches the nine layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each layout resource id is paired with its local number; a layout missing here would never
    // reach its case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_about, LAYOUT_PERSONFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_advice, LAYOUT_PERSONFRAGMENTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_html, LAYOUT_PERSONFRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_login, LAYOUT_PERSONFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_mine, LAYOUT_PERSONFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_person, LAYOUT_PERSONFRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_setting, LAYOUT_PERSONFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_fragment_user_info, LAYOUT_PERSONFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltetia.person.R.layout.person_item_advert_website, LAYOUT_PERSONITEMADVERTWEBSITE);
  }

  /**
   * Example: for R.layout.person_fragment_login the lookup gives 4, and a root tag of
   * "layout/person_fragment_login_0" yields a PersonFragmentLoginBindingImpl; any other tag, such
   * as one ending in "_1", throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the nine, and the method falls through to null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here needs a tagged root view; an untagged one fails with RuntimeException
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONFRAGMENTABOUT: {
          // The comparison starts from the literal, so a tag that is not an equal String is simply
          // unequal and reaches the throw.
          if ("layout/person_fragment_about_0".equals(tag)) {
            return new PersonFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTADVICE: {
          if ("layout/person_fragment_advice_0".equals(tag)) {
            return new PersonFragmentAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTHTML: {
          if ("layout/person_fragment_html_0".equals(tag)) {
            return new PersonFragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_html is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTLOGIN: {
          if ("layout/person_fragment_login_0".equals(tag)) {
            return new PersonFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTMINE: {
          if ("layout/person_fragment_mine_0".equals(tag)) {
            return new PersonFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTPERSON: {
          if ("layout/person_fragment_person_0".equals(tag)) {
            return new PersonFragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTSETTING: {
          if ("layout/person_fragment_setting_0".equals(tag)) {
            return new PersonFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTUSERINFO: {
          if ("layout/person_fragment_user_info_0".equals(tag)) {
            return new PersonFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMADVERTWEBSITE: {
          if ("layout/person_item_advert_website_0".equals(tag)) {
            return new PersonItemAdvertWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_advert_website is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module's layouts the method either throws on a
      // missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/person_fragment_about_0" back into its
   * layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null and unknown tags both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names come from the local table below; an id outside 0 to 10 gives null, as SparseArray
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of the three other mappers on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    result.add(new com.veltetia.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table numbers its 11 names from 0 to 10 in alphabetical order, on its own scale rather
     * than the ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "adviceViewModel");
      sKeys.put(3, "callback");
      sKeys.put(4, "loginViewModel");
      sKeys.put(5, "mineAdvertWebsite");
      sKeys.put(6, "mineViewModel");
      sKeys.put(7, "personViewModel");
      sKeys.put(8, "settingViewModel");
      sKeys.put(9, "userInfoViewModel");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder accepts, so each of the nine layouts can be found from
     * its tag here and from its id in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/person_fragment_about_0", com.veltetia.person.R.layout.person_fragment_about);
      sKeys.put("layout/person_fragment_advice_0", com.veltetia.person.R.layout.person_fragment_advice);
      sKeys.put("layout/person_fragment_html_0", com.veltetia.person.R.layout.person_fragment_html);
      sKeys.put("layout/person_fragment_login_0", com.veltetia.person.R.layout.person_fragment_login);
      sKeys.put("layout/person_fragment_mine_0", com.veltetia.person.R.layout.person_fragment_mine);
      sKeys.put("layout/person_fragment_person_0", com.veltetia.person.R.layout.person_fragment_person);
      sKeys.put("layout/person_fragment_setting_0", com.veltetia.person.R.layout.person_fragment_setting);
      sKeys.put("layout/person_fragment_user_info_0", com.veltetia.person.R.layout.person_fragment_user_info);
      sKeys.put("layout/person_item_advert_website_0", com.veltetia.person.R.layout.person_item_advert_website);
    }
  }
}
