/*
 * Turns a layout resource id plus the tag on its root view into the matching binding object, and
 * turns binding-variable ids and tag strings back into names and layout ids. getDataBinder first
 * maps the resource id to a dense local index from 1 to 146 through layoutIndexMap. It reads the
 * root view's tag, picks one of three factory methods by index range, and that factory checks the
 * tag string before it constructs the binding. getLayoutId does the reverse lookup from tag string
 * to resource id through InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its
 * name through InnerBrLookup. All tables are static, filled once by static initializers and only
 * read afterwards; collectDependencies names two further mappers for the framework to consult.
 */
package com.calleza.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleza.ai.databinding.ActivityAboutBindingImpl;
import com.calleza.ai.databinding.ActivityAiHotBindingImpl;
import com.calleza.ai.databinding.ActivityAiVideoBindingImpl;
import com.calleza.ai.databinding.ActivityAudioRecordingBindingImpl;
import com.calleza.ai.databinding.ActivityCdkBindingImpl;
import com.calleza.ai.databinding.ActivityChanAudioSelectBindingImpl;
import com.calleza.ai.databinding.ActivityChanAuthLookBindingImpl;
import com.calleza.ai.databinding.ActivityChanAuthVideoBindingImpl;
import com.calleza.ai.databinding.ActivityChanBindingImpl;
import com.calleza.ai.databinding.ActivityChanCoinRecordBindingImpl;
import com.calleza.ai.databinding.ActivityChanVideoLookBindingImpl;
import com.calleza.ai.databinding.ActivityChanVideoSelectBindingImpl;
import com.calleza.ai.databinding.ActivityCoinBuyBindingImpl;
import com.calleza.ai.databinding.ActivityCoinVipAnimeBindingImpl;
import com.calleza.ai.databinding.ActivityCoinVipVideoBindingImpl;
import com.calleza.ai.databinding.ActivityCreationDetailsBindingImpl;
import com.calleza.ai.databinding.ActivityCreationResultBindingImpl;
import com.calleza.ai.databinding.ActivityCreditHistoryBindingImpl;
import com.calleza.ai.databinding.ActivityDigitalChatBindingImpl;
import com.calleza.ai.databinding.ActivityDrawDetailsBindingImpl;
import com.calleza.ai.databinding.ActivityDrawResultBindingImpl;
import com.calleza.ai.databinding.ActivityFeedbackBindingImpl;
import com.calleza.ai.databinding.ActivityGdWebBindingImpl;
import com.calleza.ai.databinding.ActivityGuideBindingImpl;
import com.calleza.ai.databinding.ActivityGuideSecondBindingImpl;
import com.calleza.ai.databinding.ActivityLoginBindingImpl;
import com.calleza.ai.databinding.ActivityMainBindingImpl;
import com.calleza.ai.databinding.ActivityMyInfoBindingImpl;
import com.calleza.ai.databinding.ActivitySampleDetailsBindingImpl;
import com.calleza.ai.databinding.ActivitySdDrawBindingImpl;
import com.calleza.ai.databinding.ActivitySearchBindingImpl;
import com.calleza.ai.databinding.ActivityShootVideoBindingImpl;
import com.calleza.ai.databinding.ActivityTestBindingImpl;
import com.calleza.ai.databinding.ActivityVdResultBindingImpl;
import com.calleza.ai.databinding.ActivityVdSubmitBindingImpl;
import com.calleza.ai.databinding.ActivityVdUploadPicBindingImpl;
import com.calleza.ai.databinding.ActivityVideoResultBindingImpl;
import com.calleza.ai.databinding.ActivityVideoTemplateDetailsBindingImpl;
import com.calleza.ai.databinding.ActivityVipAnimeBindingImpl;
import com.calleza.ai.databinding.ActivityVipBindingImpl;
import com.calleza.ai.databinding.ActivityVipVideoBindingImpl;
import com.calleza.ai.databinding.ActivityWdCategoryDetailsBindingImpl;
import com.calleza.ai.databinding.ActivityWdExampleBindingImpl;
import com.calleza.ai.databinding.ActivityWebBindingImpl;
import com.calleza.ai.databinding.ActivityWorksBindingImpl;
import com.calleza.ai.databinding.ConsultActivityBindingImpl;
import com.calleza.ai.databinding.DialogAiVideoBgmBindingImpl;
import com.calleza.ai.databinding.DialogAuthVideosBindingImpl;
import com.calleza.ai.databinding.DialogCdkBindingImpl;
import com.calleza.ai.databinding.DialogChanDubberBindingImpl;
import com.calleza.ai.databinding.DialogChanVideoChooseBindingImpl;
import com.calleza.ai.databinding.DialogChatMenuBindingImpl;
import com.calleza.ai.databinding.DialogCoinTipsBindingImpl;
import com.calleza.ai.databinding.DialogInputNameBindingImpl;
import com.calleza.ai.databinding.DialogPicSelectTipBindingImpl;
import com.calleza.ai.databinding.DialogPicToVideoBindingImpl;
import com.calleza.ai.databinding.DialogRecordingBindingImpl;
import com.calleza.ai.databinding.DialogServiceGuideBindingImpl;
import com.calleza.ai.databinding.DialogUploadLoadingBindingImpl;
import com.calleza.ai.databinding.DialogVdVipGuideBindingImpl;
import com.calleza.ai.databinding.DialogVideoMoreBindingImpl;
import com.calleza.ai.databinding.DialogVideoTitleBindingImpl;
import com.calleza.ai.databinding.DialogVipBindingImpl;
import com.calleza.ai.databinding.DialogVipGuideBindingImpl;
import com.calleza.ai.databinding.DialogWxBindingImpl;
import com.calleza.ai.databinding.FragmentAiDrawBindingImpl;
import com.calleza.ai.databinding.FragmentAiHotBindingImpl;
import com.calleza.ai.databinding.FragmentChanDubberBindingImpl;
import com.calleza.ai.databinding.FragmentChanVideoRecordBindingImpl;
import com.calleza.ai.databinding.FragmentChatBindingImpl;
import com.calleza.ai.databinding.FragmentCreationBindingImpl;
import com.calleza.ai.databinding.FragmentCreationChildBindingImpl;
import com.calleza.ai.databinding.FragmentCreationSpecialBindingImpl;
import com.calleza.ai.databinding.FragmentCreationWorksBindingImpl;
import com.calleza.ai.databinding.FragmentDigitalBindingImpl;
import com.calleza.ai.databinding.FragmentDigitalChildBindingImpl;
import com.calleza.ai.databinding.FragmentDrawBindingImpl;
import com.calleza.ai.databinding.FragmentDrawChildBindingImpl;
import com.calleza.ai.databinding.FragmentDrawWorksBindingImpl;
import com.calleza.ai.databinding.FragmentDsChatBindingImpl;
import com.calleza.ai.databinding.FragmentGdBindingImpl;
import com.calleza.ai.databinding.FragmentGdChildBindingImpl;
import com.calleza.ai.databinding.FragmentGuideBindingImpl;
import com.calleza.ai.databinding.FragmentLgDrawBindingImpl;
import com.calleza.ai.databinding.FragmentMineBindingImpl;
import com.calleza.ai.databinding.FragmentPicToVideoBindingImpl;
import com.calleza.ai.databinding.FragmentSdDrawBindingImpl;
import com.calleza.ai.databinding.FragmentVdUploadPicBindingImpl;
import com.calleza.ai.databinding.FragmentVdWorksBindingImpl;
import com.calleza.ai.databinding.FragmentVideoBindingImpl;
import com.calleza.ai.databinding.FragmentVideoChanBindingImpl;
import com.calleza.ai.databinding.FragmentVideoJrlBindingImpl;
import com.calleza.ai.databinding.FragmentVideoWorksBindingImpl;
import com.calleza.ai.databinding.FragmentWdBindingImpl;
import com.calleza.ai.databinding.ItemAiHotBindingImpl;
import com.calleza.ai.databinding.ItemAiVideoDubberBindingImpl;
import com.calleza.ai.databinding.ItemAiVideoStyleBindingImpl;
import com.calleza.ai.databinding.ItemAuthVideosBindingImpl;
import com.calleza.ai.databinding.ItemChanCoinRecordBindingImpl;
import com.calleza.ai.databinding.ItemChanLocalMusicBindingImpl;
import com.calleza.ai.databinding.ItemChanSampleBindingImpl;
import com.calleza.ai.databinding.ItemChanVideoRecordBindingImpl;
import com.calleza.ai.databinding.ItemChatAiBindingImpl;
import com.calleza.ai.databinding.ItemChatRecordBindingImpl;
import com.calleza.ai.databinding.ItemChoosePicBindingImpl;
import com.calleza.ai.databinding.ItemCoinGoodsGridBindingImpl;
import com.calleza.ai.databinding.ItemCoinVipGoodsGridBindingImpl;
import com.calleza.ai.databinding.ItemConfigTagBindingImpl;
import com.calleza.ai.databinding.ItemCreationChildBindingImpl;
import com.calleza.ai.databinding.ItemCreationConfigBindingImpl;
import com.calleza.ai.databinding.ItemCreationWorksBindingImpl;
import com.calleza.ai.databinding.ItemCreditHistoryBindingImpl;
import com.calleza.ai.databinding.ItemDialogBgmBindingImpl;
import com.calleza.ai.databinding.ItemDigitalChildBindingImpl;
import com.calleza.ai.databinding.ItemDrawChildBindingImpl;
import com.calleza.ai.databinding.ItemDrawStylesGridBindingImpl;
import com.calleza.ai.databinding.ItemDrawStylesLinearBindingImpl;
import com.calleza.ai.databinding.ItemDrawWorksBindingImpl;
import com.calleza.ai.databinding.ItemDsBottomMenuBindingImpl;
import com.calleza.ai.databinding.ItemDsChatBindingImpl;
import com.calleza.ai.databinding.ItemDsRecBindingImpl;
import com.calleza.ai.databinding.ItemDubberBindingImpl;
import com.calleza.ai.databinding.ItemGdChildBindingImpl;
import com.calleza.ai.databinding.ItemGuideBindingImpl;
import com.calleza.ai.databinding.ItemMusicBindingImpl;
import com.calleza.ai.databinding.ItemVdWorksBindingImpl;
import com.calleza.ai.databinding.ItemVideoTemplateBindingImpl;
import com.calleza.ai.databinding.ItemVideoWorksBindingImpl;
import com.calleza.ai.databinding.ItemVipAnimGoodsGridBindingImpl;
import com.calleza.ai.databinding.ItemVipCommentBindingImpl;
import com.calleza.ai.databinding.ItemVipGoodsBindingImpl;
import com.calleza.ai.databinding.ItemVipGoodsGridBindingImpl;
import com.calleza.ai.databinding.ItemWdCategoryBindingImpl;
import com.calleza.ai.databinding.ItemWdExampleBindingImpl;
import com.calleza.ai.databinding.ItemWdExampleSelectBindingImpl;
import com.calleza.ai.databinding.SettingActivityBindingImpl;
import com.calleza.ai.databinding.ShowCommonDialogBindingImpl;
import com.calleza.ai.databinding.ShowPrivacyDialogBindingImpl;
import com.calleza.ai.databinding.ShowPrivacyOutDialogBindingImpl;
import com.calleza.ai.databinding.ShowUpgradeDialogBindingImpl;
import com.calleza.ai.databinding.ShowVipAnimeDialogBindingImpl;
import com.calleza.ai.databinding.ShowVipGuideDialogBindingImpl;
import com.calleza.ai.databinding.SplashActivityBindingImpl;
import com.calleza.ai.databinding.TabCustomTxtBindingImpl;
import com.calleza.ai.databinding.TabPicTxtBindingImpl;
import com.calleza.ai.databinding.TabWorksTxtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the overridden methods come from the DataBinderMapper contract. The three
 * createBindingForIds methods are public final helpers called from getDataBinder, and the static
 * tables are shared by every instance, so creating several mappers costs no extra table memory.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids, whose integer values are fixed by the resource build and carry
   * no order. Values are the local ids 1 to 146 that the factory switches use as case labels. The
   * initial capacity equals the entry count, so the array never grows. SparseIntArray.get returns
   * 0 for an absent key, and no value here is 0, so 0 reliably means the layout does not belong to
   * this mapper.
   */
  public static final SparseIntArray layoutIndexMap = new SparseIntArray(146);

  static {
    // Local ids follow the layout names in alphabetical order, starting at 1. Each number here
    // must equal the case label that builds the binding for the same layout; if the two drift
    // apart, a view can be handed to the wrong binding class or rejected with a tag error. Trace:
    // activity_about gives 1, (1 - 1) / 50 = 0, so createBindingForIds1To50 handles it under case
    // 1.
    layoutIndexMap.put(R.layout.activity_about, 1);
    layoutIndexMap.put(R.layout.activity_ai_hot, 2);
    layoutIndexMap.put(R.layout.activity_ai_video, 3);
    layoutIndexMap.put(R.layout.activity_audio_recording, 4);
    layoutIndexMap.put(R.layout.activity_cdk, 5);
    // activity_chan gets 6 and activity_chan_audio_select gets 7 because the shorter name sorts
    // first. The factories compare tags by exact string equality, so a tag for one of these never
    // matches the other even though one name is a prefix of the other.
    layoutIndexMap.put(R.layout.activity_chan, 6);
    layoutIndexMap.put(R.layout.activity_chan_audio_select, 7);
    layoutIndexMap.put(R.layout.activity_chan_auth_look, 8);
    layoutIndexMap.put(R.layout.activity_chan_auth_video, 9);
    layoutIndexMap.put(R.layout.activity_chan_coin_record, 10);
    layoutIndexMap.put(R.layout.activity_chan_video_look, 11);
    layoutIndexMap.put(R.layout.activity_chan_video_select, 12);
    layoutIndexMap.put(R.layout.activity_coin_buy, 13);
    layoutIndexMap.put(R.layout.activity_coin_vip_anime, 14);
    layoutIndexMap.put(R.layout.activity_coin_vip_video, 15);
    layoutIndexMap.put(R.layout.activity_creation_details, 16);
    layoutIndexMap.put(R.layout.activity_creation_result, 17);
    layoutIndexMap.put(R.layout.activity_credit_history, 18);
    layoutIndexMap.put(R.layout.activity_digital_chat, 19);
    layoutIndexMap.put(R.layout.activity_draw_details, 20);
    layoutIndexMap.put(R.layout.activity_draw_result, 21);
    layoutIndexMap.put(R.layout.activity_feedback, 22);
    layoutIndexMap.put(R.layout.activity_gd_web, 23);
    layoutIndexMap.put(R.layout.activity_guide, 24);
    layoutIndexMap.put(R.layout.activity_guide_second, 25);
    layoutIndexMap.put(R.layout.activity_login, 26);
    // Trace for the main screen layout: local id 27, group (27 - 1) / 50 = 0, first factory, case
    // 27, tag "layout/activity_main_0", result ActivityMainBindingImpl.
    layoutIndexMap.put(R.layout.activity_main, 27);
    layoutIndexMap.put(R.layout.activity_my_info, 28);
    layoutIndexMap.put(R.layout.activity_sample_details, 29);
    layoutIndexMap.put(R.layout.activity_sd_draw, 30);
    layoutIndexMap.put(R.layout.activity_search, 31);
    layoutIndexMap.put(R.layout.activity_shoot_video, 32);
    layoutIndexMap.put(R.layout.activity_test, 33);
    layoutIndexMap.put(R.layout.activity_vd_result, 34);
    layoutIndexMap.put(R.layout.activity_vd_submit, 35);
    layoutIndexMap.put(R.layout.activity_vd_upload_pic, 36);
    layoutIndexMap.put(R.layout.activity_video_result, 37);
    layoutIndexMap.put(R.layout.activity_video_template_details, 38);
    layoutIndexMap.put(R.layout.activity_vip, 39);
    layoutIndexMap.put(R.layout.activity_vip_anime, 40);
    layoutIndexMap.put(R.layout.activity_vip_video, 41);
    layoutIndexMap.put(R.layout.activity_wd_category_details, 42);
    layoutIndexMap.put(R.layout.activity_wd_example, 43);
    layoutIndexMap.put(R.layout.activity_web, 44);
    layoutIndexMap.put(R.layout.activity_works, 45);
    // consult_activity falls between the activity_ and dialog_ names because the numbering sorts
    // whole names, not prefixes by kind. New layouts therefore cannot simply be appended at the
    // end without also renumbering, or else breaking the alphabetical pattern, and either choice
    // needs the matching case labels to move with them.
    layoutIndexMap.put(R.layout.consult_activity, 46);
    layoutIndexMap.put(R.layout.dialog_ai_video_bgm, 47);
    layoutIndexMap.put(R.layout.dialog_auth_videos, 48);
    layoutIndexMap.put(R.layout.dialog_cdk, 49);
    // 50 is the highest local id the first factory accepts: (50 - 1) / 50 = 49 / 50 = 0 in integer
    // division, so dialog_chan_dubber still routes to createBindingForIds1To50.
    layoutIndexMap.put(R.layout.dialog_chan_dubber, 50);
    // 51 is the first id of the second group: (51 - 1) / 50 = 1, so dialog_chan_video_choose
    // routes to createBindingForIds51To100 even though it sits next to id 50 in this table.
    layoutIndexMap.put(R.layout.dialog_chan_video_choose, 51);
    layoutIndexMap.put(R.layout.dialog_chat_menu, 52);
    layoutIndexMap.put(R.layout.dialog_coin_tips, 53);
    layoutIndexMap.put(R.layout.dialog_input_name, 54);
    layoutIndexMap.put(R.layout.dialog_pic_select_tip, 55);
    layoutIndexMap.put(R.layout.dialog_pic_to_video, 56);
    layoutIndexMap.put(R.layout.dialog_recording, 57);
    layoutIndexMap.put(R.layout.dialog_service_guide, 58);
    layoutIndexMap.put(R.layout.dialog_upload_loading, 59);
    layoutIndexMap.put(R.layout.dialog_vd_vip_guide, 60);
    layoutIndexMap.put(R.layout.dialog_video_more, 61);
    layoutIndexMap.put(R.layout.dialog_video_title, 62);
    layoutIndexMap.put(R.layout.dialog_vip, 63);
    layoutIndexMap.put(R.layout.dialog_vip_guide, 64);
    layoutIndexMap.put(R.layout.dialog_wx, 65);
    layoutIndexMap.put(R.layout.fragment_ai_draw, 66);
    layoutIndexMap.put(R.layout.fragment_ai_hot, 67);
    layoutIndexMap.put(R.layout.fragment_chan_dubber, 68);
    layoutIndexMap.put(R.layout.fragment_chan_video_record, 69);
    layoutIndexMap.put(R.layout.fragment_chat, 70);
    layoutIndexMap.put(R.layout.fragment_creation, 71);
    layoutIndexMap.put(R.layout.fragment_creation_child, 72);
    layoutIndexMap.put(R.layout.fragment_creation_special, 73);
    layoutIndexMap.put(R.layout.fragment_creation_works, 74);
    layoutIndexMap.put(R.layout.fragment_digital, 75);
    layoutIndexMap.put(R.layout.fragment_digital_child, 76);
    layoutIndexMap.put(R.layout.fragment_draw, 77);
    layoutIndexMap.put(R.layout.fragment_draw_child, 78);
    layoutIndexMap.put(R.layout.fragment_draw_works, 79);
    layoutIndexMap.put(R.layout.fragment_ds_chat, 80);
    layoutIndexMap.put(R.layout.fragment_gd, 81);
    layoutIndexMap.put(R.layout.fragment_gd_child, 82);
    layoutIndexMap.put(R.layout.fragment_guide, 83);
    layoutIndexMap.put(R.layout.fragment_lg_draw, 84);
    layoutIndexMap.put(R.layout.fragment_mine, 85);
    layoutIndexMap.put(R.layout.fragment_pic_to_video, 86);
    layoutIndexMap.put(R.layout.fragment_sd_draw, 87);
    layoutIndexMap.put(R.layout.fragment_vd_upload_pic, 88);
    layoutIndexMap.put(R.layout.fragment_vd_works, 89);
    layoutIndexMap.put(R.layout.fragment_video, 90);
    layoutIndexMap.put(R.layout.fragment_video_chan, 91);
    layoutIndexMap.put(R.layout.fragment_video_jrl, 92);
    layoutIndexMap.put(R.layout.fragment_video_works, 93);
    // fragment_wd at 94 and item_ai_hot at 95 are both in group (id - 1) / 50 = 1, so the
    // fragment-to-item switch in naming does not change which factory handles them.
    layoutIndexMap.put(R.layout.fragment_wd, 94);
    layoutIndexMap.put(R.layout.item_ai_hot, 95);
    layoutIndexMap.put(R.layout.item_ai_video_dubber, 96);
    layoutIndexMap.put(R.layout.item_ai_video_style, 97);
    layoutIndexMap.put(R.layout.item_auth_videos, 98);
    layoutIndexMap.put(R.layout.item_chan_coin_record, 99);
    // Upper edge of the second group: (100 - 1) / 50 = 1, so item_chan_local_music is the last
    // case of createBindingForIds51To100.
    layoutIndexMap.put(R.layout.item_chan_local_music, 100);
    // Lower edge of the third group: (101 - 1) / 50 = 2, so item_chan_sample is the first case of
    // createBindingForIds101To146.
    layoutIndexMap.put(R.layout.item_chan_sample, 101);
    layoutIndexMap.put(R.layout.item_chan_video_record, 102);
    layoutIndexMap.put(R.layout.item_chat_ai, 103);
    layoutIndexMap.put(R.layout.item_chat_record, 104);
    layoutIndexMap.put(R.layout.item_choose_pic, 105);
    layoutIndexMap.put(R.layout.item_coin_goods_grid, 106);
    layoutIndexMap.put(R.layout.item_coin_vip_goods_grid, 107);
    layoutIndexMap.put(R.layout.item_config_tag, 108);
    layoutIndexMap.put(R.layout.item_creation_child, 109);
    layoutIndexMap.put(R.layout.item_creation_config, 110);
    layoutIndexMap.put(R.layout.item_creation_works, 111);
    layoutIndexMap.put(R.layout.item_credit_history, 112);
    layoutIndexMap.put(R.layout.item_dialog_bgm, 113);
    layoutIndexMap.put(R.layout.item_digital_child, 114);
    layoutIndexMap.put(R.layout.item_draw_child, 115);
    layoutIndexMap.put(R.layout.item_draw_styles_grid, 116);
    layoutIndexMap.put(R.layout.item_draw_styles_linear, 117);
    layoutIndexMap.put(R.layout.item_draw_works, 118);
    layoutIndexMap.put(R.layout.item_ds_bottom_menu, 119);
    layoutIndexMap.put(R.layout.item_ds_chat, 120);
    layoutIndexMap.put(R.layout.item_ds_rec, 121);
    layoutIndexMap.put(R.layout.item_dubber, 122);
    layoutIndexMap.put(R.layout.item_gd_child, 123);
    layoutIndexMap.put(R.layout.item_guide, 124);
    layoutIndexMap.put(R.layout.item_music, 125);
    layoutIndexMap.put(R.layout.item_vd_works, 126);
    layoutIndexMap.put(R.layout.item_video_template, 127);
    layoutIndexMap.put(R.layout.item_video_works, 128);
    layoutIndexMap.put(R.layout.item_vip_anim_goods_grid, 129);
    layoutIndexMap.put(R.layout.item_vip_comment, 130);
    layoutIndexMap.put(R.layout.item_vip_goods, 131);
    layoutIndexMap.put(R.layout.item_vip_goods_grid, 132);
    layoutIndexMap.put(R.layout.item_wd_category, 133);
    layoutIndexMap.put(R.layout.item_wd_example, 134);
    layoutIndexMap.put(R.layout.item_wd_example_select, 135);
    // setting_activity and splash_activity sort after the item_ names because the order is
    // alphabetical by full name; their local ids, 136 and 143, both fall in group 2.
    layoutIndexMap.put(R.layout.setting_activity, 136);
    layoutIndexMap.put(R.layout.show_common_dialog, 137);
    layoutIndexMap.put(R.layout.show_privacy_dialog, 138);
    layoutIndexMap.put(R.layout.show_privacy_out_dialog, 139);
    layoutIndexMap.put(R.layout.show_upgrade_dialog, 140);
    layoutIndexMap.put(R.layout.show_vip_anime_dialog, 141);
    layoutIndexMap.put(R.layout.show_vip_guide_dialog, 142);
    layoutIndexMap.put(R.layout.splash_activity, 143);
    layoutIndexMap.put(R.layout.tab_custom_txt, 144);
    layoutIndexMap.put(R.layout.tab_pic_txt, 145);
    // 146 is the highest local id. (146 - 1) / 50 = 2, so group 2 spans ids 101 to 150 by the
    // arithmetic, but the third switch only has cases up to 146. Any id from 147 to 150 would
    // reach that factory and fall through to null, and 151 or more would give group 3, which no
    // branch in getDataBinder handles.
    layoutIndexMap.put(R.layout.tab_works_txt, 146);
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one exact string; on a match it
   * returns a new binding built from the component and the root view, and otherwise it throws
   * IllegalArgumentException quoting the tag it received. An id outside 1 to 50 matches no case
   * and leaves the switch with a null result.
   */
  public final ViewDataBinding createBindingForIds1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the local ids from layoutIndexMap rather than resource ids, so its case
    // labels and that table must stay in step for every layout.
    switch(localizedLayoutId) {
      case  1: {
        // With the string literal on the left, equals returns false for a null tag or a tag of
        // another type instead of throwing NullPointerException. getDataBinder already rejects
        // null, but a direct caller of this public method might not.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is constructed only after the tag check succeeds, so a view inflated from
          // a different layout never reaches ActivityAboutBindingImpl, whose constructor is the
          // only code here that touches the view tree.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A mismatched tag ends the call with an exception rather than a null, which tells the
        // caller the resource id and the view disagree. The tag is joined by string concatenation,
        // so a non-String tag appears through its toString and a null one appears as "null".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ai_hot_0".equals(tag)) {
          return new ActivityAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_hot is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ai_video_0".equals(tag)) {
          return new ActivityAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_video is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_audio_recording_0".equals(tag)) {
          return new ActivityAudioRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_recording is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_cdk_0".equals(tag)) {
          return new ActivityCdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdk is invalid. Received: " + tag);
      }
      case  6: {
        // Exact equality: "layout/activity_chan_audio_select_0" fails this test even though it
        // begins with "layout/activity_chan", so it reaches this case only if a wrong resource id
        // was passed, and then the throw below fires.
        if ("layout/activity_chan_0".equals(tag)) {
          return new ActivityChanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_chan_audio_select_0".equals(tag)) {
          return new ActivityChanAudioSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_audio_select is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chan_auth_look_0".equals(tag)) {
          return new ActivityChanAuthLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_auth_look is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_chan_auth_video_0".equals(tag)) {
          return new ActivityChanAuthVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_auth_video is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_chan_coin_record_0".equals(tag)) {
          return new ActivityChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_coin_record is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chan_video_look_0".equals(tag)) {
          return new ActivityChanVideoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_look is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chan_video_select_0".equals(tag)) {
          return new ActivityChanVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_select is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_coin_buy_0".equals(tag)) {
          return new ActivityCoinBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_buy is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_coin_vip_anime_0".equals(tag)) {
          return new ActivityCoinVipAnimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_vip_anime is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_coin_vip_video_0".equals(tag)) {
          return new ActivityCoinVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_vip_video is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_creation_details_0".equals(tag)) {
          return new ActivityCreationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_creation_result_0".equals(tag)) {
          return new ActivityCreationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_credit_history_0".equals(tag)) {
          return new ActivityCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_history is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_digital_chat_0".equals(tag)) {
          return new ActivityDigitalChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_chat is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_draw_details_0".equals(tag)) {
          return new ActivityDrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_draw_result_0".equals(tag)) {
          return new ActivityDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_result is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_gd_web_0".equals(tag)) {
          return new ActivityGdWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gd_web is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_guide_second_0".equals(tag)) {
          return new ActivityGuideSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  27: {
        // On a match the method returns at once; the throw line is reached only when the tag
        // differs, for example when the view's tag is "layout/activity_login_0" while the resource
        // id was activity_main's.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_sample_details_0".equals(tag)) {
          return new ActivitySampleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_details is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_sd_draw_0".equals(tag)) {
          return new ActivitySdDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sd_draw is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_shoot_video_0".equals(tag)) {
          return new ActivityShootVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_video is invalid. Received: " + tag);
      }
      case  33: {
        // The same tag check applies to every layout, including ones with a test-style name; no
        // case skips the comparison.
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_vd_result_0".equals(tag)) {
          return new ActivityVdResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_result is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_vd_submit_0".equals(tag)) {
          return new ActivityVdSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_submit is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_vd_upload_pic_0".equals(tag)) {
          return new ActivityVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_upload_pic is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_video_result_0".equals(tag)) {
          return new ActivityVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_video_template_details_0".equals(tag)) {
          return new ActivityVideoTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template_details is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_vip_anime_0".equals(tag)) {
          return new ActivityVipAnimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_anime is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_vip_video_0".equals(tag)) {
          return new ActivityVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_video is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_wd_category_details_0".equals(tag)) {
          return new ActivityWdCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_category_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_wd_example_0".equals(tag)) {
          return new ActivityWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_example is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_works_0".equals(tag)) {
          return new ActivityWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
      }
      case  46: {
        // Here the tag string and the binding class name follow the layout name consult_activity,
        // with the word order kept as it is in the resource name.
        if ("layout/consult_activity_0".equals(tag)) {
          return new ConsultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_ai_video_bgm_0".equals(tag)) {
          return new DialogAiVideoBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_video_bgm is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_auth_videos_0".equals(tag)) {
          return new DialogAuthVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_videos is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_cdk_0".equals(tag)) {
          return new DialogCdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk is invalid. Received: " + tag);
      }
      case  50: {
        // Last case of the first factory. Ids 51 and above never reach this switch from
        // getDataBinder because the group test sends them elsewhere.
        if ("layout/dialog_chan_dubber_0".equals(tag)) {
          return new DialogChanDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chan_dubber is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50, which getDataBinder never passes; a direct
    // caller with such an id gets null instead of an exception.
    return null;
  }

  /**
   * Same pattern for local ids 51 to 100: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an id outside the range leaves the switch with null.
   */
  public final ViewDataBinding createBindingForIds51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  51: {
        // First case of this group; the range starts where createBindingForIds1To50 stops, so no
        // local id is handled by two factories.
        if ("layout/dialog_chan_video_choose_0".equals(tag)) {
          return new DialogChanVideoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chan_video_choose is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_chat_menu_0".equals(tag)) {
          return new DialogChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_menu is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_coin_tips_0".equals(tag)) {
          return new DialogCoinTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_tips is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_input_name_0".equals(tag)) {
          return new DialogInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_name is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_pic_select_tip_0".equals(tag)) {
          return new DialogPicSelectTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_select_tip is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_pic_to_video_0".equals(tag)) {
          return new DialogPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_to_video is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_service_guide_0".equals(tag)) {
          return new DialogServiceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_guide is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_upload_loading_0".equals(tag)) {
          return new DialogUploadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_loading is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_vd_vip_guide_0".equals(tag)) {
          return new DialogVdVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vd_vip_guide is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_video_more_0".equals(tag)) {
          return new DialogVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_more is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_video_title_0".equals(tag)) {
          return new DialogVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_title is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_vip_guide_0".equals(tag)) {
          return new DialogVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_guide is invalid. Received: " + tag);
      }
      case  65: {
        // The tag must be "layout/dialog_wx_0" exactly; any other value, including a tag with a
        // different numeric suffix, goes to the throw below.
        if ("layout/dialog_wx_0".equals(tag)) {
          return new DialogWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx is invalid. Received: " + tag);
      }
      case  66: {
        // Trace: fragment_ai_draw maps to 66, (66 - 1) / 50 = 1, so the call lands here and
        // compares the tag with "layout/fragment_ai_draw_0".
        if ("layout/fragment_ai_draw_0".equals(tag)) {
          return new FragmentAiDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_draw is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_ai_hot_0".equals(tag)) {
          return new FragmentAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_hot is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_chan_dubber_0".equals(tag)) {
          return new FragmentChanDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chan_dubber is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_chan_video_record_0".equals(tag)) {
          return new FragmentChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chan_video_record is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_creation_child_0".equals(tag)) {
          return new FragmentCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_child is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_creation_special_0".equals(tag)) {
          return new FragmentCreationSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_special is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_creation_works_0".equals(tag)) {
          return new FragmentCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_works is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_digital_0".equals(tag)) {
          return new FragmentDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_digital_child_0".equals(tag)) {
          return new FragmentDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_child is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_draw_0".equals(tag)) {
          return new FragmentDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_draw_child_0".equals(tag)) {
          return new FragmentDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_child is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_draw_works_0".equals(tag)) {
          return new FragmentDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_works is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_ds_chat_0".equals(tag)) {
          return new FragmentDsChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ds_chat is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_gd_0".equals(tag)) {
          return new FragmentGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gd is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_gd_child_0".equals(tag)) {
          return new FragmentGdChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gd_child is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_lg_draw_0".equals(tag)) {
          return new FragmentLgDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lg_draw is invalid. Received: " + tag);
      }
      case  85: {
        // The binding's type is chosen by the local id alone, and the tag only confirms it; a view
        // whose tag names another layout is rejected rather than routed to that layout's binding.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_pic_to_video_0".equals(tag)) {
          return new FragmentPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_to_video is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_sd_draw_0".equals(tag)) {
          return new FragmentSdDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd_draw is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_vd_upload_pic_0".equals(tag)) {
          return new FragmentVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_upload_pic is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_vd_works_0".equals(tag)) {
          return new FragmentVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_works is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_video_chan_0".equals(tag)) {
          return new FragmentVideoChanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chan is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_video_jrl_0".equals(tag)) {
          return new FragmentVideoJrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_jrl is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_video_works_0".equals(tag)) {
          return new FragmentVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_works is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_wd_0".equals(tag)) {
          return new FragmentWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wd is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_ai_hot_0".equals(tag)) {
          return new ItemAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hot is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_ai_video_dubber_0".equals(tag)) {
          return new ItemAiVideoDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_dubber is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_ai_video_style_0".equals(tag)) {
          return new ItemAiVideoStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_style is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_auth_videos_0".equals(tag)) {
          return new ItemAuthVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_videos is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_chan_coin_record_0".equals(tag)) {
          return new ItemChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_coin_record is invalid. Received: " + tag);
      }
      case  100: {
        // Last case of the second factory; id 100 is the top of the range (100 - 1) / 50 = 1.
        if ("layout/item_chan_local_music_0".equals(tag)) {
          return new ItemChanLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_local_music is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 51 to 100; getDataBinder does not pass such ids here.
    return null;
  }

  /**
   * Handles local ids 101 to 146 with the same match-or-throw rule. Ids 147 to 150 would pass
   * getDataBinder's group test of 2 and fall through this switch to null.
   */
  public final ViewDataBinding createBindingForIds101To146(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  101: {
        // First case of the third group, id 101, the lowest id for which (id - 1) / 50 equals 2.
        if ("layout/item_chan_sample_0".equals(tag)) {
          return new ItemChanSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_sample is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_chan_video_record_0".equals(tag)) {
          return new ItemChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_video_record is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_chat_ai_0".equals(tag)) {
          return new ItemChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_choose_pic_0".equals(tag)) {
          return new ItemChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_pic is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_coin_goods_grid_0".equals(tag)) {
          return new ItemCoinGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_goods_grid is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_coin_vip_goods_grid_0".equals(tag)) {
          return new ItemCoinVipGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_vip_goods_grid is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_config_tag_0".equals(tag)) {
          return new ItemConfigTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_tag is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_creation_child_0".equals(tag)) {
          return new ItemCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_child is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_creation_config_0".equals(tag)) {
          return new ItemCreationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_config is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_creation_works_0".equals(tag)) {
          return new ItemCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_works is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_credit_history_0".equals(tag)) {
          return new ItemCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_history is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_dialog_bgm_0".equals(tag)) {
          return new ItemDialogBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bgm is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_digital_child_0".equals(tag)) {
          return new ItemDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_child is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_draw_child_0".equals(tag)) {
          return new ItemDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_child is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_draw_styles_grid_0".equals(tag)) {
          return new ItemDrawStylesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_grid is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_draw_styles_linear_0".equals(tag)) {
          return new ItemDrawStylesLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_linear is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_draw_works_0".equals(tag)) {
          return new ItemDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_works is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_ds_bottom_menu_0".equals(tag)) {
          return new ItemDsBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_bottom_menu is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_ds_chat_0".equals(tag)) {
          return new ItemDsChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_chat is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_ds_rec_0".equals(tag)) {
          return new ItemDsRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_rec is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_dubber_0".equals(tag)) {
          return new ItemDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubber is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_gd_child_0".equals(tag)) {
          return new ItemGdChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gd_child is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_vd_works_0".equals(tag)) {
          return new ItemVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vd_works is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_video_template_0".equals(tag)) {
          return new ItemVideoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_template is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_video_works_0".equals(tag)) {
          return new ItemVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_works is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_vip_anim_goods_grid_0".equals(tag)) {
          return new ItemVipAnimGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_anim_goods_grid is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_vip_comment_0".equals(tag)) {
          return new ItemVipCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new ItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_vip_goods_grid_0".equals(tag)) {
          return new ItemVipGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods_grid is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_wd_category_0".equals(tag)) {
          return new ItemWdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_category is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_wd_example_0".equals(tag)) {
          return new ItemWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_wd_example_select_0".equals(tag)) {
          return new ItemWdExampleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example_select is invalid. Received: " + tag);
      }
      case  136: {
        // setting_activity is 136 in layoutIndexMap and uses the same label here; the binding
        // class name follows the layout name.
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/show_common_dialog_0".equals(tag)) {
          return new ShowCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_common_dialog is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/show_privacy_dialog_0".equals(tag)) {
          return new ShowPrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_dialog is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/show_privacy_out_dialog_0".equals(tag)) {
          return new ShowPrivacyOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_out_dialog is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/show_upgrade_dialog_0".equals(tag)) {
          return new ShowUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_upgrade_dialog is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/show_vip_anime_dialog_0".equals(tag)) {
          return new ShowVipAnimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_anime_dialog is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/show_vip_guide_dialog_0".equals(tag)) {
          return new ShowVipGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_guide_dialog is invalid. Received: " + tag);
      }
      case  143: {
        // splash_activity is id 143; its tag check and construction work the same way as every
        // other case.
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/tab_custom_txt_0".equals(tag)) {
          return new TabCustomTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_txt is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/tab_pic_txt_0".equals(tag)) {
          return new TabPicTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pic_txt is invalid. Received: " + tag);
      }
      case  146: {
        // Last case overall, id 146, matching the final entry of layoutIndexMap.
        if ("layout/tab_works_txt_0".equals(tag)) {
          return new TabWorksTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_works_txt is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch lacks, that is 147 or more, or 100 or less when called
    // directly.
    return null;
  }

  /**
   * Returns a new two-element list on every call, with fresh mapper instances each time. The order
   * is the insertion order below, base-adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the second module package named here; the framework consults it for layouts and
    // ids that this class does not map.
    result.add(new com.norbevex.basal.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view. The path is resource id to local id through layoutIndexMap, a required
   * non-null tag, group = (local - 1) / 50, then the matching factory. It returns null when the
   * resource id is not one of this mapper's layouts, and throws when the tag is null or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives SparseIntArray's default of 0, so the test below skips all the
    // work and the method returns null.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the factories compare it against one
      // expected string per layout.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any factory runs. A wrong but
      // non-null tag is reported later as IllegalArgumentException, so the two exception types
      // tell these two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in groups of 50 local ids per factory method.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers local ids 1 to 50. Example: id 27 gives 26 / 50 = 0.
      if (group == 0) {
        return createBindingForIds1To50(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers local ids 51 to 100. Example: id 66 gives 65 / 50 = 1.
      if (group == 1) {
        return createBindingForIds51To100(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers local ids 101 to 150 by the arithmetic, though the factory has cases only
      // up to 146. Example: id 146 gives 145 / 50 = 2.
      if (group == 2) {
        return createBindingForIds101To146(component, view, localizedLayoutId, tag);
      }
    }
    // Null here tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. Both a null tag and an unknown tag give
   * 0, so the caller cannot tell those two cases apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first avoids passing null to the HashMap lookup. HashMap would accept a
    // null key, but that lookup would not be needed because the answer is 0 in either case.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table. Example: "layout/activity_main_0" gives
    // R.layout.activity_main, which layoutIndexMap then turns into local id 27.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the value only when it is non-null, so a missing key gives 0 rather than
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root produces several views. A null or empty array gives null.
   * Otherwise only views[0]'s tag is checked, and a null tag throws. After that check the method
   * returns null for every layout of this mapper, so only the single-view overload constructs
   * bindings here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id lookup as in the single-view overload; 0 means the layout is
    // not in this mapper and the tag check is skipped.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id is not in the table,
   * because SparseArray.get returns null for a missing key. Example: 27 gives "dResultVM", while
   * 83 and any negative id give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holding the table in a nested static class means its static block runs the first time sKeys is
   * touched, not when the outer mapper loads, so code that never converts ids never fills it.
   * Class initialization on the JVM runs once and is thread-safe.
   */
  public static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 82, 83 entries in all, which matches the initial capacity, so the
     * array never grows.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 maps to "_all", and the remaining ids 1 to 82 follow the variable names in
      // alphabetical order; the names are stored exactly as written.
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
      // Keys are plain ints and values are the names as written, so converting 45 gives "isAd"
      // with no change of case or spelling.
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
      // Highest id, 82. Adding a variable means adding its pair here and raising the capacity, or
      // SparseArray grows itself on the extra put.
      sKeys.put(82, "wxDialogVM");
    }
  }

  /**
   * Reverse of the factories' tag checks, from tag string to R.layout id. Every key is the same
   * literal that one factory case compares against, so a tag that passes a factory check also
   * resolves here. It is also a nested class, so this map is filled only on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 146 up to a table of 256 buckets, which gives a resize
     * threshold of 256 × 0.75 = 192 at the default load factor. The 146 puts below stay under that
     * threshold, so the map never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key has the form "layout/" + layout name + "_0", the exact string the matching
      // factory case expects; the value is that layout's resource id, not its local id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ai_hot_0", R.layout.activity_ai_hot);
      sKeys.put("layout/activity_ai_video_0", R.layout.activity_ai_video);
      sKeys.put("layout/activity_audio_recording_0", R.layout.activity_audio_recording);
      sKeys.put("layout/activity_cdk_0", R.layout.activity_cdk);
      sKeys.put("layout/activity_chan_0", R.layout.activity_chan);
      sKeys.put("layout/activity_chan_audio_select_0", R.layout.activity_chan_audio_select);
      sKeys.put("layout/activity_chan_auth_look_0", R.layout.activity_chan_auth_look);
      sKeys.put("layout/activity_chan_auth_video_0", R.layout.activity_chan_auth_video);
      sKeys.put("layout/activity_chan_coin_record_0", R.layout.activity_chan_coin_record);
      sKeys.put("layout/activity_chan_video_look_0", R.layout.activity_chan_video_look);
      sKeys.put("layout/activity_chan_video_select_0", R.layout.activity_chan_video_select);
      sKeys.put("layout/activity_coin_buy_0", R.layout.activity_coin_buy);
      sKeys.put("layout/activity_coin_vip_anime_0", R.layout.activity_coin_vip_anime);
      sKeys.put("layout/activity_coin_vip_video_0", R.layout.activity_coin_vip_video);
      sKeys.put("layout/activity_creation_details_0", R.layout.activity_creation_details);
      sKeys.put("layout/activity_creation_result_0", R.layout.activity_creation_result);
      sKeys.put("layout/activity_credit_history_0", R.layout.activity_credit_history);
      sKeys.put("layout/activity_digital_chat_0", R.layout.activity_digital_chat);
      sKeys.put("layout/activity_draw_details_0", R.layout.activity_draw_details);
      sKeys.put("layout/activity_draw_result_0", R.layout.activity_draw_result);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_gd_web_0", R.layout.activity_gd_web);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_second_0", R.layout.activity_guide_second);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Pairs with layoutIndexMap's entry for activity_main: this lookup gives the resource id,
      // and layoutIndexMap turns it into local id 27.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_sample_details_0", R.layout.activity_sample_details);
      sKeys.put("layout/activity_sd_draw_0", R.layout.activity_sd_draw);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_shoot_video_0", R.layout.activity_shoot_video);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_vd_result_0", R.layout.activity_vd_result);
      sKeys.put("layout/activity_vd_submit_0", R.layout.activity_vd_submit);
      sKeys.put("layout/activity_vd_upload_pic_0", R.layout.activity_vd_upload_pic);
      sKeys.put("layout/activity_video_result_0", R.layout.activity_video_result);
      sKeys.put("layout/activity_video_template_details_0", R.layout.activity_video_template_details);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_anime_0", R.layout.activity_vip_anime);
      sKeys.put("layout/activity_vip_video_0", R.layout.activity_vip_video);
      sKeys.put("layout/activity_wd_category_details_0", R.layout.activity_wd_category_details);
      sKeys.put("layout/activity_wd_example_0", R.layout.activity_wd_example);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_works_0", R.layout.activity_works);
      sKeys.put("layout/consult_activity_0", R.layout.consult_activity);
      sKeys.put("layout/dialog_ai_video_bgm_0", R.layout.dialog_ai_video_bgm);
      sKeys.put("layout/dialog_auth_videos_0", R.layout.dialog_auth_videos);
      sKeys.put("layout/dialog_cdk_0", R.layout.dialog_cdk);
      sKeys.put("layout/dialog_chan_dubber_0", R.layout.dialog_chan_dubber);
      sKeys.put("layout/dialog_chan_video_choose_0", R.layout.dialog_chan_video_choose);
      sKeys.put("layout/dialog_chat_menu_0", R.layout.dialog_chat_menu);
      sKeys.put("layout/dialog_coin_tips_0", R.layout.dialog_coin_tips);
      sKeys.put("layout/dialog_input_name_0", R.layout.dialog_input_name);
      sKeys.put("layout/dialog_pic_select_tip_0", R.layout.dialog_pic_select_tip);
      sKeys.put("layout/dialog_pic_to_video_0", R.layout.dialog_pic_to_video);
      sKeys.put("layout/dialog_recording_0", R.layout.dialog_recording);
      sKeys.put("layout/dialog_service_guide_0", R.layout.dialog_service_guide);
      sKeys.put("layout/dialog_upload_loading_0", R.layout.dialog_upload_loading);
      sKeys.put("layout/dialog_vd_vip_guide_0", R.layout.dialog_vd_vip_guide);
      sKeys.put("layout/dialog_video_more_0", R.layout.dialog_video_more);
      sKeys.put("layout/dialog_video_title_0", R.layout.dialog_video_title);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_guide_0", R.layout.dialog_vip_guide);
      sKeys.put("layout/dialog_wx_0", R.layout.dialog_wx);
      sKeys.put("layout/fragment_ai_draw_0", R.layout.fragment_ai_draw);
      sKeys.put("layout/fragment_ai_hot_0", R.layout.fragment_ai_hot);
      sKeys.put("layout/fragment_chan_dubber_0", R.layout.fragment_chan_dubber);
      sKeys.put("layout/fragment_chan_video_record_0", R.layout.fragment_chan_video_record);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_creation_0", R.layout.fragment_creation);
      sKeys.put("layout/fragment_creation_child_0", R.layout.fragment_creation_child);
      sKeys.put("layout/fragment_creation_special_0", R.layout.fragment_creation_special);
      sKeys.put("layout/fragment_creation_works_0", R.layout.fragment_creation_works);
      sKeys.put("layout/fragment_digital_0", R.layout.fragment_digital);
      sKeys.put("layout/fragment_digital_child_0", R.layout.fragment_digital_child);
      sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
      sKeys.put("layout/fragment_draw_child_0", R.layout.fragment_draw_child);
      sKeys.put("layout/fragment_draw_works_0", R.layout.fragment_draw_works);
      sKeys.put("layout/fragment_ds_chat_0", R.layout.fragment_ds_chat);
      sKeys.put("layout/fragment_gd_0", R.layout.fragment_gd);
      sKeys.put("layout/fragment_gd_child_0", R.layout.fragment_gd_child);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_lg_draw_0", R.layout.fragment_lg_draw);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_to_video_0", R.layout.fragment_pic_to_video);
      sKeys.put("layout/fragment_sd_draw_0", R.layout.fragment_sd_draw);
      sKeys.put("layout/fragment_vd_upload_pic_0", R.layout.fragment_vd_upload_pic);
      sKeys.put("layout/fragment_vd_works_0", R.layout.fragment_vd_works);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_chan_0", R.layout.fragment_video_chan);
      sKeys.put("layout/fragment_video_jrl_0", R.layout.fragment_video_jrl);
      sKeys.put("layout/fragment_video_works_0", R.layout.fragment_video_works);
      sKeys.put("layout/fragment_wd_0", R.layout.fragment_wd);
      sKeys.put("layout/item_ai_hot_0", R.layout.item_ai_hot);
      sKeys.put("layout/item_ai_video_dubber_0", R.layout.item_ai_video_dubber);
      sKeys.put("layout/item_ai_video_style_0", R.layout.item_ai_video_style);
      sKeys.put("layout/item_auth_videos_0", R.layout.item_auth_videos);
      sKeys.put("layout/item_chan_coin_record_0", R.layout.item_chan_coin_record);
      sKeys.put("layout/item_chan_local_music_0", R.layout.item_chan_local_music);
      sKeys.put("layout/item_chan_sample_0", R.layout.item_chan_sample);
      sKeys.put("layout/item_chan_video_record_0", R.layout.item_chan_video_record);
      sKeys.put("layout/item_chat_ai_0", R.layout.item_chat_ai);
      sKeys.put("layout/item_chat_record_0", R.layout.item_chat_record);
      sKeys.put("layout/item_choose_pic_0", R.layout.item_choose_pic);
      sKeys.put("layout/item_coin_goods_grid_0", R.layout.item_coin_goods_grid);
      sKeys.put("layout/item_coin_vip_goods_grid_0", R.layout.item_coin_vip_goods_grid);
      sKeys.put("layout/item_config_tag_0", R.layout.item_config_tag);
      sKeys.put("layout/item_creation_child_0", R.layout.item_creation_child);
      sKeys.put("layout/item_creation_config_0", R.layout.item_creation_config);
      sKeys.put("layout/item_creation_works_0", R.layout.item_creation_works);
      sKeys.put("layout/item_credit_history_0", R.layout.item_credit_history);
      sKeys.put("layout/item_dialog_bgm_0", R.layout.item_dialog_bgm);
      sKeys.put("layout/item_digital_child_0", R.layout.item_digital_child);
      sKeys.put("layout/item_draw_child_0", R.layout.item_draw_child);
      sKeys.put("layout/item_draw_styles_grid_0", R.layout.item_draw_styles_grid);
      sKeys.put("layout/item_draw_styles_linear_0", R.layout.item_draw_styles_linear);
      sKeys.put("layout/item_draw_works_0", R.layout.item_draw_works);
      sKeys.put("layout/item_ds_bottom_menu_0", R.layout.item_ds_bottom_menu);
      sKeys.put("layout/item_ds_chat_0", R.layout.item_ds_chat);
      sKeys.put("layout/item_ds_rec_0", R.layout.item_ds_rec);
      sKeys.put("layout/item_dubber_0", R.layout.item_dubber);
      sKeys.put("layout/item_gd_child_0", R.layout.item_gd_child);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_vd_works_0", R.layout.item_vd_works);
      sKeys.put("layout/item_video_template_0", R.layout.item_video_template);
      sKeys.put("layout/item_video_works_0", R.layout.item_video_works);
      sKeys.put("layout/item_vip_anim_goods_grid_0", R.layout.item_vip_anim_goods_grid);
      sKeys.put("layout/item_vip_comment_0", R.layout.item_vip_comment);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/item_vip_goods_grid_0", R.layout.item_vip_goods_grid);
      sKeys.put("layout/item_wd_category_0", R.layout.item_wd_category);
      sKeys.put("layout/item_wd_example_0", R.layout.item_wd_example);
      sKeys.put("layout/item_wd_example_select_0", R.layout.item_wd_example_select);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/show_common_dialog_0", R.layout.show_common_dialog);
      sKeys.put("layout/show_privacy_dialog_0", R.layout.show_privacy_dialog);
      sKeys.put("layout/show_privacy_out_dialog_0", R.layout.show_privacy_out_dialog);
      sKeys.put("layout/show_upgrade_dialog_0", R.layout.show_upgrade_dialog);
      sKeys.put("layout/show_vip_anime_dialog_0", R.layout.show_vip_anime_dialog);
      sKeys.put("layout/show_vip_guide_dialog_0", R.layout.show_vip_guide_dialog);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/tab_custom_txt_0", R.layout.tab_custom_txt);
      sKeys.put("layout/tab_pic_txt_0", R.layout.tab_pic_txt);
      // The last of the 146 entries, one per layout in layoutIndexMap; a layout that has no entry
      // here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/tab_works_txt_0", R.layout.tab_works_txt);
    }
  }
}
