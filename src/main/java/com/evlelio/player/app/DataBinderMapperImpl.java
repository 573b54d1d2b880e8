/*
 * Maps Android layout resource ids and view tags to generated binding classes for 37 layouts, and
 * lists eight other mappers in collectDependencies. A layout id is first turned into a dense index
 * from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on
 * that index, checks the root view's tag and builds the matching binding. getLayoutId runs the
 * reverse path from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property index into its name through InnerBrLookup. All three tables
 * are filled in static initializers when the class loads, and the methods here only read them.
 */
package com.evlelio.player.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.evlelio.player.app.databinding.ActivityMainBindingImpl;
import com.evlelio.player.app.databinding.DialogChangePasswordResultBindingImpl;
import com.evlelio.player.app.databinding.DialogCopyResourceAlertBindingImpl;
import com.evlelio.player.app.databinding.DialogDeleteVideoBindingImpl;
import com.evlelio.player.app.databinding.DialogLoadingBindingImpl;
import com.evlelio.player.app.databinding.DialogShareLayoutBindingImpl;
import com.evlelio.player.app.databinding.DialogVideoHandleBindingImpl;
import com.evlelio.player.app.databinding.DialogVipAdLayoutBindingImpl;
import com.evlelio.player.app.databinding.FragmentCalculatorBindingImpl;
import com.evlelio.player.app.databinding.FragmentChangeIconBindingImpl;
import com.evlelio.player.app.databinding.FragmentExternalDialogBindingImpl;
import com.evlelio.player.app.databinding.FragmentGuidePageBindingImpl;
import com.evlelio.player.app.databinding.FragmentHomeBindingImpl;
import com.evlelio.player.app.databinding.FragmentLocalVideoBindingImpl;
import com.evlelio.player.app.databinding.FragmentLookPhotoBindingImpl;
import com.evlelio.player.app.databinding.FragmentMineBindingImpl;
import com.evlelio.player.app.databinding.FragmentPhotoFlowBindingImpl;
import com.evlelio.player.app.databinding.FragmentPictureManageBindingImpl;
import com.evlelio.player.app.databinding.FragmentSelectChangeIconBindingImpl;
import com.evlelio.player.app.databinding.FragmentSettingBindingImpl;
import com.evlelio.player.app.databinding.FragmentSettingPasswordBindingImpl;
import com.evlelio.player.app.databinding.FragmentSurePasswordBindingImpl;
import com.evlelio.player.app.databinding.FragmentTutorialBindingImpl;
import com.evlelio.player.app.databinding.FragmentVideoManageBindingImpl;
import com.evlelio.player.app.databinding.FragmentVideoPlayerBindingImpl;
import com.evlelio.player.app.databinding.FragmentVipBindingImpl;
import com.evlelio.player.app.databinding.FragmentWindowSettingBindingImpl;
import com.evlelio.player.app.databinding.ItemListShareBindingImpl;
import com.evlelio.player.app.databinding.ItemLocalvideoBindingImpl;
import com.evlelio.player.app.databinding.ItemLookPhotoBindingImpl;
import com.evlelio.player.app.databinding.ItemMenuIconBindingImpl;
import com.evlelio.player.app.databinding.ItemPriceBindingImpl;
import com.evlelio.player.app.databinding.ItemResourcePictureBindingImpl;
import com.evlelio.player.app.databinding.ItemResourceVideoBindingImpl;
import com.evlelio.player.app.databinding.ItemVipEquityBindingImpl;
import com.evlelio.player.app.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and every lookup goes through the
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense switch indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean a layout this mapper does not own. The indexes follow the alphabetical order of
   * the layout file names, which is also the order of the puts, the switch cases and the tag
   * entries below.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDRESULT = 3;

  private static final int LAYOUT_DIALOGCOPYRESOURCEALERT = 4;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 7;

  private static final int LAYOUT_DIALOGVIDEOHANDLE = 8;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 10;

  private static final int LAYOUT_FRAGMENTCHANGEICON = 11;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 12;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 15;

  private static final int LAYOUT_FRAGMENTLOOKPHOTO = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 18;

  private static final int LAYOUT_FRAGMENTPICTUREMANAGE = 19;

  private static final int LAYOUT_FRAGMENTSELECTCHANGEICON = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTSUREPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 24;

  private static final int LAYOUT_FRAGMENTVIDEOMANAGE = 25;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_FRAGMENTWINDOWSETTING = 28;

  private static final int LAYOUT_ITEMLISTSHARE = 29;

  private static final int LAYOUT_ITEMLOCALVIDEO = 30;

  private static final int LAYOUT_ITEMLOOKPHOTO = 31;

  private static final int LAYOUT_ITEMMENUICON = 32;

  private static final int LAYOUT_ITEMPRICE = 33;

  private static final int LAYOUT_ITEMRESOURCEPICTURE = 34;

  private static final int LAYOUT_ITEMRESOURCEVIDEO = 35;

  private static final int LAYOUT_ITEMVIPEQUITY = 36;

  /**
   * This is the last index, 37, which equals the initial capacity given to both lookup tables. A
   * new layout would take 38 and need a put in the static block, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTITEMSETTING = 37;

  /**
   * Keys are generated R.layout ids and values are the dense indexes above. A lookup of any layout
   * id not put here yields 0, which getDataBinder treats as not owned.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Worked example: getDataBinder receives R.layout.activity_main, this table returns 2, and
    // case LAYOUT_ACTIVITYMAIN builds ActivityMainBindingImpl once the tag matches
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_change_password_result, LAYOUT_DIALOGCHANGEPASSWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_copy_resource_alert, LAYOUT_DIALOGCOPYRESOURCEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_video_handle, LAYOUT_DIALOGVIDEOHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_change_icon, LAYOUT_FRAGMENTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_local_video, LAYOUT_FRAGMENTLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_look_photo, LAYOUT_FRAGMENTLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_picture_manage, LAYOUT_FRAGMENTPICTUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_select_change_icon, LAYOUT_FRAGMENTSELECTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_sure_password, LAYOUT_FRAGMENTSUREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_video_manage, LAYOUT_FRAGMENTVIDEOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.fragment_window_setting, LAYOUT_FRAGMENTWINDOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    // The index, tag and binding class name for item_localvideo all use the file name exactly as
    // spelled, with no underscore between its two words.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_localvideo, LAYOUT_ITEMLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_look_photo, LAYOUT_ITEMLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_menu_icon, LAYOUT_ITEMMENUICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_resource_picture, LAYOUT_ITEMRESOURCEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_resource_video, LAYOUT_ITEMRESOURCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    // Each put here pairs with a switch case that uses the same constant. A positive index with no
    // case would fall through the switch and reach the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.player.app.R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  /**
   * Builds the binding for a single root view. An unowned layout id gives null, while an owned id
   * with a missing or mismatched root tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id goes in and a dense index comes out, or 0 for any id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard skips the tag check and the switch for ids not in the table, so those views need
    // no tag and go straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, and each case compares it against its own
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A null tag fails for every owned layout, so a view without its binding tag throws a
      // RuntimeException instead of getting a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case does the same two steps: it compares the tag with one expected string and
      // builds the concrete binding from the given component and view, or it throws
      // IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // equals is called on the literal, so a tag of any type can be compared. A non-String
          // tag, such as an Integer, fails to match and reaches the throw.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // Example: a root view for this layout tagged "layout/activity_main_0" lands here, and
          // the message reports that string.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORDRESULT: {
          if ("layout/dialog_change_password_result_0".equals(tag)) {
            return new DialogChangePasswordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYRESOURCEALERT: {
          if ("layout/dialog_copy_resource_alert_0".equals(tag)) {
            return new DialogCopyResourceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_resource_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOHANDLE: {
          if ("layout/dialog_video_handle_0".equals(tag)) {
            return new DialogVideoHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        // Fragment layouts start at index 10 and are checked the same way as the activity and
        // dialog layouts before them.
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEICON: {
          if ("layout/fragment_change_icon_0".equals(tag)) {
            return new FragmentChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        // Only the "_0" suffix is accepted for any layout here. A tag with another suffix is
        // rejected just like an unrelated string.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALVIDEO: {
          if ("layout/fragment_local_video_0".equals(tag)) {
            return new FragmentLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKPHOTO: {
          if ("layout/fragment_look_photo_0".equals(tag)) {
            return new FragmentLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREMANAGE: {
          if ("layout/fragment_picture_manage_0".equals(tag)) {
            return new FragmentPictureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCHANGEICON: {
          if ("layout/fragment_select_change_icon_0".equals(tag)) {
            return new FragmentSelectChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new FragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUREPASSWORD: {
          if ("layout/fragment_sure_password_0".equals(tag)) {
            return new FragmentSurePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sure_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMANAGE: {
          if ("layout/fragment_video_manage_0".equals(tag)) {
            return new FragmentVideoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINDOWSETTING: {
          if ("layout/fragment_window_setting_0".equals(tag)) {
            return new FragmentWindowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_setting is invalid. Received: " + tag);
        }
        // Item layouts, from index 29 on, go through the same tag check as the screen and dialog
        // layouts.
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALVIDEO: {
          if ("layout/item_localvideo_0".equals(tag)) {
            return new ItemLocalvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_localvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKPHOTO: {
          if ("layout/item_look_photo_0".equals(tag)) {
            return new ItemLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUICON: {
          if ("layout/item_menu_icon_0".equals(tag)) {
            return new ItemMenuIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEPICTURE: {
          if ("layout/item_resource_picture_0".equals(tag)) {
            return new ItemResourcePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEVIDEO: {
          if ("layout/item_resource_video_0".equals(tag)) {
            return new ItemResourceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        // Index 37 is the highest case; its tag and class name keep the leading "layout_" of the
        // file name.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the index is 0, or when a positive index matches no case. Every case that
    // matches either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array, and for an owned layout it
   * checks only that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return covers both null and empty arrays, so views[0] below never runs on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unowned rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on an owned layout throws rather than
        // yielding null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload returns null for every input that does not
    // throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Null or unknown tags give 0,
   * matching the 0-means-absent rule of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, and unboxing it would throw NullPointerException, so it
    // is mapped to 0. Example: "layout/fragment_vip_0" gives R.layout.fragment_vip, while
    // "layout/fragment_vip_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a property index to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any index outside 0 to 18 gives null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call: the data binding base adapters
    // mapper first, then seven other modules. The capacity of 8 matches the eight add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.advertising.DataBinderMapperImpl());
    result.add(new com.caldedex.base.DataBinderMapperImpl());
    result.add(new com.caldedex.common.DataBinderMapperImpl());
    result.add(new com.caldedex.permission.DataBinderMapperImpl());
    result.add(new com.caldedex.qqlogin.DataBinderMapperImpl());
    result.add(new com.caldedex.topon.DataBinderMapperImpl());
    result.add(new com.caldedex.wechatloginpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties. Index 0 is "_all", and indexes 1 to 18 hold
   * property names in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 19 covers keys 0 through 18 exactly. SparseArray grows past this if more
     * entries are put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      // Keys 10 and 11 hold different strings, so they name two separate properties with their own
      // indexes.
      sKeys.put(10, "onClickCancelListener");
      sKeys.put(11, "onClickCancleListener");
      sKeys.put(12, "onClickLookAdListener");
      sKeys.put(13, "onClickSureListener");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      // 18 is the highest key, so convertBrIdToString(18) gives "viewModel" and
      // convertBrIdToString(19) gives null.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. Each key is
   * the exact string one case compares against, and each value is a key of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 37 up to a table of 64, so all 37 entries fit without resizing
     * at the default 0.75 load factor, whose threshold is 48.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // These keys must stay identical to the strings in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_base_list_with_header_0", com.evlelio.player.app.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.evlelio.player.app.R.layout.activity_main);
      sKeys.put("layout/dialog_change_password_result_0", com.evlelio.player.app.R.layout.dialog_change_password_result);
      sKeys.put("layout/dialog_copy_resource_alert_0", com.evlelio.player.app.R.layout.dialog_copy_resource_alert);
      sKeys.put("layout/dialog_delete_video_0", com.evlelio.player.app.R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_loading_0", com.evlelio.player.app.R.layout.dialog_loading);
      sKeys.put("layout/dialog_share_layout_0", com.evlelio.player.app.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_video_handle_0", com.evlelio.player.app.R.layout.dialog_video_handle);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.evlelio.player.app.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/fragment_calculator_0", com.evlelio.player.app.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_change_icon_0", com.evlelio.player.app.R.layout.fragment_change_icon);
      sKeys.put("layout/fragment_external_dialog_0", com.evlelio.player.app.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_guide_page_0", com.evlelio.player.app.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.evlelio.player.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_local_video_0", com.evlelio.player.app.R.layout.fragment_local_video);
      sKeys.put("layout/fragment_look_photo_0", com.evlelio.player.app.R.layout.fragment_look_photo);
      sKeys.put("layout/fragment_mine_0", com.evlelio.player.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_flow_0", com.evlelio.player.app.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_picture_manage_0", com.evlelio.player.app.R.layout.fragment_picture_manage);
      sKeys.put("layout/fragment_select_change_icon_0", com.evlelio.player.app.R.layout.fragment_select_change_icon);
      sKeys.put("layout/fragment_setting_0", com.evlelio.player.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_password_0", com.evlelio.player.app.R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_sure_password_0", com.evlelio.player.app.R.layout.fragment_sure_password);
      sKeys.put("layout/fragment_tutorial_0", com.evlelio.player.app.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_video_manage_0", com.evlelio.player.app.R.layout.fragment_video_manage);
      sKeys.put("layout/fragment_video_player_0", com.evlelio.player.app.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.evlelio.player.app.R.layout.fragment_vip);
      sKeys.put("layout/fragment_window_setting_0", com.evlelio.player.app.R.layout.fragment_window_setting);
      sKeys.put("layout/item_list_share_0", com.evlelio.player.app.R.layout.item_list_share);
      sKeys.put("layout/item_localvideo_0", com.evlelio.player.app.R.layout.item_localvideo);
      sKeys.put("layout/item_look_photo_0", com.evlelio.player.app.R.layout.item_look_photo);
      sKeys.put("layout/item_menu_icon_0", com.evlelio.player.app.R.layout.item_menu_icon);
      sKeys.put("layout/item_price_0", com.evlelio.player.app.R.layout.item_price);
      sKeys.put("layout/item_resource_picture_0", com.evlelio.player.app.R.layout.item_resource_picture);
      sKeys.put("layout/item_resource_video_0", com.evlelio.player.app.R.layout.item_resource_video);
      sKeys.put("layout/item_vip_equity_0", com.evlelio.player.app.R.layout.item_vip_equity);
      // This last entry completes the set of three places each layout appears in this class: a put
      // in the top static block, a switch case, and a tag entry here.
      sKeys.put("layout/layout_item_setting_0", com.evlelio.player.app.R.layout.layout_item_setting);
    }
  }
}
