/*
 * Maps this module's data-binding layouts to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected layout tag before the matching binding
 * is built. Two nested holders give the reverse lookups from tag to layout id and from BR id to
 * name, and collectDependencies adds the library's base adapters mapper.
 */
package com.altaro.xhonhua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altaro.xhonhua.databinding.ActivityFileItemBindingImpl;
import com.altaro.xhonhua.databinding.ActivityLocationItemBindingImpl;
import com.altaro.xhonhua.databinding.ActivityMusicItemBindingImpl;
import com.altaro.xhonhua.databinding.ActivityPictureItemBindingImpl;
import com.altaro.xhonhua.databinding.LayoutLoadBindingImpl;
import com.altaro.xhonhua.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYFILEITEM = 1;

  private static final int LAYOUT_ACTIVITYLOCATIONITEM = 2;

  private static final int LAYOUT_ACTIVITYMUSICITEM = 3;

  private static final int LAYOUT_ACTIVITYPICTUREITEM = 4;

  private static final int LAYOUT_LAYOUTLOAD = 5;

  private static final int LAYOUT_LAYOUTTITLE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_item, LAYOUT_ACTIVITYFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_item, LAYOUT_ACTIVITYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_item, LAYOUT_ACTIVITYMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_item, LAYOUT_ACTIVITYPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.layout_load maps to 5; with the tag layout/layout_load_0 a
    // LayoutLoadBindingImpl is built. A layout not in the table gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag cannot be matched, so it fails here instead of
        // binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILEITEM: {
          if("layout/activity_file_item_0".equals(tag)) {
            return new ActivityFileItemBindingImpl(component, view);
          }
          // Any tag other than the exact expected string is rejected.
          throw new IllegalArgumentException("The tag for activity_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONITEM: {
          if("layout/activity_location_item_0".equals(tag)) {
            return new ActivityLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICITEM: {
          if("layout/activity_music_item_0".equals(tag)) {
            return new ActivityMusicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREITEM: {
          if("layout/activity_picture_item_0".equals(tag)) {
            return new ActivityPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if("layout/layout_load_0".equals(tag)) {
            return new LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts with several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch has no cases and every listed layout still
      // returns null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a tag such as layout/layout_title_0 back to R.layout.layout_title; null or unknown tags
    // give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library as a dependency to be searched
    // as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders are initialized on first access, so their tables are built only when a lookup
   * needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_file_item_0", R.layout.activity_file_item);
      sKeys.put("layout/activity_location_item_0", R.layout.activity_location_item);
      sKeys.put("layout/activity_music_item_0", R.layout.activity_music_item);
      sKeys.put("layout/activity_picture_item_0", R.layout.activity_picture_item);
      sKeys.put("layout/layout_load_0", R.layout.layout_load);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
