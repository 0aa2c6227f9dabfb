/*
 * Resolves data-binding objects for three item layouts. getDataBinder turns a layout resource ID
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout and builds the matching binding implementation. getLayoutId runs the other
 * way, from tag to resource ID. A null or zero result lets the caller try other mappers, such as
 * the one collectDependencies returns.
 */
package com.hb.dklib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.dklib.databinding.ItemChannelBindingImpl;
import com.hb.dklib.databinding.ItemPopMultiSelectBindingImpl;
import com.hb.dklib.databinding.ItemPopSingleSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCHANNEL = 1;

  private static final int LAYOUT_ITEMPOPMULTISELECT = 2;

  private static final int LAYOUT_ITEMPOPSINGLESELECT = 3;

  /**
   * SparseIntArray.get yields 0 for a missing key, so the local codes start at 1 and zero always
   * means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_multi_select, LAYOUT_ITEMPOPMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_single_select, LAYOUT_ITEMPOPSINGLESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource ID from any other layout maps to 0 and falls through to null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHANNEL: {
          // The tag must match exactly, so a view of item_channel carrying any other tag throws
          // rather than returning null.
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPMULTISELECT: {
          if ("layout/item_pop_multi_select_0".equals(tag)) {
            return new ItemPopMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSINGLESELECT: {
          if ("layout/item_pop_single_select_0".equals(tag)) {
            return new ItemPopSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_single_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for these layouts the multi-view path returns null once views[0] has
      // passed the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is mapped to 0 before unboxing so it cannot
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0 and 1 are registered, so every other ID yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only when one of its members is first accessed, so each holder
   * builds its map on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handle");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_pop_multi_select_0", R.layout.item_pop_multi_select);
      sKeys.put("layout/item_pop_single_select_0", R.layout.item_pop_single_select);
    }
  }
}
