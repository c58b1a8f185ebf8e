/*
 * Maps data-binding layout ids and variable ids for this module, and hands other modules' layouts
 * to the three mappers returned by collectDependencies. Its own tables are nearly empty:
 * tagRequiredIds and the layout-tag map hold nothing as declared here. As a result, both
 * getDataBinder overloads return null and getLayoutId returns 0. Only convertBrIdToString yields
 * data, and it reads the InnerBrLookup table that a static block fills once when that class loads.
 */
package com.beldelia.aimax;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a required-tag flag. It is created with capacity 0 and nothing in this
   * class adds to it, so get returns the default 0 for every id and the tag checks below never
   * fire.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data-binding runtime also consults each mapper returned here, so a layout this mapper
    // answers with null can still be bound by one of these three. The capacity of 3 matches the
    // three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calleza.ai.DataBinderMapperImpl());
    result.add(new com.norbevex.basal.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive entry would mean the layout needs a tagged root view; with the empty table, get
    // yields 0 and the method falls through to null.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as any tag absent from the lookup; since
    // InnerLayoutIdLookup is empty, every call returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is turned into 0 here instead of
    // being unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if (view == null || view.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so 15 gives "chatVM" while 83
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from variable id to variable name, with keys 0 through 82 and no gaps; its
   * initial capacity of 83 equals the entry count, and id 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aiHotAdapter");
      sKeys.put(2, "aiHotVM");
      sKeys.put(3, "aiVideoVM");
      sKeys.put(4, "audioSelectVM");
      sKeys.put(5, "bgmAdapter");
      sKeys.put(6, "bindClick");
      sKeys.put(7, "cDetailsVM");
      sKeys.put(8, "cHistoryVM");
      sKeys.put(9, "cResultVM");
      sKeys.put(10, "cWorksAdapter");
      sKeys.put(11, "cWorksVM");
      sKeys.put(12, "cdkVM");
      sKeys.put(13, "chanRecordVM");
      sKeys.put(14, "chatAdapter");
      sKeys.put(15, "chatVM");
      sKeys.put(16, "codeEditListener");
      sKeys.put(17, "coinBuyVM");
      sKeys.put(18, "coinRecordVM");
      sKeys.put(19, "commentAdapter");
      sKeys.put(20, "configAdapter");
      sKeys.put(21, "creationChildAdapter");
      sKeys.put(22, "creationChildVM");
      sKeys.put(23, "creationMagicData");
      sKeys.put(24, "creditAdapter");
      sKeys.put(25, "dChatVM");
      sKeys.put(26, "dDetailsVM");
      sKeys.put(27, "dResultVM");
      sKeys.put(28, "dWorksAdapter");
      sKeys.put(29, "dWorksVM");
      sKeys.put(30, "dialogBgmAdapter");
      sKeys.put(31, "dialogBgmVM");
      sKeys.put(32, "dialogVideosVM");
      sKeys.put(33, "digitalChildAdapter");
      sKeys.put(34, "digitalChildVM");
      sKeys.put(35, "digitalMagicData");
      sKeys.put(36, "drawChildAdapter");
      sKeys.put(37, "drawChildVM");
      sKeys.put(38, "dsRecAdapter");
      sKeys.put(39, "dubberAdapter");
      sKeys.put(40, "dubberAddVM");
      sKeys.put(41, "gdChildVM");
      sKeys.put(42, "guideFVM");
      sKeys.put(43, "guideSVM");
      sKeys.put(44, "helpVM");
      sKeys.put(45, "isAd");
      sKeys.put(46, "itemPlay");
      sKeys.put(47, "itemSel");
      sKeys.put(48, "languageAdapter");
      sKeys.put(49, "leftChatAdapter");
      sKeys.put(50, "listBean");
      sKeys.put(51, "loginVM");
      sKeys.put(52, "mType");
      sKeys.put(53, "mineVM");
      sKeys.put(54, "musicAdapter");
      sKeys.put(55, "phoneEditListener");
      sKeys.put(56, "picBindClick");
      sKeys.put(57, "picChooseAdapter");
      sKeys.put(58, "playItem");
      sKeys.put(59, "privacyTexts");
      sKeys.put(60, "ptvVM");
      sKeys.put(61, "refreshLoadListener");
      sKeys.put(62, "sampleAdapter");
      sKeys.put(63, "searchVM");
      sKeys.put(64, "selItem");
      sKeys.put(65, "selectShow");
      sKeys.put(66, "str");
      sKeys.put(67, "styleAdapter");
      sKeys.put(68, "stylesAdapter");
      sKeys.put(69, "txtToVideo");
      sKeys.put(70, "vAnimeVM");
      sKeys.put(71, "vResultVM");
      sKeys.put(72, "vWorksAdapter");
      sKeys.put(73, "vWorksVM");
      sKeys.put(74, "versionStr");
      sKeys.put(75, "videoChanVM");
      sKeys.put(76, "videosAdapter");
      sKeys.put(77, "vipVM");
      sKeys.put(78, "vtAdapter");
      sKeys.put(79, "vtdVM");
      sKeys.put(80, "vvideoVM");
      sKeys.put(81, "webVM");
      sKeys.put(82, "wxDialogVM");
    }
  }

  /**
   * Tag-to-layout-id map created empty with capacity 0; nothing in this class adds to it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
