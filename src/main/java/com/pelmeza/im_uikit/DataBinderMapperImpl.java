/*
 * Maps data-binding layout ids and variable ids for this module and chains to four dependency
 * mappers. Its layout table and tag table are both empty. As a result, getDataBinder returns null
 * for any layout and never throws, and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString resolves real names, through VariableNames.nameById for ids 0 to 2.
 */
package com.pelmeza.im_uikit;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized 0 and never filled, so get(layoutId) returns the SparseIntArray default of 0 for every
   * id.
   */
  private static final SparseIntArray tagRequiredLayouts;
  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }
  public DataBinderMapperImpl() {
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.chad.library.DataBinderMapperImpl());
    mappers.add(new com.pelmeza.commui.DataBinderMapperImpl());
    mappers.add(new com.pelmeza.opensourcelibrary.DataBinderMapperImpl());
    return mappers;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    return VariableNames.nameById.get(localId);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    // With the table empty, localizedLayoutId is always 0 here, so the tag check is skipped and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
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
    Integer tmpVal = TagIds.idByTag.get(tag);
    // The null check guards unboxing. Since idByTag is empty, any tag, for example "layout/x_0",
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  public static class VariableNames {
    private VariableNames() {
      // hiding constructor
    }
    public static final SparseArray<String> nameById;
    static {
      nameById = new SparseArray<String>(3);
      // Each id maps to its variable name, so convertBrIdToString(2) returns "itemBean".
      nameById.put(0, "_all");
      nameById.put(1, "count");
      nameById.put(2, "itemBean");
    }
  }
  public static class TagIds {
    private TagIds() {
        // hiding constructor
    }
    public static final HashMap<String, Integer> idByTag;
    static {
      idByTag = new HashMap<String, Integer>(0);
    }
  }
}
