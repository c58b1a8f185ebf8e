/*
 * Maps the layout resources in R.layout to their data binding classes for the androidx data
 * binding library. A layout resource id is first turned into a small internal id, 1 to 207,
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that id to pick one of five
 * internalGetViewDataBinding methods, one for each block of 50 ids. That method checks the root
 * view's tag string before it constructs the matching BindingImpl. getLayoutId works the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * a numeric binding variable id into its name through InnerBrLookup. None of the methods writes to
 * these tables.
 */
package com.melrodor.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.ai.databinding.ActivityAboutBindingImpl;
import com.melrodor.ai.databinding.ActivityAiHotBindingImpl;
import com.melrodor.ai.databinding.ActivityAiMusicCreationBindingImpl;
import com.melrodor.ai.databinding.ActivityAiMusicResultBindingImpl;
import com.melrodor.ai.databinding.ActivityAiTxtCreationBindingImpl;
import com.melrodor.ai.databinding.ActivityAiVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityAliVideoCreationBindingImpl;
import com.melrodor.ai.databinding.ActivityAudioRecordingBindingImpl;
import com.melrodor.ai.databinding.ActivityCdkBindingImpl;
import com.melrodor.ai.databinding.ActivityChanAudioSelectBindingImpl;
import com.melrodor.ai.databinding.ActivityChanAuthLookBindingImpl;
import com.melrodor.ai.databinding.ActivityChanAuthVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityChanBindingImpl;
import com.melrodor.ai.databinding.ActivityChanCoinRecordBindingImpl;
import com.melrodor.ai.databinding.ActivityChanVideoLookBindingImpl;
import com.melrodor.ai.databinding.ActivityChanVideoSelectBindingImpl;
import com.melrodor.ai.databinding.ActivityCoinBuyBindingImpl;
import com.melrodor.ai.databinding.ActivityCoinVipAnimeBindingImpl;
import com.melrodor.ai.databinding.ActivityCoinVipVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityCozeGuideBindingImpl;
import com.melrodor.ai.databinding.ActivityCreationDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityCreationResultBindingImpl;
import com.melrodor.ai.databinding.ActivityCreditHistoryBindingImpl;
import com.melrodor.ai.databinding.ActivityDanceDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityDigitalChatBindingImpl;
import com.melrodor.ai.databinding.ActivityDrawDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityDrawResultBindingImpl;
import com.melrodor.ai.databinding.ActivityDressResultBindingImpl;
import com.melrodor.ai.databinding.ActivityDressUploadBindingImpl;
import com.melrodor.ai.databinding.ActivityFeedbackBindingImpl;
import com.melrodor.ai.databinding.ActivityFmVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityFmVideoResultBindingImpl;
import com.melrodor.ai.databinding.ActivityGdWebBindingImpl;
import com.melrodor.ai.databinding.ActivityGuideBindingImpl;
import com.melrodor.ai.databinding.ActivityGuideLoadingBindingImpl;
import com.melrodor.ai.databinding.ActivityGuideResultBindingImpl;
import com.melrodor.ai.databinding.ActivityGuideSecondBindingImpl;
import com.melrodor.ai.databinding.ActivityHwGoodsDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityHwTaskResultBindingImpl;
import com.melrodor.ai.databinding.ActivityHwVideosSubmitBindingImpl;
import com.melrodor.ai.databinding.ActivityLightBindingImpl;
import com.melrodor.ai.databinding.ActivityLoginBindingImpl;
import com.melrodor.ai.databinding.ActivityMainBindingImpl;
import com.melrodor.ai.databinding.ActivityMyInfoBindingImpl;
import com.melrodor.ai.databinding.ActivityMyPayHistoryBindingImpl;
import com.melrodor.ai.databinding.ActivitySampleDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivitySdDrawBindingImpl;
import com.melrodor.ai.databinding.ActivitySearchBindingImpl;
import com.melrodor.ai.databinding.ActivityShootVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityTestBindingImpl;
import com.melrodor.ai.databinding.ActivityToolModuleBindingImpl;
import com.melrodor.ai.databinding.ActivityToolResultBindingImpl;
import com.melrodor.ai.databinding.ActivityVdResultBindingImpl;
import com.melrodor.ai.databinding.ActivityVdSubmitBindingImpl;
import com.melrodor.ai.databinding.ActivityVdUploadPicBindingImpl;
import com.melrodor.ai.databinding.ActivityVideoResultBindingImpl;
import com.melrodor.ai.databinding.ActivityVideoTemplateDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityVipAnimeBindingImpl;
import com.melrodor.ai.databinding.ActivityVipBindingImpl;
import com.melrodor.ai.databinding.ActivityVipVideoBindingImpl;
import com.melrodor.ai.databinding.ActivityWdCategoryDetailsBindingImpl;
import com.melrodor.ai.databinding.ActivityWdExampleBindingImpl;
import com.melrodor.ai.databinding.ActivityWebBindingImpl;
import com.melrodor.ai.databinding.ActivityWorksBindingImpl;
import com.melrodor.ai.databinding.ActivityWxLjjResultBindingImpl;
import com.melrodor.ai.databinding.ActivityYinLianBindingImpl;
import com.melrodor.ai.databinding.ConsultActivityBindingImpl;
import com.melrodor.ai.databinding.DialogAiTxtCreationBindingImpl;
import com.melrodor.ai.databinding.DialogAiVideoBgmBindingImpl;
import com.melrodor.ai.databinding.DialogAuthVideosBindingImpl;
import com.melrodor.ai.databinding.DialogCdkBindingImpl;
import com.melrodor.ai.databinding.DialogChanDubberBindingImpl;
import com.melrodor.ai.databinding.DialogChanVideoChooseBindingImpl;
import com.melrodor.ai.databinding.DialogChatMenuBindingImpl;
import com.melrodor.ai.databinding.DialogCoinTipsBindingImpl;
import com.melrodor.ai.databinding.DialogDanceImageSelectBindingImpl;
import com.melrodor.ai.databinding.DialogImageShowBindingImpl;
import com.melrodor.ai.databinding.DialogInputNameBindingImpl;
import com.melrodor.ai.databinding.DialogPicSelectTipBindingImpl;
import com.melrodor.ai.databinding.DialogPicToVideoBindingImpl;
import com.melrodor.ai.databinding.DialogRecordingBindingImpl;
import com.melrodor.ai.databinding.DialogServiceGuideBindingImpl;
import com.melrodor.ai.databinding.DialogUploadLoadingBindingImpl;
import com.melrodor.ai.databinding.DialogVdVipGuideBindingImpl;
import com.melrodor.ai.databinding.DialogVideoMoreBindingImpl;
import com.melrodor.ai.databinding.DialogVideoTitleBindingImpl;
import com.melrodor.ai.databinding.DialogVipBindingImpl;
import com.melrodor.ai.databinding.DialogVipGuideBindingImpl;
import com.melrodor.ai.databinding.DialogWxBindingImpl;
import com.melrodor.ai.databinding.FragmentAiDrawBindingImpl;
import com.melrodor.ai.databinding.FragmentAiDressBindingImpl;
import com.melrodor.ai.databinding.FragmentAiHotBindingImpl;
import com.melrodor.ai.databinding.FragmentAiMusicCreationChildBindingImpl;
import com.melrodor.ai.databinding.FragmentAliVideoCreationBindingImpl;
import com.melrodor.ai.databinding.FragmentChanDubberBindingImpl;
import com.melrodor.ai.databinding.FragmentChanVideoRecordBindingImpl;
import com.melrodor.ai.databinding.FragmentChatBindingImpl;
import com.melrodor.ai.databinding.FragmentCreationBindingImpl;
import com.melrodor.ai.databinding.FragmentCreationChildBindingImpl;
import com.melrodor.ai.databinding.FragmentCreationSpecialBindingImpl;
import com.melrodor.ai.databinding.FragmentCreationWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentDanceBindingImpl;
import com.melrodor.ai.databinding.FragmentDanceWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentDigitalBindingImpl;
import com.melrodor.ai.databinding.FragmentDigitalChildBindingImpl;
import com.melrodor.ai.databinding.FragmentDrawBindingImpl;
import com.melrodor.ai.databinding.FragmentDrawChildBindingImpl;
import com.melrodor.ai.databinding.FragmentDrawWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentDressWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentDsChatBindingImpl;
import com.melrodor.ai.databinding.FragmentFuliBindingImpl;
import com.melrodor.ai.databinding.FragmentGuideBindingImpl;
import com.melrodor.ai.databinding.FragmentHwGoodsListBindingImpl;
import com.melrodor.ai.databinding.FragmentHwWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentLgDrawBindingImpl;
import com.melrodor.ai.databinding.FragmentMineBindingImpl;
import com.melrodor.ai.databinding.FragmentMusicBindingImpl;
import com.melrodor.ai.databinding.FragmentMusicWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentPicToVideoBindingImpl;
import com.melrodor.ai.databinding.FragmentQuanyiBindingImpl;
import com.melrodor.ai.databinding.FragmentSdDrawBindingImpl;
import com.melrodor.ai.databinding.FragmentToolWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentToolsBindingImpl;
import com.melrodor.ai.databinding.FragmentVdUploadPicBindingImpl;
import com.melrodor.ai.databinding.FragmentVdWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentVideoBindingImpl;
import com.melrodor.ai.databinding.FragmentVideoChanBindingImpl;
import com.melrodor.ai.databinding.FragmentVideoJrlBindingImpl;
import com.melrodor.ai.databinding.FragmentVideoTabBindingImpl;
import com.melrodor.ai.databinding.FragmentVideoWorksBindingImpl;
import com.melrodor.ai.databinding.FragmentWdBindingImpl;
import com.melrodor.ai.databinding.ItemAddDataVideoBindingImpl;
import com.melrodor.ai.databinding.ItemAiDressBindingImpl;
import com.melrodor.ai.databinding.ItemAiHotBindingImpl;
import com.melrodor.ai.databinding.ItemAiMusicBindingImpl;
import com.melrodor.ai.databinding.ItemAiVideoDubberBindingImpl;
import com.melrodor.ai.databinding.ItemAiVideoStyleBindingImpl;
import com.melrodor.ai.databinding.ItemAuthVideosBindingImpl;
import com.melrodor.ai.databinding.ItemBgmMusicBindingImpl;
import com.melrodor.ai.databinding.ItemChanCoinRecordBindingImpl;
import com.melrodor.ai.databinding.ItemChanLocalMusicBindingImpl;
import com.melrodor.ai.databinding.ItemChanSampleBindingImpl;
import com.melrodor.ai.databinding.ItemChanVideoRecordBindingImpl;
import com.melrodor.ai.databinding.ItemChatAiBindingImpl;
import com.melrodor.ai.databinding.ItemChatRecordBindingImpl;
import com.melrodor.ai.databinding.ItemChoosePicBindingImpl;
import com.melrodor.ai.databinding.ItemCoinGoodsGridBindingImpl;
import com.melrodor.ai.databinding.ItemCoinVipGoodsGridBindingImpl;
import com.melrodor.ai.databinding.ItemConfigTagBindingImpl;
import com.melrodor.ai.databinding.ItemCreationChildBindingImpl;
import com.melrodor.ai.databinding.ItemCreationConfigBindingImpl;
import com.melrodor.ai.databinding.ItemCreationWorksBindingImpl;
import com.melrodor.ai.databinding.ItemCreditHistoryBindingImpl;
import com.melrodor.ai.databinding.ItemDanceBindingImpl;
import com.melrodor.ai.databinding.ItemDanceWorksBindingImpl;
import com.melrodor.ai.databinding.ItemDataVideoBindingImpl;
import com.melrodor.ai.databinding.ItemDialogBgmBindingImpl;
import com.melrodor.ai.databinding.ItemDigitalChildBindingImpl;
import com.melrodor.ai.databinding.ItemDrawChildBindingImpl;
import com.melrodor.ai.databinding.ItemDrawStylesGridBindingImpl;
import com.melrodor.ai.databinding.ItemDrawStylesLinearBindingImpl;
import com.melrodor.ai.databinding.ItemDrawWorksBindingImpl;
import com.melrodor.ai.databinding.ItemDressExampleBindingImpl;
import com.melrodor.ai.databinding.ItemDressWorksBindingImpl;
import com.melrodor.ai.databinding.ItemDsBottomMenuBindingImpl;
import com.melrodor.ai.databinding.ItemDsChatBindingImpl;
import com.melrodor.ai.databinding.ItemDsRecBindingImpl;
import com.melrodor.ai.databinding.ItemDubberBindingImpl;
import com.melrodor.ai.databinding.ItemGdChildBindingImpl;
import com.melrodor.ai.databinding.ItemGuideBindingImpl;
import com.melrodor.ai.databinding.ItemHumanExampleBindingImpl;
import com.melrodor.ai.databinding.ItemHwGoodsBindingImpl;
import com.melrodor.ai.databinding.ItemHwSelVideoBindingImpl;
import com.melrodor.ai.databinding.ItemHwWorksBindingImpl;
import com.melrodor.ai.databinding.ItemLyricWorksBindingImpl;
import com.melrodor.ai.databinding.ItemMusicBindingImpl;
import com.melrodor.ai.databinding.ItemMusicConfigBindingImpl;
import com.melrodor.ai.databinding.ItemMyPayHistoryBindingImpl;
import com.melrodor.ai.databinding.ItemSingerGenderBindingImpl;
import com.melrodor.ai.databinding.ItemSongWorksBindingImpl;
import com.melrodor.ai.databinding.ItemToolDirectionBindingImpl;
import com.melrodor.ai.databinding.ItemToolModuleBindingImpl;
import com.melrodor.ai.databinding.ItemToolStyleBindingImpl;
import com.melrodor.ai.databinding.ItemToolWorksBindingImpl;
import com.melrodor.ai.databinding.ItemVdWorksBindingImpl;
import com.melrodor.ai.databinding.ItemVideoTemplateBindingImpl;
import com.melrodor.ai.databinding.ItemVideoWorksBindingImpl;
import com.melrodor.ai.databinding.ItemVipAnimGoodsGridBindingImpl;
import com.melrodor.ai.databinding.ItemVipCommentBindingImpl;
import com.melrodor.ai.databinding.ItemVipGoodsBindingImpl;
import com.melrodor.ai.databinding.ItemVipGoodsGridBindingImpl;
import com.melrodor.ai.databinding.ItemWdCategoryBindingImpl;
import com.melrodor.ai.databinding.ItemWdExampleBindingImpl;
import com.melrodor.ai.databinding.ItemWdExampleSelectBindingImpl;
import com.melrodor.ai.databinding.SettingActivityBindingImpl;
import com.melrodor.ai.databinding.ShowCommonDialogBindingImpl;
import com.melrodor.ai.databinding.ShowPrivacyDialogBindingImpl;
import com.melrodor.ai.databinding.ShowPrivacyOutDialogBindingImpl;
import com.melrodor.ai.databinding.ShowUpgradeDialogBindingImpl;
import com.melrodor.ai.databinding.ShowVipAgreeDialogBindingImpl;
import com.melrodor.ai.databinding.ShowVipAnimeDialogBindingImpl;
import com.melrodor.ai.databinding.ShowVipGuideDialogBindingImpl;
import com.melrodor.ai.databinding.SplashActivityBindingImpl;
import com.melrodor.ai.databinding.TabCustomTxtBindingImpl;
import com.melrodor.ai.databinding.TabPicTxtBindingImpl;
import com.melrodor.ai.databinding.TabWorksTxtBindingImpl;
import com.melrodor.ai.databinding.TitleLyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step for each layout. The first is its LAYOUT_ constant. The second is
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP. The third is a case in the internalGetViewDataBinding
 * method picked by the constant's block of 50. The fourth is its tag entry in InnerLayoutIdLookup.
 * If a layout is in the lookup but has no case, getDataBinder falls through to null. If it has no
 * InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag. INTERNAL_LAYOUT_ID_LOOKUP is
 * filled when this class initialises. Each nested table is filled when its class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one per layout, in layout-name order. Zero is never used
   * as an id, and that matters because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not one of these layouts". The numbers also pick the
   * dispatch method, because getDataBinder computes (id - 1) / 50. For this first id that gives (1
   * - 1) / 50 = 0, so it is handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is a compile-time int, so it can stand directly as a case label in the
   * internalGetViewDataBinding switches. A value read from a table at run time could not. Value 2
   * is the mapped value for R.layout.activity_ai_hot, and (2 - 1) / 50 = 0 places it in the first
   * block as well.
   */
  private static final int LAYOUT_ACTIVITYAIHOT = 2;

  private static final int LAYOUT_ACTIVITYAIMUSICCREATION = 3;

  private static final int LAYOUT_ACTIVITYAIMUSICRESULT = 4;

  private static final int LAYOUT_ACTIVITYAITXTCREATION = 5;

  private static final int LAYOUT_ACTIVITYAIVIDEO = 6;

  private static final int LAYOUT_ACTIVITYALIVIDEOCREATION = 7;

  private static final int LAYOUT_ACTIVITYAUDIORECORDING = 8;

  private static final int LAYOUT_ACTIVITYCDK = 9;

  private static final int LAYOUT_ACTIVITYCHAN = 10;

  private static final int LAYOUT_ACTIVITYCHANAUDIOSELECT = 11;

  private static final int LAYOUT_ACTIVITYCHANAUTHLOOK = 12;

  private static final int LAYOUT_ACTIVITYCHANAUTHVIDEO = 13;

  private static final int LAYOUT_ACTIVITYCHANCOINRECORD = 14;

  private static final int LAYOUT_ACTIVITYCHANVIDEOLOOK = 15;

  private static final int LAYOUT_ACTIVITYCHANVIDEOSELECT = 16;

  private static final int LAYOUT_ACTIVITYCOINBUY = 17;

  private static final int LAYOUT_ACTIVITYCOINVIPANIME = 18;

  private static final int LAYOUT_ACTIVITYCOINVIPVIDEO = 19;

  private static final int LAYOUT_ACTIVITYCOZEGUIDE = 20;

  private static final int LAYOUT_ACTIVITYCREATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 22;

  private static final int LAYOUT_ACTIVITYCREDITHISTORY = 23;

  private static final int LAYOUT_ACTIVITYDANCEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYDIGITALCHAT = 25;

  private static final int LAYOUT_ACTIVITYDRAWDETAILS = 26;

  private static final int LAYOUT_ACTIVITYDRAWRESULT = 27;

  private static final int LAYOUT_ACTIVITYDRESSRESULT = 28;

  private static final int LAYOUT_ACTIVITYDRESSUPLOAD = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYFMVIDEO = 31;

  private static final int LAYOUT_ACTIVITYFMVIDEORESULT = 32;

  private static final int LAYOUT_ACTIVITYGDWEB = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYGUIDELOADING = 35;

  private static final int LAYOUT_ACTIVITYGUIDERESULT = 36;

  private static final int LAYOUT_ACTIVITYGUIDESECOND = 37;

  private static final int LAYOUT_ACTIVITYHWGOODSDETAILS = 38;

  private static final int LAYOUT_ACTIVITYHWTASKRESULT = 39;

  private static final int LAYOUT_ACTIVITYHWVIDEOSSUBMIT = 40;

  private static final int LAYOUT_ACTIVITYLIGHT = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  /**
   * activity_main has internal id 43, so (43 - 1) / 50 = 42 / 50 = 0, and its binding is built in
   * internalGetViewDataBinding0 like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMYINFO = 44;

  private static final int LAYOUT_ACTIVITYMYPAYHISTORY = 45;

  private static final int LAYOUT_ACTIVITYSAMPLEDETAILS = 46;

  private static final int LAYOUT_ACTIVITYSDDRAW = 47;

  private static final int LAYOUT_ACTIVITYSEARCH = 48;

  private static final int LAYOUT_ACTIVITYSHOOTVIDEO = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so activity_test is the
   * final case of internalGetViewDataBinding0. A new layout inserted earlier in name order would
   * shift every later id up by one. activity_test would then become 51, and its case would have to
   * move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTEST = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. So activity_tool_module is handled by
   * internalGetViewDataBinding1, even though its name prefix matches the layouts before it. Block
   * borders follow the numbers only, not the kind of layout. Activity, consult, dialog and
   * fragment layouts all share this second block.
   */
  private static final int LAYOUT_ACTIVITYTOOLMODULE = 51;

  private static final int LAYOUT_ACTIVITYTOOLRESULT = 52;

  private static final int LAYOUT_ACTIVITYVDRESULT = 53;

  private static final int LAYOUT_ACTIVITYVDSUBMIT = 54;

  private static final int LAYOUT_ACTIVITYVDUPLOADPIC = 55;

  private static final int LAYOUT_ACTIVITYVIDEORESULT = 56;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS = 57;

  private static final int LAYOUT_ACTIVITYVIP = 58;

  private static final int LAYOUT_ACTIVITYVIPANIME = 59;

  private static final int LAYOUT_ACTIVITYVIPVIDEO = 60;

  private static final int LAYOUT_ACTIVITYWDCATEGORYDETAILS = 61;

  private static final int LAYOUT_ACTIVITYWDEXAMPLE = 62;

  private static final int LAYOUT_ACTIVITYWEB = 63;

  private static final int LAYOUT_ACTIVITYWORKS = 64;

  private static final int LAYOUT_ACTIVITYWXLJJRESULT = 65;

  private static final int LAYOUT_ACTIVITYYINLIAN = 66;

  /**
   * consult_activity sorts after every activity_ name because the order goes by the whole layout
   * name, so it takes 67, between LAYOUT_ACTIVITYYINLIAN and the dialog layouts. Its constant
   * still follows the naming pattern: LAYOUT_ plus the layout name upper-cased, with underscores
   * dropped.
   */
  private static final int LAYOUT_CONSULTACTIVITY = 67;

  /**
   * The dialog_ layouts run from 68 to 89. Every one of them gives (id - 1) / 50 = 1, so
   * internalGetViewDataBinding1 holds all of their cases.
   */
  private static final int LAYOUT_DIALOGAITXTCREATION = 68;

  private static final int LAYOUT_DIALOGAIVIDEOBGM = 69;

  private static final int LAYOUT_DIALOGAUTHVIDEOS = 70;

  private static final int LAYOUT_DIALOGCDK = 71;

  private static final int LAYOUT_DIALOGCHANDUBBER = 72;

  private static final int LAYOUT_DIALOGCHANVIDEOCHOOSE = 73;

  private static final int LAYOUT_DIALOGCHATMENU = 74;

  private static final int LAYOUT_DIALOGCOINTIPS = 75;

  private static final int LAYOUT_DIALOGDANCEIMAGESELECT = 76;

  private static final int LAYOUT_DIALOGIMAGESHOW = 77;

  private static final int LAYOUT_DIALOGINPUTNAME = 78;

  private static final int LAYOUT_DIALOGPICSELECTTIP = 79;

  private static final int LAYOUT_DIALOGPICTOVIDEO = 80;

  private static final int LAYOUT_DIALOGRECORDING = 81;

  private static final int LAYOUT_DIALOGSERVICEGUIDE = 82;

  private static final int LAYOUT_DIALOGUPLOADLOADING = 83;

  private static final int LAYOUT_DIALOGVDVIPGUIDE = 84;

  private static final int LAYOUT_DIALOGVIDEOMORE = 85;

  private static final int LAYOUT_DIALOGVIDEOTITLE = 86;

  /**
   * dialog_vip is 87: (87 - 1) / 50 = 86 / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGVIP = 87;

  private static final int LAYOUT_DIALOGVIPGUIDE = 88;

  private static final int LAYOUT_DIALOGWX = 89;

  /**
   * The fragment_ layouts begin at 90, still in the second block because (90 - 1) / 50 = 1. They
   * continue through 131, so they are split over two dispatch methods.
   */
  private static final int LAYOUT_FRAGMENTAIDRAW = 90;

  private static final int LAYOUT_FRAGMENTAIDRESS = 91;

  private static final int LAYOUT_FRAGMENTAIHOT = 92;

  private static final int LAYOUT_FRAGMENTAIMUSICCREATIONCHILD = 93;

  private static final int LAYOUT_FRAGMENTALIVIDEOCREATION = 94;

  private static final int LAYOUT_FRAGMENTCHANDUBBER = 95;

  private static final int LAYOUT_FRAGMENTCHANVIDEORECORD = 96;

  private static final int LAYOUT_FRAGMENTCHAT = 97;

  private static final int LAYOUT_FRAGMENTCREATION = 98;

  private static final int LAYOUT_FRAGMENTCREATIONCHILD = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. The next value, 101, gives 2. So
   * fragment_creation_special is the last case of internalGetViewDataBinding1, and
   * fragment_creation_works starts internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREATIONSPECIAL = 100;

  /**
   * 101 is the first id of the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCREATIONWORKS = 101;

  private static final int LAYOUT_FRAGMENTDANCE = 102;

  private static final int LAYOUT_FRAGMENTDANCEWORKS = 103;

  private static final int LAYOUT_FRAGMENTDIGITAL = 104;

  private static final int LAYOUT_FRAGMENTDIGITALCHILD = 105;

  private static final int LAYOUT_FRAGMENTDRAW = 106;

  private static final int LAYOUT_FRAGMENTDRAWCHILD = 107;

  private static final int LAYOUT_FRAGMENTDRAWWORKS = 108;

  private static final int LAYOUT_FRAGMENTDRESSWORKS = 109;

  private static final int LAYOUT_FRAGMENTDSCHAT = 110;

  private static final int LAYOUT_FRAGMENTFULI = 111;

  private static final int LAYOUT_FRAGMENTGUIDE = 112;

  private static final int LAYOUT_FRAGMENTHWGOODSLIST = 113;

  private static final int LAYOUT_FRAGMENTHWWORKS = 114;

  private static final int LAYOUT_FRAGMENTLGDRAW = 115;

  private static final int LAYOUT_FRAGMENTMINE = 116;

  private static final int LAYOUT_FRAGMENTMUSIC = 117;

  private static final int LAYOUT_FRAGMENTMUSICWORKS = 118;

  private static final int LAYOUT_FRAGMENTPICTOVIDEO = 119;

  private static final int LAYOUT_FRAGMENTQUANYI = 120;

  private static final int LAYOUT_FRAGMENTSDDRAW = 121;

  private static final int LAYOUT_FRAGMENTTOOLWORKS = 122;

  private static final int LAYOUT_FRAGMENTTOOLS = 123;

  private static final int LAYOUT_FRAGMENTVDUPLOADPIC = 124;

  private static final int LAYOUT_FRAGMENTVDWORKS = 125;

  private static final int LAYOUT_FRAGMENTVIDEO = 126;

  private static final int LAYOUT_FRAGMENTVIDEOCHAN = 127;

  private static final int LAYOUT_FRAGMENTVIDEOJRL = 128;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 129;

  private static final int LAYOUT_FRAGMENTVIDEOWORKS = 130;

  private static final int LAYOUT_FRAGMENTWD = 131;

  /**
   * 132 is the first item_ layout. (132 - 1) / 50 = 131 / 50 = 2, so the item layouts up to 150
   * are dispatched to internalGetViewDataBinding2 and the rest to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDDATAVIDEO = 132;

  private static final int LAYOUT_ITEMAIDRESS = 133;

  private static final int LAYOUT_ITEMAIHOT = 134;

  private static final int LAYOUT_ITEMAIMUSIC = 135;

  private static final int LAYOUT_ITEMAIVIDEODUBBER = 136;

  private static final int LAYOUT_ITEMAIVIDEOSTYLE = 137;

  private static final int LAYOUT_ITEMAUTHVIDEOS = 138;

  private static final int LAYOUT_ITEMBGMMUSIC = 139;

  private static final int LAYOUT_ITEMCHANCOINRECORD = 140;

  private static final int LAYOUT_ITEMCHANLOCALMUSIC = 141;

  private static final int LAYOUT_ITEMCHANSAMPLE = 142;

  private static final int LAYOUT_ITEMCHANVIDEORECORD = 143;

  private static final int LAYOUT_ITEMCHATAI = 144;

  private static final int LAYOUT_ITEMCHATRECORD = 145;

  private static final int LAYOUT_ITEMCHOOSEPIC = 146;

  private static final int LAYOUT_ITEMCOINGOODSGRID = 147;

  private static final int LAYOUT_ITEMCOINVIPGOODSGRID = 148;

  private static final int LAYOUT_ITEMCONFIGTAG = 149;

  /**
   * 150 is the last id of the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCREATIONCHILD = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3. The item layouts from here through 194 are
   * therefore handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCREATIONCONFIG = 151;

  private static final int LAYOUT_ITEMCREATIONWORKS = 152;

  private static final int LAYOUT_ITEMCREDITHISTORY = 153;

  private static final int LAYOUT_ITEMDANCE = 154;

  private static final int LAYOUT_ITEMDANCEWORKS = 155;

  private static final int LAYOUT_ITEMDATAVIDEO = 156;

  private static final int LAYOUT_ITEMDIALOGBGM = 157;

  private static final int LAYOUT_ITEMDIGITALCHILD = 158;

  private static final int LAYOUT_ITEMDRAWCHILD = 159;

  private static final int LAYOUT_ITEMDRAWSTYLESGRID = 160;

  private static final int LAYOUT_ITEMDRAWSTYLESLINEAR = 161;

  private static final int LAYOUT_ITEMDRAWWORKS = 162;

  private static final int LAYOUT_ITEMDRESSEXAMPLE = 163;

  private static final int LAYOUT_ITEMDRESSWORKS = 164;

  private static final int LAYOUT_ITEMDSBOTTOMMENU = 165;

  private static final int LAYOUT_ITEMDSCHAT = 166;

  private static final int LAYOUT_ITEMDSREC = 167;

  private static final int LAYOUT_ITEMDUBBER = 168;

  private static final int LAYOUT_ITEMGDCHILD = 169;

  private static final int LAYOUT_ITEMGUIDE = 170;

  private static final int LAYOUT_ITEMHUMANEXAMPLE = 171;

  private static final int LAYOUT_ITEMHWGOODS = 172;

  private static final int LAYOUT_ITEMHWSELVIDEO = 173;

  private static final int LAYOUT_ITEMHWWORKS = 174;

  private static final int LAYOUT_ITEMLYRICWORKS = 175;

  /**
   * item_music is 176: (176 - 1) / 50 = 175 / 50 = 3, so internalGetViewDataBinding3 builds its
   * binding.
   */
  private static final int LAYOUT_ITEMMUSIC = 176;

  private static final int LAYOUT_ITEMMUSICCONFIG = 177;

  private static final int LAYOUT_ITEMMYPAYHISTORY = 178;

  private static final int LAYOUT_ITEMSINGERGENDER = 179;

  private static final int LAYOUT_ITEMSONGWORKS = 180;

  private static final int LAYOUT_ITEMTOOLDIRECTION = 181;

  private static final int LAYOUT_ITEMTOOLMODULE = 182;

  private static final int LAYOUT_ITEMTOOLSTYLE = 183;

  private static final int LAYOUT_ITEMTOOLWORKS = 184;

  private static final int LAYOUT_ITEMVDWORKS = 185;

  private static final int LAYOUT_ITEMVIDEOTEMPLATE = 186;

  private static final int LAYOUT_ITEMVIDEOWORKS = 187;

  private static final int LAYOUT_ITEMVIPANIMGOODSGRID = 188;

  private static final int LAYOUT_ITEMVIPCOMMENT = 189;

  private static final int LAYOUT_ITEMVIPGOODS = 190;

  private static final int LAYOUT_ITEMVIPGOODSGRID = 191;

  private static final int LAYOUT_ITEMWDCATEGORY = 192;

  private static final int LAYOUT_ITEMWDEXAMPLE = 193;

  private static final int LAYOUT_ITEMWDEXAMPLESELECT = 194;

  /**
   * setting_activity sorts after every item_ name and takes 195. (195 - 1) / 50 = 3 keeps it in
   * the same block as the later item layouts.
   */
  private static final int LAYOUT_SETTINGACTIVITY = 195;

  private static final int LAYOUT_SHOWCOMMONDIALOG = 196;

  private static final int LAYOUT_SHOWPRIVACYDIALOG = 197;

  private static final int LAYOUT_SHOWPRIVACYOUTDIALOG = 198;

  private static final int LAYOUT_SHOWUPGRADEDIALOG = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3. So show_vip_agree_dialog is the
   * last case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SHOWVIPAGREEDIALOG = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4. This is the first of only seven ids, 201 to 207, handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SHOWVIPANIMEDIALOG = 201;

  private static final int LAYOUT_SHOWVIPGUIDEDIALOG = 202;

  /**
   * splash_activity is 203: (203 - 1) / 50 = 202 / 50 = 4.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 203;

  private static final int LAYOUT_TABCUSTOMTXT = 204;

  private static final int LAYOUT_TABPICTXT = 205;

  private static final int LAYOUT_TABWORKSTXT = 206;

  /**
   * 207 is the highest id. It equals the number of LAYOUT_ constants and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It gives (207 - 1) / 50 = 4. Ids can
   * grow to 250 and still give 4. At 251, (251 - 1) / 50 = 5, and that would need a case 5 and an
   * internalGetViewDataBinding5 in getDataBinder.
   */
  private static final int LAYOUT_TITLELY = 207;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The argument 207 is only
   * an initial capacity for the 207 puts, and SparseIntArray grows if more are added. A key that
   * was never put reads back as 0 through get(int). getDataBinder relies on that default to reject
   * layouts that are not in the table. Within this class, only the static block below writes to
   * the field.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // Each put pairs one layout's resource id with its internal id. The order of the puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted itself. A second put with the
    // same resource id would overwrite the first. activity_about maps to 1, so getDataBinder later
    // computes (1 - 1) / 50 = 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_hot, LAYOUT_ACTIVITYAIHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_music_creation, LAYOUT_ACTIVITYAIMUSICCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_music_result, LAYOUT_ACTIVITYAIMUSICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_txt_creation, LAYOUT_ACTIVITYAITXTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video, LAYOUT_ACTIVITYAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_video_creation, LAYOUT_ACTIVITYALIVIDEOCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_recording, LAYOUT_ACTIVITYAUDIORECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cdk, LAYOUT_ACTIVITYCDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan, LAYOUT_ACTIVITYCHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_audio_select, LAYOUT_ACTIVITYCHANAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_auth_look, LAYOUT_ACTIVITYCHANAUTHLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_auth_video, LAYOUT_ACTIVITYCHANAUTHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_coin_record, LAYOUT_ACTIVITYCHANCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_video_look, LAYOUT_ACTIVITYCHANVIDEOLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_video_select, LAYOUT_ACTIVITYCHANVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_buy, LAYOUT_ACTIVITYCOINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_vip_anime, LAYOUT_ACTIVITYCOINVIPANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_vip_video, LAYOUT_ACTIVITYCOINVIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coze_guide, LAYOUT_ACTIVITYCOZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_details, LAYOUT_ACTIVITYCREATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_history, LAYOUT_ACTIVITYCREDITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dance_details, LAYOUT_ACTIVITYDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_chat, LAYOUT_ACTIVITYDIGITALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_details, LAYOUT_ACTIVITYDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_result, LAYOUT_ACTIVITYDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_result, LAYOUT_ACTIVITYDRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_upload, LAYOUT_ACTIVITYDRESSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_video, LAYOUT_ACTIVITYFMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_video_result, LAYOUT_ACTIVITYFMVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gd_web, LAYOUT_ACTIVITYGDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_loading, LAYOUT_ACTIVITYGUIDELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_result, LAYOUT_ACTIVITYGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_second, LAYOUT_ACTIVITYGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_goods_details, LAYOUT_ACTIVITYHWGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_task_result, LAYOUT_ACTIVITYHWTASKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_videos_submit, LAYOUT_ACTIVITYHWVIDEOSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light, LAYOUT_ACTIVITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 43. A getDataBinder call with that resource id reads 43 here
    // and goes to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pay_history, LAYOUT_ACTIVITYMYPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_details, LAYOUT_ACTIVITYSAMPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sd_draw, LAYOUT_ACTIVITYSDDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_video, LAYOUT_ACTIVITYSHOOTVIDEO);
    // activity_test maps to 50 and the next entry, activity_tool_module, maps to 51. This pair is
    // where dispatch moves from internalGetViewDataBinding0 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_module, LAYOUT_ACTIVITYTOOLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_result, LAYOUT_ACTIVITYTOOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_result, LAYOUT_ACTIVITYVDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_submit, LAYOUT_ACTIVITYVDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_upload_pic, LAYOUT_ACTIVITYVDUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result, LAYOUT_ACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template_details, LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_anime, LAYOUT_ACTIVITYVIPANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video, LAYOUT_ACTIVITYVIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_category_details, LAYOUT_ACTIVITYWDCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_example, LAYOUT_ACTIVITYWDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_ljj_result, LAYOUT_ACTIVITYWXLJJRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yin_lian, LAYOUT_ACTIVITYYINLIAN);
    // consult_activity does not start with activity_, yet it sits here in name order with internal
    // id 67. Nothing in the lookup depends on the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity, LAYOUT_CONSULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_txt_creation, LAYOUT_DIALOGAITXTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_video_bgm, LAYOUT_DIALOGAIVIDEOBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_videos, LAYOUT_DIALOGAUTHVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cdk, LAYOUT_DIALOGCDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chan_dubber, LAYOUT_DIALOGCHANDUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chan_video_choose, LAYOUT_DIALOGCHANVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_menu, LAYOUT_DIALOGCHATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_tips, LAYOUT_DIALOGCOINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dance_image_select, LAYOUT_DIALOGDANCEIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_show, LAYOUT_DIALOGIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_name, LAYOUT_DIALOGINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_select_tip, LAYOUT_DIALOGPICSELECTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_to_video, LAYOUT_DIALOGPICTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_guide, LAYOUT_DIALOGSERVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_loading, LAYOUT_DIALOGUPLOADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vd_vip_guide, LAYOUT_DIALOGVDVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_more, LAYOUT_DIALOGVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_title, LAYOUT_DIALOGVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_guide, LAYOUT_DIALOGVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx, LAYOUT_DIALOGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw, LAYOUT_FRAGMENTAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_dress, LAYOUT_FRAGMENTAIDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_hot, LAYOUT_FRAGMENTAIHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_music_creation_child, LAYOUT_FRAGMENTAIMUSICCREATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ali_video_creation, LAYOUT_FRAGMENTALIVIDEOCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chan_dubber, LAYOUT_FRAGMENTCHANDUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chan_video_record, LAYOUT_FRAGMENTCHANVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_child, LAYOUT_FRAGMENTCREATIONCHILD);
    // fragment_creation_special (100) and fragment_creation_works on the next line (101) sit on
    // either side of the border between the second and third dispatch blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_special, LAYOUT_FRAGMENTCREATIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_works, LAYOUT_FRAGMENTCREATIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dance, LAYOUT_FRAGMENTDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dance_works, LAYOUT_FRAGMENTDANCEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital, LAYOUT_FRAGMENTDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_child, LAYOUT_FRAGMENTDIGITALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_child, LAYOUT_FRAGMENTDRAWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_works, LAYOUT_FRAGMENTDRAWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress_works, LAYOUT_FRAGMENTDRESSWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_chat, LAYOUT_FRAGMENTDSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuli, LAYOUT_FRAGMENTFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hw_goods_list, LAYOUT_FRAGMENTHWGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hw_works, LAYOUT_FRAGMENTHWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lg_draw, LAYOUT_FRAGMENTLGDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_works, LAYOUT_FRAGMENTMUSICWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_to_video, LAYOUT_FRAGMENTPICTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quanyi, LAYOUT_FRAGMENTQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_draw, LAYOUT_FRAGMENTSDDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_works, LAYOUT_FRAGMENTTOOLWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vd_upload_pic, LAYOUT_FRAGMENTVDUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vd_works, LAYOUT_FRAGMENTVDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_chan, LAYOUT_FRAGMENTVIDEOCHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_jrl, LAYOUT_FRAGMENTVIDEOJRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_works, LAYOUT_FRAGMENTVIDEOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wd, LAYOUT_FRAGMENTWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_data_video, LAYOUT_ITEMADDDATAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_dress, LAYOUT_ITEMAIDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_hot, LAYOUT_ITEMAIHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_music, LAYOUT_ITEMAIMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_dubber, LAYOUT_ITEMAIVIDEODUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_style, LAYOUT_ITEMAIVIDEOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_videos, LAYOUT_ITEMAUTHVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bgm_music, LAYOUT_ITEMBGMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_coin_record, LAYOUT_ITEMCHANCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_local_music, LAYOUT_ITEMCHANLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_sample, LAYOUT_ITEMCHANSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_video_record, LAYOUT_ITEMCHANVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai, LAYOUT_ITEMCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record, LAYOUT_ITEMCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_pic, LAYOUT_ITEMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_goods_grid, LAYOUT_ITEMCOINGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_vip_goods_grid, LAYOUT_ITEMCOINVIPGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_tag, LAYOUT_ITEMCONFIGTAG);
    // item_creation_child (100 + 50 = 150) ends the third block, and item_creation_config on the
    // next line (151) begins the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_child, LAYOUT_ITEMCREATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_config, LAYOUT_ITEMCREATIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_works, LAYOUT_ITEMCREATIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_history, LAYOUT_ITEMCREDITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dance, LAYOUT_ITEMDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dance_works, LAYOUT_ITEMDANCEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_video, LAYOUT_ITEMDATAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bgm, LAYOUT_ITEMDIALOGBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_child, LAYOUT_ITEMDIGITALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_child, LAYOUT_ITEMDRAWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_styles_grid, LAYOUT_ITEMDRAWSTYLESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_styles_linear, LAYOUT_ITEMDRAWSTYLESLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_works, LAYOUT_ITEMDRAWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_example, LAYOUT_ITEMDRESSEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_works, LAYOUT_ITEMDRESSWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_bottom_menu, LAYOUT_ITEMDSBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_chat, LAYOUT_ITEMDSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_rec, LAYOUT_ITEMDSREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubber, LAYOUT_ITEMDUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gd_child, LAYOUT_ITEMGDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_human_example, LAYOUT_ITEMHUMANEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_goods, LAYOUT_ITEMHWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_sel_video, LAYOUT_ITEMHWSELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_works, LAYOUT_ITEMHWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lyric_works, LAYOUT_ITEMLYRICWORKS);
    // R.layout.item_music maps to 176, which belongs to block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_config, LAYOUT_ITEMMUSICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pay_history, LAYOUT_ITEMMYPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_gender, LAYOUT_ITEMSINGERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_works, LAYOUT_ITEMSONGWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_direction, LAYOUT_ITEMTOOLDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_module, LAYOUT_ITEMTOOLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_style, LAYOUT_ITEMTOOLSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_works, LAYOUT_ITEMTOOLWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vd_works, LAYOUT_ITEMVDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_template, LAYOUT_ITEMVIDEOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_works, LAYOUT_ITEMVIDEOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_anim_goods_grid, LAYOUT_ITEMVIPANIMGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_comment, LAYOUT_ITEMVIPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods_grid, LAYOUT_ITEMVIPGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_category, LAYOUT_ITEMWDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_example, LAYOUT_ITEMWDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_example_select, LAYOUT_ITEMWDEXAMPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_common_dialog, LAYOUT_SHOWCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_privacy_dialog, LAYOUT_SHOWPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_privacy_out_dialog, LAYOUT_SHOWPRIVACYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_upgrade_dialog, LAYOUT_SHOWUPGRADEDIALOG);
    // show_vip_agree_dialog (200) and show_vip_anime_dialog on the next line (201) are where
    // dispatch moves from internalGetViewDataBinding3 to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_agree_dialog, LAYOUT_SHOWVIPAGREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_anime_dialog, LAYOUT_SHOWVIPANIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_guide_dialog, LAYOUT_SHOWVIPGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom_txt, LAYOUT_TABCUSTOMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_pic_txt, LAYOUT_TABPICTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_works_txt, LAYOUT_TABWORKSTXT);
    // title_ly closes the table at 207, the same count passed as the capacity. A layout given a
    // constant but never put here could not be reached, because getDataBinder would read 0 for its
    // resource id and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_ly, LAYOUT_TITLELY);
  }

  /**
   * Finds a binding for one root view in three steps. It translates the resource id into an
   * internal id, requires that the view carries a tag, and hands off to the block method that
   * holds the case. For an unknown layoutId the lookup gives 0 and null is returned without
   * reading the view. A known layout with no tag throws RuntimeException, and one with a wrong tag
   * throws IllegalArgumentException from the block method. With the matching tag it returns a new
   * binding instance on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. So any layout outside
    // this table yields 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 207 pass. Every stored value is a positive constant, so the test comes down to
    // whether this layout was registered at all.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so views from other
      // layouts are never touched. It is read once and passed down, so the block methods compare
      // the same object that was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is the only throw in this method itself. A tag that is present but wrong is left to
        // the block method, which rejects it with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method.
      int localizationInt = (localizedLayoutId - 1) / 50;
      // Integer division turns ids 1–50 into 0, 51–100 into 1, 101–150 into 2, 151–200 into 3 and
      // 201–207 into 4, matching the five cases. For example, splash_activity is 203: (203 - 1) /
      // 50 = 4, so internalGetViewDataBinding4 builds it. Subtracting 1 first keeps 50 in block 0,
      // since 50 / 50 alone would give 1. There is no default, so any other quotient leaves the
      // switch and reaches the final return null.
      switch(localizationInt) {
        // Ids 1 to 50: activity_ layouts from activity_about to activity_test.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100: the remaining activity_ layouts, consult_activity, all dialog_ layouts
        // and the first fragment_ layouts.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150: the remaining fragment_ layouts and the first item_ layouts.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200: the remaining item_ layouts, setting_activity and the first show_
        // dialogs.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 207: the last two show_ dialogs, splash_activity, the tab_ layouts and
        // title_ly.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layouts (lookup value 0) and for any quotient outside 0–4. A known
    // layout with a non-null tag never gets here, because for each of its own ids a block method
    // either returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the exact tag
   * string that layout must carry. On a match it constructs that layout's BindingImpl from the
   * component and the view. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. An id outside 1–50 matches no case and returns null, so a direct call with
   * another block's id fails quietly. The method reads no state beyond its arguments.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants for ids 1 to 50. Their order has no effect on
    // which case matches.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals, so a tag of another type, such as an Integer, just
        // compares false and leads to the throw below without a ClassCastException. The tag cannot
        // be null here, because getDataBinder has already rejected that.
        if ("layout/activity_about_0".equals(tag)) {
          // A new instance is created on every call, and nothing in this class caches it. Two
          // calls for the same view therefore produce two distinct binding objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Thrown when the layout id is known but the view's tag names something else, such as a
        // view from another layout passed together with activity_about's resource id. String
        // concatenation calls the tag's toString, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIHOT: {
        if ("layout/activity_ai_hot_0".equals(tag)) {
          return new ActivityAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMUSICCREATION: {
        if ("layout/activity_ai_music_creation_0".equals(tag)) {
          return new ActivityAiMusicCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_music_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMUSICRESULT: {
        if ("layout/activity_ai_music_result_0".equals(tag)) {
          return new ActivityAiMusicResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_music_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAITXTCREATION: {
        if ("layout/activity_ai_txt_creation_0".equals(tag)) {
          return new ActivityAiTxtCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_txt_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIVIDEO: {
        if ("layout/activity_ai_video_0".equals(tag)) {
          return new ActivityAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIVIDEOCREATION: {
        if ("layout/activity_ali_video_creation_0".equals(tag)) {
          return new ActivityAliVideoCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_video_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIORECORDING: {
        if ("layout/activity_audio_recording_0".equals(tag)) {
          return new ActivityAudioRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCDK: {
        if ("layout/activity_cdk_0".equals(tag)) {
          return new ActivityCdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAN: {
        if ("layout/activity_chan_0".equals(tag)) {
          return new ActivityChanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANAUDIOSELECT: {
        if ("layout/activity_chan_audio_select_0".equals(tag)) {
          return new ActivityChanAudioSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_audio_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANAUTHLOOK: {
        if ("layout/activity_chan_auth_look_0".equals(tag)) {
          return new ActivityChanAuthLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_auth_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANAUTHVIDEO: {
        if ("layout/activity_chan_auth_video_0".equals(tag)) {
          return new ActivityChanAuthVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_auth_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANCOINRECORD: {
        if ("layout/activity_chan_coin_record_0".equals(tag)) {
          return new ActivityChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANVIDEOLOOK: {
        if ("layout/activity_chan_video_look_0".equals(tag)) {
          return new ActivityChanVideoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANVIDEOSELECT: {
        if ("layout/activity_chan_video_select_0".equals(tag)) {
          return new ActivityChanVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINBUY: {
        if ("layout/activity_coin_buy_0".equals(tag)) {
          return new ActivityCoinBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINVIPANIME: {
        if ("layout/activity_coin_vip_anime_0".equals(tag)) {
          return new ActivityCoinVipAnimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_vip_anime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINVIPVIDEO: {
        if ("layout/activity_coin_vip_video_0".equals(tag)) {
          return new ActivityCoinVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_vip_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOZEGUIDE: {
        if ("layout/activity_coze_guide_0".equals(tag)) {
          return new ActivityCozeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coze_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONDETAILS: {
        if ("layout/activity_creation_details_0".equals(tag)) {
          return new ActivityCreationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONRESULT: {
        if ("layout/activity_creation_result_0".equals(tag)) {
          return new ActivityCreationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITHISTORY: {
        if ("layout/activity_credit_history_0".equals(tag)) {
          return new ActivityCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANCEDETAILS: {
        if ("layout/activity_dance_details_0".equals(tag)) {
          return new ActivityDanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALCHAT: {
        if ("layout/activity_digital_chat_0".equals(tag)) {
          return new ActivityDigitalChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWDETAILS: {
        if ("layout/activity_draw_details_0".equals(tag)) {
          return new ActivityDrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWRESULT: {
        if ("layout/activity_draw_result_0".equals(tag)) {
          return new ActivityDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSRESULT: {
        if ("layout/activity_dress_result_0".equals(tag)) {
          return new ActivityDressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSUPLOAD: {
        if ("layout/activity_dress_upload_0".equals(tag)) {
          return new ActivityDressUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMVIDEO: {
        if ("layout/activity_fm_video_0".equals(tag)) {
          return new ActivityFmVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMVIDEORESULT: {
        if ("layout/activity_fm_video_result_0".equals(tag)) {
          return new ActivityFmVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGDWEB: {
        if ("layout/activity_gd_web_0".equals(tag)) {
          return new ActivityGdWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gd_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDELOADING: {
        if ("layout/activity_guide_loading_0".equals(tag)) {
          return new ActivityGuideLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERESULT: {
        if ("layout/activity_guide_result_0".equals(tag)) {
          return new ActivityGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESECOND: {
        if ("layout/activity_guide_second_0".equals(tag)) {
          return new ActivityGuideSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWGOODSDETAILS: {
        if ("layout/activity_hw_goods_details_0".equals(tag)) {
          return new ActivityHwGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWTASKRESULT: {
        if ("layout/activity_hw_task_result_0".equals(tag)) {
          return new ActivityHwTaskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_task_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWVIDEOSSUBMIT: {
        if ("layout/activity_hw_videos_submit_0".equals(tag)) {
          return new ActivityHwVideosSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_videos_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHT: {
        if ("layout/activity_light_0".equals(tag)) {
          return new ActivityLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, id 43, expects the tag layout/activity_main_0. Any other tag ends in the
      // IllegalArgumentException below, not in null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAYHISTORY: {
        if ("layout/activity_my_pay_history_0".equals(tag)) {
          return new ActivityMyPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pay_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEDETAILS: {
        if ("layout/activity_sample_details_0".equals(tag)) {
          return new ActivitySampleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDDRAW: {
        if ("layout/activity_sd_draw_0".equals(tag)) {
          return new ActivitySdDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sd_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTVIDEO: {
        if ("layout/activity_shoot_video_0".equals(tag)) {
          return new ActivityShootVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_video is invalid. Received: " + tag);
      }
      // activity_test, id 50, is the highest id that (id - 1) / 50 sends to this method. The next
      // id, 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1–50, because every case above ends in a return or a throw.
    // getDataBinder never passes such an id to this method.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, using the same check-then-construct pattern as the first
   * block: the tail of the activity_ layouts, consult_activity, every dialog_ layout and the first
   * eleven fragment_ layouts. For example, dialog_vip is 87. getDataBinder computes (87 - 1) / 50
   * = 1, and the LAYOUT_DIALOGVIP case here checks for the tag layout/dialog_vip_0 before building
   * DialogVipBindingImpl.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTOOLMODULE: {
        if ("layout/activity_tool_module_0".equals(tag)) {
          return new ActivityToolModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLRESULT: {
        if ("layout/activity_tool_result_0".equals(tag)) {
          return new ActivityToolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVDRESULT: {
        if ("layout/activity_vd_result_0".equals(tag)) {
          return new ActivityVdResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVDSUBMIT: {
        if ("layout/activity_vd_submit_0".equals(tag)) {
          return new ActivityVdSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVDUPLOADPIC: {
        if ("layout/activity_vd_upload_pic_0".equals(tag)) {
          return new ActivityVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESULT: {
        if ("layout/activity_video_result_0".equals(tag)) {
          return new ActivityVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS: {
        if ("layout/activity_video_template_details_0".equals(tag)) {
          return new ActivityVideoTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPANIME: {
        if ("layout/activity_vip_anime_0".equals(tag)) {
          return new ActivityVipAnimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_anime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPVIDEO: {
        if ("layout/activity_vip_video_0".equals(tag)) {
          return new ActivityVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDCATEGORYDETAILS: {
        if ("layout/activity_wd_category_details_0".equals(tag)) {
          return new ActivityWdCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDEXAMPLE: {
        if ("layout/activity_wd_example_0".equals(tag)) {
          return new ActivityWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKS: {
        if ("layout/activity_works_0".equals(tag)) {
          return new ActivityWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXLJJRESULT: {
        if ("layout/activity_wx_ljj_result_0".equals(tag)) {
          return new ActivityWxLjjResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_ljj_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYINLIAN: {
        if ("layout/activity_yin_lian_0".equals(tag)) {
          return new ActivityYinLianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yin_lian is invalid. Received: " + tag);
      }
      // consult_activity's tag has the same layout/ prefix and _0 suffix as the others, so the
      // check works the same way despite the different name order.
      case  LAYOUT_CONSULTACTIVITY: {
        if ("layout/consult_activity_0".equals(tag)) {
          return new ConsultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_activity is invalid. Received: " + tag);
      }
      // The dialog_ cases start here at id 68 and run to dialog_wx at 89.
      case  LAYOUT_DIALOGAITXTCREATION: {
        if ("layout/dialog_ai_txt_creation_0".equals(tag)) {
          return new DialogAiTxtCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_txt_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIVIDEOBGM: {
        if ("layout/dialog_ai_video_bgm_0".equals(tag)) {
          return new DialogAiVideoBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_video_bgm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHVIDEOS: {
        if ("layout/dialog_auth_videos_0".equals(tag)) {
          return new DialogAuthVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCDK: {
        if ("layout/dialog_cdk_0".equals(tag)) {
          return new DialogCdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANDUBBER: {
        if ("layout/dialog_chan_dubber_0".equals(tag)) {
          return new DialogChanDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chan_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANVIDEOCHOOSE: {
        if ("layout/dialog_chan_video_choose_0".equals(tag)) {
          return new DialogChanVideoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chan_video_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATMENU: {
        if ("layout/dialog_chat_menu_0".equals(tag)) {
          return new DialogChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINTIPS: {
        if ("layout/dialog_coin_tips_0".equals(tag)) {
          return new DialogCoinTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANCEIMAGESELECT: {
        if ("layout/dialog_dance_image_select_0".equals(tag)) {
          return new DialogDanceImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dance_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESHOW: {
        if ("layout/dialog_image_show_0".equals(tag)) {
          return new DialogImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTNAME: {
        if ("layout/dialog_input_name_0".equals(tag)) {
          return new DialogInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICSELECTTIP: {
        if ("layout/dialog_pic_select_tip_0".equals(tag)) {
          return new DialogPicSelectTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_select_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTOVIDEO: {
        if ("layout/dialog_pic_to_video_0".equals(tag)) {
          return new DialogPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDING: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEGUIDE: {
        if ("layout/dialog_service_guide_0".equals(tag)) {
          return new DialogServiceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADLOADING: {
        if ("layout/dialog_upload_loading_0".equals(tag)) {
          return new DialogUploadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVDVIPGUIDE: {
        if ("layout/dialog_vd_vip_guide_0".equals(tag)) {
          return new DialogVdVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vd_vip_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOMORE: {
        if ("layout/dialog_video_more_0".equals(tag)) {
          return new DialogVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOTITLE: {
        if ("layout/dialog_video_title_0".equals(tag)) {
          return new DialogVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_title is invalid. Received: " + tag);
      }
      // dialog_vip, id 87, is the worked example above. With the matching tag it returns a new
      // DialogVipBindingImpl, and with any other tag it throws.
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPGUIDE: {
        if ("layout/dialog_vip_guide_0".equals(tag)) {
          return new DialogVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWX: {
        if ("layout/dialog_wx_0".equals(tag)) {
          return new DialogWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx is invalid. Received: " + tag);
      }
      // The fragment_ cases begin at 90 and continue into internalGetViewDataBinding2 after id
      // 100.
      case  LAYOUT_FRAGMENTAIDRAW: {
        if ("layout/fragment_ai_draw_0".equals(tag)) {
          return new FragmentAiDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDRESS: {
        if ("layout/fragment_ai_dress_0".equals(tag)) {
          return new FragmentAiDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIHOT: {
        if ("layout/fragment_ai_hot_0".equals(tag)) {
          return new FragmentAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIMUSICCREATIONCHILD: {
        if ("layout/fragment_ai_music_creation_child_0".equals(tag)) {
          return new FragmentAiMusicCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_music_creation_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALIVIDEOCREATION: {
        if ("layout/fragment_ali_video_creation_0".equals(tag)) {
          return new FragmentAliVideoCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ali_video_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANDUBBER: {
        if ("layout/fragment_chan_dubber_0".equals(tag)) {
          return new FragmentChanDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chan_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANVIDEORECORD: {
        if ("layout/fragment_chan_video_record_0".equals(tag)) {
          return new FragmentChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chan_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATION: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATIONCHILD: {
        if ("layout/fragment_creation_child_0".equals(tag)) {
          return new FragmentCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_child is invalid. Received: " + tag);
      }
      // The last case of this block, id 100. fragment_creation_works, which follows it in name
      // order, is handled in the next method.
      case  LAYOUT_FRAGMENTCREATIONSPECIAL: {
        if ("layout/fragment_creation_special_0".equals(tag)) {
          return new FragmentCreationSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_special is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51–100 reach this line.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150: fragment_creation_works through fragment_wd (131), then
   * item_ layouts from item_add_data_video (132) to item_creation_child (150). For example,
   * item_chat_ai is 144. (144 - 1) / 50 = 143 / 50 = 2, so getDataBinder calls this method, and
   * the LAYOUT_ITEMCHATAI case compares the tag with layout/item_chat_ai_0.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case here, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCREATIONWORKS: {
        if ("layout/fragment_creation_works_0".equals(tag)) {
          return new FragmentCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDANCE: {
        if ("layout/fragment_dance_0".equals(tag)) {
          return new FragmentDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDANCEWORKS: {
        if ("layout/fragment_dance_works_0".equals(tag)) {
          return new FragmentDanceWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITAL: {
        if ("layout/fragment_digital_0".equals(tag)) {
          return new FragmentDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCHILD: {
        if ("layout/fragment_digital_child_0".equals(tag)) {
          return new FragmentDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAW: {
        if ("layout/fragment_draw_0".equals(tag)) {
          return new FragmentDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWCHILD: {
        if ("layout/fragment_draw_child_0".equals(tag)) {
          return new FragmentDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWWORKS: {
        if ("layout/fragment_draw_works_0".equals(tag)) {
          return new FragmentDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRESSWORKS: {
        if ("layout/fragment_dress_works_0".equals(tag)) {
          return new FragmentDressWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSCHAT: {
        if ("layout/fragment_ds_chat_0".equals(tag)) {
          return new FragmentDsChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ds_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULI: {
        if ("layout/fragment_fuli_0".equals(tag)) {
          return new FragmentFuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHWGOODSLIST: {
        if ("layout/fragment_hw_goods_list_0".equals(tag)) {
          return new FragmentHwGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hw_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHWWORKS: {
        if ("layout/fragment_hw_works_0".equals(tag)) {
          return new FragmentHwWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLGDRAW: {
        if ("layout/fragment_lg_draw_0".equals(tag)) {
          return new FragmentLgDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lg_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICWORKS: {
        if ("layout/fragment_music_works_0".equals(tag)) {
          return new FragmentMusicWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTOVIDEO: {
        if ("layout/fragment_pic_to_video_0".equals(tag)) {
          return new FragmentPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUANYI: {
        if ("layout/fragment_quanyi_0".equals(tag)) {
          return new FragmentQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quanyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDDRAW: {
        if ("layout/fragment_sd_draw_0".equals(tag)) {
          return new FragmentSdDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLWORKS: {
        if ("layout/fragment_tool_works_0".equals(tag)) {
          return new FragmentToolWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVDUPLOADPIC: {
        if ("layout/fragment_vd_upload_pic_0".equals(tag)) {
          return new FragmentVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVDWORKS: {
        if ("layout/fragment_vd_works_0".equals(tag)) {
          return new FragmentVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCHAN: {
        if ("layout/fragment_video_chan_0".equals(tag)) {
          return new FragmentVideoChanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOJRL: {
        if ("layout/fragment_video_jrl_0".equals(tag)) {
          return new FragmentVideoJrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_jrl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTAB: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new FragmentVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOWORKS: {
        if ("layout/fragment_video_works_0".equals(tag)) {
          return new FragmentVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWD: {
        if ("layout/fragment_wd_0".equals(tag)) {
          return new FragmentWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wd is invalid. Received: " + tag);
      }
      // The item_ cases begin at 132. Only those up to 150 are in this method.
      case  LAYOUT_ITEMADDDATAVIDEO: {
        if ("layout/item_add_data_video_0".equals(tag)) {
          return new ItemAddDataVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_data_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDRESS: {
        if ("layout/item_ai_dress_0".equals(tag)) {
          return new ItemAiDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHOT: {
        if ("layout/item_ai_hot_0".equals(tag)) {
          return new ItemAiHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIMUSIC: {
        if ("layout/item_ai_music_0".equals(tag)) {
          return new ItemAiMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIVIDEODUBBER: {
        if ("layout/item_ai_video_dubber_0".equals(tag)) {
          return new ItemAiVideoDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIVIDEOSTYLE: {
        if ("layout/item_ai_video_style_0".equals(tag)) {
          return new ItemAiVideoStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHVIDEOS: {
        if ("layout/item_auth_videos_0".equals(tag)) {
          return new ItemAuthVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGMMUSIC: {
        if ("layout/item_bgm_music_0".equals(tag)) {
          return new ItemBgmMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bgm_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANCOINRECORD: {
        if ("layout/item_chan_coin_record_0".equals(tag)) {
          return new ItemChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANLOCALMUSIC: {
        if ("layout/item_chan_local_music_0".equals(tag)) {
          return new ItemChanLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANSAMPLE: {
        if ("layout/item_chan_sample_0".equals(tag)) {
          return new ItemChanSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANVIDEORECORD: {
        if ("layout/item_chan_video_record_0".equals(tag)) {
          return new ItemChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAI: {
        if ("layout/item_chat_ai_0".equals(tag)) {
          return new ItemChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORD: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPIC: {
        if ("layout/item_choose_pic_0".equals(tag)) {
          return new ItemChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINGOODSGRID: {
        if ("layout/item_coin_goods_grid_0".equals(tag)) {
          return new ItemCoinGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINVIPGOODSGRID: {
        if ("layout/item_coin_vip_goods_grid_0".equals(tag)) {
          return new ItemCoinVipGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_vip_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGTAG: {
        if ("layout/item_config_tag_0".equals(tag)) {
          return new ItemConfigTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_tag is invalid. Received: " + tag);
      }
      // The last case of this block, id 150. item_creation_config, at 151, is in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCREATIONCHILD: {
        if ("layout/item_creation_child_0".equals(tag)) {
          return new ItemCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_child is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101–150 reach this line.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200. These are the rest of the item_ layouts (151–194),
   * setting_activity (195) and the show_ dialogs from 196 to 200. For example, item_music is 176.
   * (176 - 1) / 50 = 3, and its case requires the tag layout/item_music_0 before it builds
   * ItemMusicBindingImpl.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case here, id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMCREATIONCONFIG: {
        if ("layout/item_creation_config_0".equals(tag)) {
          return new ItemCreationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONWORKS: {
        if ("layout/item_creation_works_0".equals(tag)) {
          return new ItemCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITHISTORY: {
        if ("layout/item_credit_history_0".equals(tag)) {
          return new ItemCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANCE: {
        if ("layout/item_dance_0".equals(tag)) {
          return new ItemDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANCEWORKS: {
        if ("layout/item_dance_works_0".equals(tag)) {
          return new ItemDanceWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dance_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAVIDEO: {
        if ("layout/item_data_video_0".equals(tag)) {
          return new ItemDataVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBGM: {
        if ("layout/item_dialog_bgm_0".equals(tag)) {
          return new ItemDialogBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bgm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALCHILD: {
        if ("layout/item_digital_child_0".equals(tag)) {
          return new ItemDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWCHILD: {
        if ("layout/item_draw_child_0".equals(tag)) {
          return new ItemDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWSTYLESGRID: {
        if ("layout/item_draw_styles_grid_0".equals(tag)) {
          return new ItemDrawStylesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWSTYLESLINEAR: {
        if ("layout/item_draw_styles_linear_0".equals(tag)) {
          return new ItemDrawStylesLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWWORKS: {
        if ("layout/item_draw_works_0".equals(tag)) {
          return new ItemDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESSEXAMPLE: {
        if ("layout/item_dress_example_0".equals(tag)) {
          return new ItemDressExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESSWORKS: {
        if ("layout/item_dress_works_0".equals(tag)) {
          return new ItemDressWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSBOTTOMMENU: {
        if ("layout/item_ds_bottom_menu_0".equals(tag)) {
          return new ItemDsBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSCHAT: {
        if ("layout/item_ds_chat_0".equals(tag)) {
          return new ItemDsChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSREC: {
        if ("layout/item_ds_rec_0".equals(tag)) {
          return new ItemDsRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ds_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBBER: {
        if ("layout/item_dubber_0".equals(tag)) {
          return new ItemDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGDCHILD: {
        if ("layout/item_gd_child_0".equals(tag)) {
          return new ItemGdChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gd_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUMANEXAMPLE: {
        if ("layout/item_human_example_0".equals(tag)) {
          return new ItemHumanExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_human_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWGOODS: {
        if ("layout/item_hw_goods_0".equals(tag)) {
          return new ItemHwGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWSELVIDEO: {
        if ("layout/item_hw_sel_video_0".equals(tag)) {
          return new ItemHwSelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_sel_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWWORKS: {
        if ("layout/item_hw_works_0".equals(tag)) {
          return new ItemHwWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLYRICWORKS: {
        if ("layout/item_lyric_works_0".equals(tag)) {
          return new ItemLyricWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lyric_works is invalid. Received: " + tag);
      }
      // item_music, id 176, is the worked example above.
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICCONFIG: {
        if ("layout/item_music_config_0".equals(tag)) {
          return new ItemMusicConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAYHISTORY: {
        if ("layout/item_my_pay_history_0".equals(tag)) {
          return new ItemMyPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pay_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGERGENDER: {
        if ("layout/item_singer_gender_0".equals(tag)) {
          return new ItemSingerGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singer_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGWORKS: {
        if ("layout/item_song_works_0".equals(tag)) {
          return new ItemSongWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLDIRECTION: {
        if ("layout/item_tool_direction_0".equals(tag)) {
          return new ItemToolDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLMODULE: {
        if ("layout/item_tool_module_0".equals(tag)) {
          return new ItemToolModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLSTYLE: {
        if ("layout/item_tool_style_0".equals(tag)) {
          return new ItemToolStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLWORKS: {
        if ("layout/item_tool_works_0".equals(tag)) {
          return new ItemToolWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVDWORKS: {
        if ("layout/item_vd_works_0".equals(tag)) {
          return new ItemVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vd_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTEMPLATE: {
        if ("layout/item_video_template_0".equals(tag)) {
          return new ItemVideoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWORKS: {
        if ("layout/item_video_works_0".equals(tag)) {
          return new ItemVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPANIMGOODSGRID: {
        if ("layout/item_vip_anim_goods_grid_0".equals(tag)) {
          return new ItemVipAnimGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_anim_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOMMENT: {
        if ("layout/item_vip_comment_0".equals(tag)) {
          return new ItemVipCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGOODS: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new ItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGOODSGRID: {
        if ("layout/item_vip_goods_grid_0".equals(tag)) {
          return new ItemVipGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDCATEGORY: {
        if ("layout/item_wd_category_0".equals(tag)) {
          return new ItemWdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDEXAMPLE: {
        if ("layout/item_wd_example_0".equals(tag)) {
          return new ItemWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDEXAMPLESELECT: {
        if ("layout/item_wd_example_select_0".equals(tag)) {
          return new ItemWdExampleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example_select is invalid. Received: " + tag);
      }
      // setting_activity, id 195, shares this block with the item layouts purely because of its
      // number.
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      // The show_ dialogs start at 196. Only the first five, up to 200, are in this method.
      case  LAYOUT_SHOWCOMMONDIALOG: {
        if ("layout/show_common_dialog_0".equals(tag)) {
          return new ShowCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPRIVACYDIALOG: {
        if ("layout/show_privacy_dialog_0".equals(tag)) {
          return new ShowPrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPRIVACYOUTDIALOG: {
        if ("layout/show_privacy_out_dialog_0".equals(tag)) {
          return new ShowPrivacyOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWUPGRADEDIALOG: {
        if ("layout/show_upgrade_dialog_0".equals(tag)) {
          return new ShowUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_upgrade_dialog is invalid. Received: " + tag);
      }
      // The last case of this block, id 200. The next show_ dialog, at 201, is in
      // internalGetViewDataBinding4.
      case  LAYOUT_SHOWVIPAGREEDIALOG: {
        if ("layout/show_vip_agree_dialog_0".equals(tag)) {
          return new ShowVipAgreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_agree_dialog is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151–200 reach this line.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 207, which is seven cases, fewer than any other block. For
   * example, title_ly is 207. (207 - 1) / 50 = 206 / 50 = 4, so its case here requires
   * layout/title_ly_0. New layouts that sort after title_ly would take 208 and above and would
   * also belong here, up to 250.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case here, id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_SHOWVIPANIMEDIALOG: {
        if ("layout/show_vip_anime_dialog_0".equals(tag)) {
          return new ShowVipAnimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_anime_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWVIPGUIDEDIALOG: {
        if ("layout/show_vip_guide_dialog_0".equals(tag)) {
          return new ShowVipGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_guide_dialog is invalid. Received: " + tag);
      }
      // splash_activity, id 203, is the example traced in getDataBinder. This is where that
      // dispatch ends.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTXT: {
        if ("layout/tab_custom_txt_0".equals(tag)) {
          return new TabCustomTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPICTXT: {
        if ("layout/tab_pic_txt_0".equals(tag)) {
          return new TabPicTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pic_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_TABWORKSTXT: {
        if ("layout/tab_works_txt_0".equals(tag)) {
          return new TabWorksTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_works_txt is invalid. Received: " + tag);
      }
      // title_ly, id 207, is the last case of the last block.
      case  LAYOUT_TITLELY: {
        if ("layout/title_ly_0".equals(tag)) {
          return new TitleLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_ly is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201–207 reach this line.
    return null;
  }

  /**
   * Works in the reverse direction of the tag checks. Given a tag string such as
   * layout/activity_main_0, it returns R.layout.activity_main, the same resource id used as a key
   * in INTERNAL_LAYOUT_ID_LOOKUP. Null and unknown tags both give 0, so the return value alone
   * cannot tell them apart. Matching is exact and case-sensitive, as HashMap uses String.equals.
   * So layout/activity_main without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is ever put, so this early
    // return gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's initialisation on first use.
    // Its 207 entries are therefore filled at the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that receives several views for one layout. Its checks mirror the single-view
   * version: null or empty input gives null, an unregistered layoutId gives null, and a registered
   * layout whose first view has no tag throws RuntimeException. No branch here constructs a
   * binding. So every call that does not throw returns null, whatever the tag or layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and a zero-length array return before views[0] is read. That keeps the index
    // access below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal translation as in the single-view overload; 0 means the layout
    // is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same message and exception type as in the single-view overload, so both paths fail
        // alike on an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a registered layout with a valid tag,
    // because this overload has no case table.
    return null;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 103 are
   * present. Any other id, negative ones included, gets null from SparseArray.get, and this method
   * returns that null unchanged. For example, 65 gives loginVM and 104 gives null. The first call
   * also initialises InnerBrLookup, which fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as it is, so callers must handle null for ids outside 0–103.
    return tmpVal;
  }

  /**
   * Returns the binding mappers of the two libraries this module builds on: the androidx base
   * adapters and com.norbevex.basal. The list capacity of 2 matches the two add calls. Each call
   * creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norbevex.basal.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, keyed by consecutive ints from 0. The names
   * are in character-code order, so _all comes first and names like cDetailsVM sort before cdkVM.
   * As a separate nested class, its static block runs only when sKeys is first read. In this file,
   * that happens in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * 104 is the initial capacity. It equals the number of puts, keys 0 through 103.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // In androidx data binding, id 0 is _all, the id used when every property is reported as
      // changed. The real variable names therefore start at 1.
      sKeys.put(0, "_all");
      // Ids follow the names' character order, not any grouping by screen. A name added in the
      // middle shifts every later id by one, so any number written down for a later name would
      // then point at a different name.
      sKeys.put(1, "addVideoAdapter");
      sKeys.put(2, "aiDressAdapter");
      sKeys.put(3, "aiDressVM");
      sKeys.put(4, "aiHotAdapter");
      sKeys.put(5, "aiHotVM");
      sKeys.put(6, "aiMusicResultVM");
      sKeys.put(7, "aiVideoVM");
      sKeys.put(8, "audioSelectVM");
      sKeys.put(9, "backClick");
      sKeys.put(10, "bgmAdapter");
      sKeys.put(11, "bindClick");
      // cDetailsVM through cWorksVM (12–16) come before cdkVM (17), because upper-case letters
      // have lower character codes than lower-case ones.
      sKeys.put(12, "cDetailsVM");
      sKeys.put(13, "cHistoryVM");
      sKeys.put(14, "cResultVM");
      sKeys.put(15, "cWorksAdapter");
      sKeys.put(16, "cWorksVM");
      sKeys.put(17, "cdkVM");
      sKeys.put(18, "chanRecordVM");
      sKeys.put(19, "chatAdapter");
      sKeys.put(20, "chatVM");
      sKeys.put(21, "chooseVideoAdapter");
      sKeys.put(22, "codeEditListener");
      sKeys.put(23, "coinBuyVM");
      sKeys.put(24, "coinRecordVM");
      sKeys.put(25, "commentAdapter");
      sKeys.put(26, "configAdapter");
      sKeys.put(27, "creationChildAdapter");
      sKeys.put(28, "creationChildVM");
      sKeys.put(29, "creationMagicData");
      sKeys.put(30, "creditAdapter");
      sKeys.put(31, "dChatVM");
      sKeys.put(32, "dDetailsVM");
      sKeys.put(33, "dResultVM");
      sKeys.put(34, "dWorksAdapter");
      sKeys.put(35, "dWorksVM");
      sKeys.put(36, "danceAdapter");
      sKeys.put(37, "danceVM");
      sKeys.put(38, "dataAdapter");
      sKeys.put(39, "dataMusicAdapter");
      sKeys.put(40, "dataVm");
      sKeys.put(41, "dialogBgmAdapter");
      sKeys.put(42, "dialogBgmVM");
      sKeys.put(43, "dialogVideosVM");
      sKeys.put(44, "digitalChildAdapter");
      sKeys.put(45, "digitalChildVM");
      sKeys.put(46, "digitalMagicData");
      sKeys.put(47, "directionAdapter");
      sKeys.put(48, "drawChildAdapter");
      sKeys.put(49, "drawChildVM");
      sKeys.put(50, "dressAdapter");
      sKeys.put(51, "dressUpVM");
      sKeys.put(52, "dsRecAdapter");
      sKeys.put(53, "dubberAdapter");
      sKeys.put(54, "dubberAddVM");
      sKeys.put(55, "guideFVM");
      sKeys.put(56, "guideSVM");
      sKeys.put(57, "helpVM");
      sKeys.put(58, "humanAdapter");
      sKeys.put(59, "isAd");
      sKeys.put(60, "itemPlay");
      sKeys.put(61, "itemSel");
      sKeys.put(62, "languageAdapter");
      sKeys.put(63, "leftChatAdapter");
      sKeys.put(64, "listBean");
      // mType sorts after loginVM and before mineVM for the same reason: the upper-case T in its
      // second position has a lower code than the i of mineVM.
      sKeys.put(65, "loginVM");
      sKeys.put(66, "mType");
      sKeys.put(67, "mineVM");
      sKeys.put(68, "mpHistoryVM");
      sKeys.put(69, "musicAdapter");
      sKeys.put(70, "phoneEditAgainListener");
      sKeys.put(71, "phoneEditListener");
      sKeys.put(72, "picBindClick");
      sKeys.put(73, "picChooseAdapter");
      sKeys.put(74, "playItem");
      sKeys.put(75, "privacyTexts");
      sKeys.put(76, "ptvVM");
      sKeys.put(77, "refreshLoadListener");
      sKeys.put(78, "sampleAdapter");
      sKeys.put(79, "searchVM");
      sKeys.put(80, "selItem");
      sKeys.put(81, "selectShow");
      sKeys.put(82, "str");
      sKeys.put(83, "styleAdapter");
      sKeys.put(84, "stylesAdapter");
      sKeys.put(85, "tWorksVM");
      sKeys.put(86, "titleAdapter");
      sKeys.put(87, "toolAdapter");
      sKeys.put(88, "toolDVM");
      sKeys.put(89, "toolVM");
      sKeys.put(90, "txtToVideo");
      sKeys.put(91, "vAnimeVM");
      sKeys.put(92, "vResultVM");
      sKeys.put(93, "vWorksAdapter");
      sKeys.put(94, "vWorksVM");
      sKeys.put(95, "versionStr");
      sKeys.put(96, "videoChanVM");
      sKeys.put(97, "videosAdapter");
      sKeys.put(98, "vipVM");
      sKeys.put(99, "vtAdapter");
      sKeys.put(100, "vtdVM");
      sKeys.put(101, "vvideoVM");
      sKeys.put(102, "webVM");
      // wxDialogVM closes the table at 103, giving 104 entries to match the capacity.
      // convertBrIdToString(103) returns this name, and 104 returns null.
      sKeys.put(103, "wxDialogVM");
    }
  }

  /**
   * Maps each expected root tag string back to its layout resource id, the reverse of the tag
   * checks in the internalGetViewDataBinding methods. Each key must be spelled exactly like the
   * literal in the matching case, for instance layout/dialog_wx_0 for dialog_wx. Otherwise
   * getLayoutId and getDataBinder would disagree about the same layout. As a nested class, it
   * initialises only when getLayoutId first reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 207 is an initial capacity, one slot per layout. HashMap grows as needed, so the number
     * affects only allocation. The keys are distinct strings, so no put replaces another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // com.melrodor.ai.R is the same class as the bare R used in INTERNAL_LAYOUT_ID_LOOKUP, because
      // this class is in package com.melrodor.ai. Both tables therefore hold the same resource ids for
      // each layout.
      sKeys.put("layout/activity_about_0", com.melrodor.ai.R.layout.activity_about);
      // Keys are listed in the same name order as INTERNAL_LAYOUT_ID_LOOKUP. HashMap ignores the
      // order, but matching lists make a missing layout easy to find by comparing them.
      sKeys.put("layout/activity_ai_hot_0", com.melrodor.ai.R.layout.activity_ai_hot);
      sKeys.put("layout/activity_ai_music_creation_0", com.melrodor.ai.R.layout.activity_ai_music_creation);
      sKeys.put("layout/activity_ai_music_result_0", com.melrodor.ai.R.layout.activity_ai_music_result);
      sKeys.put("layout/activity_ai_txt_creation_0", com.melrodor.ai.R.layout.activity_ai_txt_creation);
      sKeys.put("layout/activity_ai_video_0", com.melrodor.ai.R.layout.activity_ai_video);
      sKeys.put("layout/activity_ali_video_creation_0", com.melrodor.ai.R.layout.activity_ali_video_creation);
      sKeys.put("layout/activity_audio_recording_0", com.melrodor.ai.R.layout.activity_audio_recording);
      sKeys.put("layout/activity_cdk_0", com.melrodor.ai.R.layout.activity_cdk);
      sKeys.put("layout/activity_chan_0", com.melrodor.ai.R.layout.activity_chan);
      sKeys.put("layout/activity_chan_audio_select_0", com.melrodor.ai.R.layout.activity_chan_audio_select);
      sKeys.put("layout/activity_chan_auth_look_0", com.melrodor.ai.R.layout.activity_chan_auth_look);
      sKeys.put("layout/activity_chan_auth_video_0", com.melrodor.ai.R.layout.activity_chan_auth_video);
      sKeys.put("layout/activity_chan_coin_record_0", com.melrodor.ai.R.layout.activity_chan_coin_record);
      sKeys.put("layout/activity_chan_video_look_0", com.melrodor.ai.R.layout.activity_chan_video_look);
      sKeys.put("layout/activity_chan_video_select_0", com.melrodor.ai.R.layout.activity_chan_video_select);
      sKeys.put("layout/activity_coin_buy_0", com.melrodor.ai.R.layout.activity_coin_buy);
      sKeys.put("layout/activity_coin_vip_anime_0", com.melrodor.ai.R.layout.activity_coin_vip_anime);
      sKeys.put("layout/activity_coin_vip_video_0", com.melrodor.ai.R.layout.activity_coin_vip_video);
      sKeys.put("layout/activity_coze_guide_0", com.melrodor.ai.R.layout.activity_coze_guide);
      sKeys.put("layout/activity_creation_details_0", com.melrodor.ai.R.layout.activity_creation_details);
      sKeys.put("layout/activity_creation_result_0", com.melrodor.ai.R.layout.activity_creation_result);
      sKeys.put("layout/activity_credit_history_0", com.melrodor.ai.R.layout.activity_credit_history);
      sKeys.put("layout/activity_dance_details_0", com.melrodor.ai.R.layout.activity_dance_details);
      sKeys.put("layout/activity_digital_chat_0", com.melrodor.ai.R.layout.activity_digital_chat);
      sKeys.put("layout/activity_draw_details_0", com.melrodor.ai.R.layout.activity_draw_details);
      sKeys.put("layout/activity_draw_result_0", com.melrodor.ai.R.layout.activity_draw_result);
      sKeys.put("layout/activity_dress_result_0", com.melrodor.ai.R.layout.activity_dress_result);
      sKeys.put("layout/activity_dress_upload_0", com.melrodor.ai.R.layout.activity_dress_upload);
      sKeys.put("layout/activity_feedback_0", com.melrodor.ai.R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_video_0", com.melrodor.ai.R.layout.activity_fm_video);
      sKeys.put("layout/activity_fm_video_result_0", com.melrodor.ai.R.layout.activity_fm_video_result);
      sKeys.put("layout/activity_gd_web_0", com.melrodor.ai.R.layout.activity_gd_web);
      sKeys.put("layout/activity_guide_0", com.melrodor.ai.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_loading_0", com.melrodor.ai.R.layout.activity_guide_loading);
      sKeys.put("layout/activity_guide_result_0", com.melrodor.ai.R.layout.activity_guide_result);
      sKeys.put("layout/activity_guide_second_0", com.melrodor.ai.R.layout.activity_guide_second);
      sKeys.put("layout/activity_hw_goods_details_0", com.melrodor.ai.R.layout.activity_hw_goods_details);
      sKeys.put("layout/activity_hw_task_result_0", com.melrodor.ai.R.layout.activity_hw_task_result);
      sKeys.put("layout/activity_hw_videos_submit_0", com.melrodor.ai.R.layout.activity_hw_videos_submit);
      sKeys.put("layout/activity_light_0", com.melrodor.ai.R.layout.activity_light);
      sKeys.put("layout/activity_login_0", com.melrodor.ai.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melrodor.ai.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.melrodor.ai.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_pay_history_0", com.melrodor.ai.R.layout.activity_my_pay_history);
      sKeys.put("layout/activity_sample_details_0", com.melrodor.ai.R.layout.activity_sample_details);
      sKeys.put("layout/activity_sd_draw_0", com.melrodor.ai.R.layout.activity_sd_draw);
      sKeys.put("layout/activity_search_0", com.melrodor.ai.R.layout.activity_search);
      sKeys.put("layout/activity_shoot_video_0", com.melrodor.ai.R.layout.activity_shoot_video);
      sKeys.put("layout/activity_test_0", com.melrodor.ai.R.layout.activity_test);
      sKeys.put("layout/activity_tool_module_0", com.melrodor.ai.R.layout.activity_tool_module);
      sKeys.put("layout/activity_tool_result_0", com.melrodor.ai.R.layout.activity_tool_result);
      sKeys.put("layout/activity_vd_result_0", com.melrodor.ai.R.layout.activity_vd_result);
      sKeys.put("layout/activity_vd_submit_0", com.melrodor.ai.R.layout.activity_vd_submit);
      sKeys.put("layout/activity_vd_upload_pic_0", com.melrodor.ai.R.layout.activity_vd_upload_pic);
      sKeys.put("layout/activity_video_result_0", com.melrodor.ai.R.layout.activity_video_result);
      sKeys.put("layout/activity_video_template_details_0", com.melrodor.ai.R.layout.activity_video_template_details);
      sKeys.put("layout/activity_vip_0", com.melrodor.ai.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_anime_0", com.melrodor.ai.R.layout.activity_vip_anime);
      sKeys.put("layout/activity_vip_video_0", com.melrodor.ai.R.layout.activity_vip_video);
      sKeys.put("layout/activity_wd_category_details_0", com.melrodor.ai.R.layout.activity_wd_category_details);
      sKeys.put("layout/activity_wd_example_0", com.melrodor.ai.R.layout.activity_wd_example);
      sKeys.put("layout/activity_web_0", com.melrodor.ai.R.layout.activity_web);
      sKeys.put("layout/activity_works_0", com.melrodor.ai.R.layout.activity_works);
      sKeys.put("layout/activity_wx_ljj_result_0", com.melrodor.ai.R.layout.activity_wx_ljj_result);
      sKeys.put("layout/activity_yin_lian_0", com.melrodor.ai.R.layout.activity_yin_lian);
      // getLayoutId("layout/consult_activity_0") returns R.layout.consult_activity. getDataBinder
      // maps that resource id to internal id 67 in block 1.
      sKeys.put("layout/consult_activity_0", com.melrodor.ai.R.layout.consult_activity);
      sKeys.put("layout/dialog_ai_txt_creation_0", com.melrodor.ai.R.layout.dialog_ai_txt_creation);
      sKeys.put("layout/dialog_ai_video_bgm_0", com.melrodor.ai.R.layout.dialog_ai_video_bgm);
      sKeys.put("layout/dialog_auth_videos_0", com.melrodor.ai.R.layout.dialog_auth_videos);
      sKeys.put("layout/dialog_cdk_0", com.melrodor.ai.R.layout.dialog_cdk);
      sKeys.put("layout/dialog_chan_dubber_0", com.melrodor.ai.R.layout.dialog_chan_dubber);
      sKeys.put("layout/dialog_chan_video_choose_0", com.melrodor.ai.R.layout.dialog_chan_video_choose);
      sKeys.put("layout/dialog_chat_menu_0", com.melrodor.ai.R.layout.dialog_chat_menu);
      sKeys.put("layout/dialog_coin_tips_0", com.melrodor.ai.R.layout.dialog_coin_tips);
      sKeys.put("layout/dialog_dance_image_select_0", com.melrodor.ai.R.layout.dialog_dance_image_select);
      sKeys.put("layout/dialog_image_show_0", com.melrodor.ai.R.layout.dialog_image_show);
      sKeys.put("layout/dialog_input_name_0", com.melrodor.ai.R.layout.dialog_input_name);
      sKeys.put("layout/dialog_pic_select_tip_0", com.melrodor.ai.R.layout.dialog_pic_select_tip);
      sKeys.put("layout/dialog_pic_to_video_0", com.melrodor.ai.R.layout.dialog_pic_to_video);
      sKeys.put("layout/dialog_recording_0", com.melrodor.ai.R.layout.dialog_recording);
      sKeys.put("layout/dialog_service_guide_0", com.melrodor.ai.R.layout.dialog_service_guide);
      sKeys.put("layout/dialog_upload_loading_0", com.melrodor.ai.R.layout.dialog_upload_loading);
      sKeys.put("layout/dialog_vd_vip_guide_0", com.melrodor.ai.R.layout.dialog_vd_vip_guide);
      sKeys.put("layout/dialog_video_more_0", com.melrodor.ai.R.layout.dialog_video_more);
      sKeys.put("layout/dialog_video_title_0", com.melrodor.ai.R.layout.dialog_video_title);
      sKeys.put("layout/dialog_vip_0", com.melrodor.ai.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_guide_0", com.melrodor.ai.R.layout.dialog_vip_guide);
      sKeys.put("layout/dialog_wx_0", com.melrodor.ai.R.layout.dialog_wx);
      // The fragment_ keys start here. In this map they are not split at 100 the way the dispatch
      // methods are, because getLayoutId uses no blocks.
      sKeys.put("layout/fragment_ai_draw_0", com.melrodor.ai.R.layout.fragment_ai_draw);
      sKeys.put("layout/fragment_ai_dress_0", com.melrodor.ai.R.layout.fragment_ai_dress);
      sKeys.put("layout/fragment_ai_hot_0", com.melrodor.ai.R.layout.fragment_ai_hot);
      sKeys.put("layout/fragment_ai_music_creation_child_0", com.melrodor.ai.R.layout.fragment_ai_music_creation_child);
      sKeys.put("layout/fragment_ali_video_creation_0", com.melrodor.ai.R.layout.fragment_ali_video_creation);
      sKeys.put("layout/fragment_chan_dubber_0", com.melrodor.ai.R.layout.fragment_chan_dubber);
      sKeys.put("layout/fragment_chan_video_record_0", com.melrodor.ai.R.layout.fragment_chan_video_record);
      sKeys.put("layout/fragment_chat_0", com.melrodor.ai.R.layout.fragment_chat);
      sKeys.put("layout/fragment_creation_0", com.melrodor.ai.R.layout.fragment_creation);
      sKeys.put("layout/fragment_creation_child_0", com.melrodor.ai.R.layout.fragment_creation_child);
      sKeys.put("layout/fragment_creation_special_0", com.melrodor.ai.R.layout.fragment_creation_special);
      sKeys.put("layout/fragment_creation_works_0", com.melrodor.ai.R.layout.fragment_creation_works);
      sKeys.put("layout/fragment_dance_0", com.melrodor.ai.R.layout.fragment_dance);
      sKeys.put("layout/fragment_dance_works_0", com.melrodor.ai.R.layout.fragment_dance_works);
      sKeys.put("layout/fragment_digital_0", com.melrodor.ai.R.layout.fragment_digital);
      sKeys.put("layout/fragment_digital_child_0", com.melrodor.ai.R.layout.fragment_digital_child);
      sKeys.put("layout/fragment_draw_0", com.melrodor.ai.R.layout.fragment_draw);
      sKeys.put("layout/fragment_draw_child_0", com.melrodor.ai.R.layout.fragment_draw_child);
      sKeys.put("layout/fragment_draw_works_0", com.melrodor.ai.R.layout.fragment_draw_works);
      sKeys.put("layout/fragment_dress_works_0", com.melrodor.ai.R.layout.fragment_dress_works);
      sKeys.put("layout/fragment_ds_chat_0", com.melrodor.ai.R.layout.fragment_ds_chat);
      sKeys.put("layout/fragment_fuli_0", com.melrodor.ai.R.layout.fragment_fuli);
      sKeys.put("layout/fragment_guide_0", com.melrodor.ai.R.layout.fragment_guide);
      sKeys.put("layout/fragment_hw_goods_list_0", com.melrodor.ai.R.layout.fragment_hw_goods_list);
      sKeys.put("layout/fragment_hw_works_0", com.melrodor.ai.R.layout.fragment_hw_works);
      sKeys.put("layout/fragment_lg_draw_0", com.melrodor.ai.R.layout.fragment_lg_draw);
      sKeys.put("layout/fragment_mine_0", com.melrodor.ai.R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_0", com.melrodor.ai.R.layout.fragment_music);
      sKeys.put("layout/fragment_music_works_0", com.melrodor.ai.R.layout.fragment_music_works);
      sKeys.put("layout/fragment_pic_to_video_0", com.melrodor.ai.R.layout.fragment_pic_to_video);
      sKeys.put("layout/fragment_quanyi_0", com.melrodor.ai.R.layout.fragment_quanyi);
      sKeys.put("layout/fragment_sd_draw_0", com.melrodor.ai.R.layout.fragment_sd_draw);
      sKeys.put("layout/fragment_tool_works_0", com.melrodor.ai.R.layout.fragment_tool_works);
      sKeys.put("layout/fragment_tools_0", com.melrodor.ai.R.layout.fragment_tools);
      sKeys.put("layout/fragment_vd_upload_pic_0", com.melrodor.ai.R.layout.fragment_vd_upload_pic);
      sKeys.put("layout/fragment_vd_works_0", com.melrodor.ai.R.layout.fragment_vd_works);
      sKeys.put("layout/fragment_video_0", com.melrodor.ai.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_chan_0", com.melrodor.ai.R.layout.fragment_video_chan);
      sKeys.put("layout/fragment_video_jrl_0", com.melrodor.ai.R.layout.fragment_video_jrl);
      sKeys.put("layout/fragment_video_tab_0", com.melrodor.ai.R.layout.fragment_video_tab);
      sKeys.put("layout/fragment_video_works_0", com.melrodor.ai.R.layout.fragment_video_works);
      sKeys.put("layout/fragment_wd_0", com.melrodor.ai.R.layout.fragment_wd);
      // The item_ keys start here. Each one resolves in a single HashMap lookup, however the
      // dispatch blocks divide the same layouts.
      sKeys.put("layout/item_add_data_video_0", com.melrodor.ai.R.layout.item_add_data_video);
      sKeys.put("layout/item_ai_dress_0", com.melrodor.ai.R.layout.item_ai_dress);
      sKeys.put("layout/item_ai_hot_0", com.melrodor.ai.R.layout.item_ai_hot);
      sKeys.put("layout/item_ai_music_0", com.melrodor.ai.R.layout.item_ai_music);
      sKeys.put("layout/item_ai_video_dubber_0", com.melrodor.ai.R.layout.item_ai_video_dubber);
      sKeys.put("layout/item_ai_video_style_0", com.melrodor.ai.R.layout.item_ai_video_style);
      sKeys.put("layout/item_auth_videos_0", com.melrodor.ai.R.layout.item_auth_videos);
      sKeys.put("layout/item_bgm_music_0", com.melrodor.ai.R.layout.item_bgm_music);
      sKeys.put("layout/item_chan_coin_record_0", com.melrodor.ai.R.layout.item_chan_coin_record);
      sKeys.put("layout/item_chan_local_music_0", com.melrodor.ai.R.layout.item_chan_local_music);
      sKeys.put("layout/item_chan_sample_0", com.melrodor.ai.R.layout.item_chan_sample);
      sKeys.put("layout/item_chan_video_record_0", com.melrodor.ai.R.layout.item_chan_video_record);
      sKeys.put("layout/item_chat_ai_0", com.melrodor.ai.R.layout.item_chat_ai);
      sKeys.put("layout/item_chat_record_0", com.melrodor.ai.R.layout.item_chat_record);
      sKeys.put("layout/item_choose_pic_0", com.melrodor.ai.R.layout.item_choose_pic);
      sKeys.put("layout/item_coin_goods_grid_0", com.melrodor.ai.R.layout.item_coin_goods_grid);
      sKeys.put("layout/item_coin_vip_goods_grid_0", com.melrodor.ai.R.layout.item_coin_vip_goods_grid);
      sKeys.put("layout/item_config_tag_0", com.melrodor.ai.R.layout.item_config_tag);
      sKeys.put("layout/item_creation_child_0", com.melrodor.ai.R.layout.item_creation_child);
      sKeys.put("layout/item_creation_config_0", com.melrodor.ai.R.layout.item_creation_config);
      sKeys.put("layout/item_creation_works_0", com.melrodor.ai.R.layout.item_creation_works);
      sKeys.put("layout/item_credit_history_0", com.melrodor.ai.R.layout.item_credit_history);
      sKeys.put("layout/item_dance_0", com.melrodor.ai.R.layout.item_dance);
      sKeys.put("layout/item_dance_works_0", com.melrodor.ai.R.layout.item_dance_works);
      sKeys.put("layout/item_data_video_0", com.melrodor.ai.R.layout.item_data_video);
      sKeys.put("layout/item_dialog_bgm_0", com.melrodor.ai.R.layout.item_dialog_bgm);
      sKeys.put("layout/item_digital_child_0", com.melrodor.ai.R.layout.item_digital_child);
      sKeys.put("layout/item_draw_child_0", com.melrodor.ai.R.layout.item_draw_child);
      sKeys.put("layout/item_draw_styles_grid_0", com.melrodor.ai.R.layout.item_draw_styles_grid);
      sKeys.put("layout/item_draw_styles_linear_0", com.melrodor.ai.R.layout.item_draw_styles_linear);
      sKeys.put("layout/item_draw_works_0", com.melrodor.ai.R.layout.item_draw_works);
      sKeys.put("layout/item_dress_example_0", com.melrodor.ai.R.layout.item_dress_example);
      sKeys.put("layout/item_dress_works_0", com.melrodor.ai.R.layout.item_dress_works);
      sKeys.put("layout/item_ds_bottom_menu_0", com.melrodor.ai.R.layout.item_ds_bottom_menu);
      sKeys.put("layout/item_ds_chat_0", com.melrodor.ai.R.layout.item_ds_chat);
      sKeys.put("layout/item_ds_rec_0", com.melrodor.ai.R.layout.item_ds_rec);
      sKeys.put("layout/item_dubber_0", com.melrodor.ai.R.layout.item_dubber);
      sKeys.put("layout/item_gd_child_0", com.melrodor.ai.R.layout.item_gd_child);
      sKeys.put("layout/item_guide_0", com.melrodor.ai.R.layout.item_guide);
      sKeys.put("layout/item_human_example_0", com.melrodor.ai.R.layout.item_human_example);
      sKeys.put("layout/item_hw_goods_0", com.melrodor.ai.R.layout.item_hw_goods);
      sKeys.put("layout/item_hw_sel_video_0", com.melrodor.ai.R.layout.item_hw_sel_video);
      sKeys.put("layout/item_hw_works_0", com.melrodor.ai.R.layout.item_hw_works);
      sKeys.put("layout/item_lyric_works_0", com.melrodor.ai.R.layout.item_lyric_works);
      sKeys.put("layout/item_music_0", com.melrodor.ai.R.layout.item_music);
      sKeys.put("layout/item_music_config_0", com.melrodor.ai.R.layout.item_music_config);
      sKeys.put("layout/item_my_pay_history_0", com.melrodor.ai.R.layout.item_my_pay_history);
      sKeys.put("layout/item_singer_gender_0", com.melrodor.ai.R.layout.item_singer_gender);
      sKeys.put("layout/item_song_works_0", com.melrodor.ai.R.layout.item_song_works);
      sKeys.put("layout/item_tool_direction_0", com.melrodor.ai.R.layout.item_tool_direction);
      sKeys.put("layout/item_tool_module_0", com.melrodor.ai.R.layout.item_tool_module);
      sKeys.put("layout/item_tool_style_0", com.melrodor.ai.R.layout.item_tool_style);
      sKeys.put("layout/item_tool_works_0", com.melrodor.ai.R.layout.item_tool_works);
      sKeys.put("layout/item_vd_works_0", com.melrodor.ai.R.layout.item_vd_works);
      sKeys.put("layout/item_video_template_0", com.melrodor.ai.R.layout.item_video_template);
      sKeys.put("layout/item_video_works_0", com.melrodor.ai.R.layout.item_video_works);
      sKeys.put("layout/item_vip_anim_goods_grid_0", com.melrodor.ai.R.layout.item_vip_anim_goods_grid);
      sKeys.put("layout/item_vip_comment_0", com.melrodor.ai.R.layout.item_vip_comment);
      sKeys.put("layout/item_vip_goods_0", com.melrodor.ai.R.layout.item_vip_goods);
      sKeys.put("layout/item_vip_goods_grid_0", com.melrodor.ai.R.layout.item_vip_goods_grid);
      sKeys.put("layout/item_wd_category_0", com.melrodor.ai.R.layout.item_wd_category);
      sKeys.put("layout/item_wd_example_0", com.melrodor.ai.R.layout.item_wd_example);
      sKeys.put("layout/item_wd_example_select_0", com.melrodor.ai.R.layout.item_wd_example_select);
      // Round trip: getLayoutId for this tag yields R.layout.setting_activity. Passing that id to
      // getDataBinder gives internal id 195, in block (195 - 1) / 50 = 3. The view's tag is then
      // checked against this same string in the LAYOUT_SETTINGACTIVITY case.
      sKeys.put("layout/setting_activity_0", com.melrodor.ai.R.layout.setting_activity);
      sKeys.put("layout/show_common_dialog_0", com.melrodor.ai.R.layout.show_common_dialog);
      sKeys.put("layout/show_privacy_dialog_0", com.melrodor.ai.R.layout.show_privacy_dialog);
      sKeys.put("layout/show_privacy_out_dialog_0", com.melrodor.ai.R.layout.show_privacy_out_dialog);
      sKeys.put("layout/show_upgrade_dialog_0", com.melrodor.ai.R.layout.show_upgrade_dialog);
      sKeys.put("layout/show_vip_agree_dialog_0", com.melrodor.ai.R.layout.show_vip_agree_dialog);
      sKeys.put("layout/show_vip_anime_dialog_0", com.melrodor.ai.R.layout.show_vip_anime_dialog);
      sKeys.put("layout/show_vip_guide_dialog_0", com.melrodor.ai.R.layout.show_vip_guide_dialog);
      sKeys.put("layout/splash_activity_0", com.melrodor.ai.R.layout.splash_activity);
      sKeys.put("layout/tab_custom_txt_0", com.melrodor.ai.R.layout.tab_custom_txt);
      sKeys.put("layout/tab_pic_txt_0", com.melrodor.ai.R.layout.tab_pic_txt);
      sKeys.put("layout/tab_works_txt_0", com.melrodor.ai.R.layout.tab_works_txt);
      // Last of the 207 entries, matching LAYOUT_TITLELY = 207 and the capacity above. A tag for
      // any layout not listed here, including a misspelt one, yields 0 from getLayoutId.
      sKeys.put("layout/title_ly_0", com.melrodor.ai.R.layout.title_ly);
    }
  }
}
