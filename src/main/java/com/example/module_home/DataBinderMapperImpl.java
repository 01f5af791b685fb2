/*
 * The merged root mapper asks this mapper and the ones from collectDependencies in turn; null from
 * getDataBinder and 0 from getLayoutId mean the layout is not handled here, so the next mapper is
 * tried.
 */
package com.example.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.databinding.ActivityHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: activity_home_tab, and through its dependencies every module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITY_HOME_TAB = "layout/activity_home_tab_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id is left to the other mappers.
    if (layoutId != R.layout.activity_home_tab) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Any other non-null tag throws rather than returning null, so the merged mapper does not go
    // on to ask further mappers.
    if (TAG_ACTIVITY_HOME_TAB.equals(tag)) {
      return new ActivityHomeTabBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_home_tab is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form, used for layouts with several root views, finds nothing in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_ACTIVITY_HOME_TAB.equals(tag) ? R.layout.activity_home_tab : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.data ? "data" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper adds each of these once per class and then recurses into their own
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.example.module_hp_ce_liang.DataBinderMapperImpl());
    return result;
  }
}
