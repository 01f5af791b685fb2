/*
 * Binding for activity_home_tab that finds the navigation view by id and accepts only the data
 * variable.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_home.BR;
import com.example.module_home.R;
import com.example.module_home.viewModel.HomeViewModel;

/** activity_home_tab binds no expression, so the view model is not used. */
public class ActivityHomeTabBindingImpl extends ActivityHomeTabBinding {
  public ActivityHomeTabBindingImpl(DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.bottomNavigationView));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data (1) is accepted; a value that is not a HomeViewModel fails the cast, and false
    // for other ids means the layout has no such variable.
    if (BR.data == variableId) {
      setData((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(HomeViewModel data) {
  }
}
