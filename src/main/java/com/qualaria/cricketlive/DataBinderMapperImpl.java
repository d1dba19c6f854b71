/*
 * Maps a layout resource id and its inflated root view to the generated binding class for that
 * layout. A static table turns each of six layout ids into a case number from 1 to 6.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it constructs the binding. Ids that are not in the table yield null, and
 * collectDependencies returns the base adapters mapper as one further mapper.
 */
package com.qualaria.cricketlive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AdNativeBindingImpl;
import app.binding.AdNativeViewBindingImpl;
import app.binding.FragmentLiveBindingImpl;
import app.binding.LiveRecyclerBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.SeriesFixtureBindingImpl;

import com.cricketlive.qualaria.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used by the switch below. A key
   * that is absent reads back as 0, which both lookups treat as an unknown layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.admob_native, 1);
    layoutIds.put(R.layout.admob_native_cricket_poll, 2);
    layoutIds.put(R.layout.fragment_live, 3);
    layoutIds.put(R.layout.fragment_live_home, 4);
    layoutIds.put(R.layout.fragment_settings, 5);
    layoutIds.put(R.layout.series_fixture_fragment, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: R.layout.fragment_live maps to 3, so a root tagged "layout/fragment_live_0" gets a
    // FragmentLiveBindingImpl. The same layout with any other tag throws IllegalArgumentException,
    // while an unmapped layout id reads as 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error and throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/admob_native_0".equals(tag)) {
            return new AdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admob_native is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/admob_native_cricket_poll_0".equals(tag)) {
            return new AdNativeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admob_native_cricket_poll is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_live_home_0".equals(tag)) {
            return new LiveRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/series_fixture_fragment_0".equals(tag)) {
            return new SeriesFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_fixture_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is read, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. Every
    // other path ends in null, because no case here constructs a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
