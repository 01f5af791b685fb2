/*
 * Maps this module's two fragment layouts to their binding classes for Android data binding, and
 * translates between layout tags, layout ids and variable ids. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then
 * name the same layout, or binding fails with an exception. Layouts it does not know yield null,
 * and collectDependencies names the base adapters and lib_base mappers that cover those layouts.
 */
package com.example.module_hp_ce_liang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ce_liang.databinding.FragmentHpCeLiangMainBindingImpl;
import com.example.module_hp_ce_liang.databinding.FragmentHpCeLiangZyMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHPCELIANGMAIN = 1;

  private static final int LAYOUT_FRAGMENTHPCELIANGZYMAIN = 2;

  /**
   * Resource id to local constant; get returns 0 for any id not put here, which is why 0 is never
   * used as a constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ce_liang.R.layout.fragment_hp_ce_liang_main, LAYOUT_FRAGMENTHPCELIANGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ce_liang.R.layout.fragment_hp_ce_liang_zy_main, LAYOUT_FRAGMENTHPCELIANGZYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not from this module, so null is returned for another mapper to
    // handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHPCELIANGMAIN: {
          // The tag must equal the layout path with suffix _0; a root view inflated from a
          // different layout throws instead of binding to the wrong class.
          if ("layout/fragment_hp_ce_liang_main_0".equals(tag)) {
            return new FragmentHpCeLiangMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ce_liang_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPCELIANGZYMAIN: {
          if ("layout/fragment_hp_ce_liang_zy_main_0".equals(tag)) {
            return new FragmentHpCeLiangZyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ce_liang_zy_main is invalid. Received: " + tag);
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
    // Only the first view's tag is checked; even when it is present, no binding is built from a
    // view array, so the result is always null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: layout/fragment_hp_ce_liang_main_0 gives
    // R.layout.fragment_hp_ce_liang_main, and null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 1 gives data and 0 gives _all, matching BR; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is filled only when first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_hp_ce_liang_main_0", com.example.module_hp_ce_liang.R.layout.fragment_hp_ce_liang_main);
      sKeys.put("layout/fragment_hp_ce_liang_zy_main_0", com.example.module_hp_ce_liang.R.layout.fragment_hp_ce_liang_zy_main);
    }
  }
}
