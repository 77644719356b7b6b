/*
 * Connects Android layout resources to their generated binding classes for the data binding
 * framework. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding implementation. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString turns BR property
 * ids into names through InnerBrLookup. collectDependencies supplies the androidx base adapters
 * mapper. All tables are static and are filled once, in static initializers, when their class is
 * loaded.
 */
package com.torvilin.torvilin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.databinding.AboutListItemBindingImpl;
import com.torvilin.torvilin.databinding.AccountListItemBindingImpl;
import com.torvilin.torvilin.databinding.ActivityBreachSummaryBindingImpl;
import com.torvilin.torvilin.databinding.ActivityNewPasswordBindingImpl;
import com.torvilin.torvilin.databinding.ActivityNotesBindingImpl;
import com.torvilin.torvilin.databinding.ActivityViewPasswordBindingImpl;
import com.torvilin.torvilin.databinding.AppListItemBindingImpl;
import com.torvilin.torvilin.databinding.BreachBottomSheetBindingImpl;
import com.torvilin.torvilin.databinding.BreachListItemBindingImpl;
import com.torvilin.torvilin.databinding.DeviceTypeListItemBindingImpl;
import com.torvilin.torvilin.databinding.DialogListItemBindingImpl;
import com.torvilin.torvilin.databinding.DialogScanDeviceBindingImpl;
import com.torvilin.torvilin.databinding.EditDeviceSheetBindingImpl;
import com.torvilin.torvilin.databinding.HomeTileViewBindingImpl;
import com.torvilin.torvilin.databinding.NetworkListItemBindingImpl;
import com.torvilin.torvilin.databinding.NewsListItemBindingImpl;
import com.torvilin.torvilin.databinding.NoteListItemBindingImpl;
import com.torvilin.torvilin.databinding.NotificationListItemBindingImpl;
import com.torvilin.torvilin.databinding.PasswordLargeLayoutBindingImpl;
import com.torvilin.torvilin.databinding.PasswordListItemBindingImpl;
import com.torvilin.torvilin.databinding.PermissionListItemBindingImpl;
import com.torvilin.torvilin.databinding.PhoneListItemBindingImpl;
import com.torvilin.torvilin.databinding.PracticeListItemBindingImpl;
import com.torvilin.torvilin.databinding.PrivateAliasListItemBindingImpl;
import com.torvilin.torvilin.databinding.PurchaseListItemBindingImpl;
import com.torvilin.torvilin.databinding.WebsiteListBindingImpl;
import com.torvilin.torvilin.databinding.WebsiteListItemBindingImpl;
import com.torvilin.torvilin.databinding.WelcomeTileDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four matching places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means updating all four; if one is missed,
 * lookups for that layout end in null, 0 or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ABOUTLISTITEM = 1;

  private static final int LAYOUT_ACCOUNTLISTITEM = 2;

  private static final int LAYOUT_ACTIVITYBREACHSUMMARY = 3;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYNOTES = 5;

  private static final int LAYOUT_ACTIVITYVIEWPASSWORD = 6;

  private static final int LAYOUT_APPLISTITEM = 7;

  private static final int LAYOUT_BREACHBOTTOMSHEET = 8;

  private static final int LAYOUT_BREACHLISTITEM = 9;

  private static final int LAYOUT_DEVICETYPELISTITEM = 10;

  private static final int LAYOUT_DIALOGLISTITEM = 11;

  private static final int LAYOUT_DIALOGSCANDEVICE = 12;

  private static final int LAYOUT_EDITDEVICESHEET = 13;

  private static final int LAYOUT_HOMETILEVIEW = 14;

  private static final int LAYOUT_NETWORKLISTITEM = 15;

  private static final int LAYOUT_NEWSLISTITEM = 16;

  private static final int LAYOUT_NOTELISTITEM = 17;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 18;

  private static final int LAYOUT_PASSWORDLARGELAYOUT = 19;

  private static final int LAYOUT_PASSWORDLISTITEM = 20;

  private static final int LAYOUT_PERMISSIONLISTITEM = 21;

  private static final int LAYOUT_PHONELISTITEM = 22;

  private static final int LAYOUT_PRACTICELISTITEM = 23;

  private static final int LAYOUT_PRIVATEALIASLISTITEM = 24;

  private static final int LAYOUT_PURCHASELISTITEM = 25;

  private static final int LAYOUT_WEBSITELIST = 26;

  private static final int LAYOUT_WEBSITELISTITEM = 27;

  private static final int LAYOUT_WELCOMETILEDIALOG = 28;

  /**
   * The capacity of 28 matches the number of entries put in the static block below. Keys are
   * R.layout resource ids and values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id must map to a distinct LAYOUT_ constant, because the switch in
    // getDataBinder dispatches on that value alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_list_item, LAYOUT_ABOUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_item, LAYOUT_ACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breach_summary, LAYOUT_ACTIVITYBREACHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_password, LAYOUT_ACTIVITYVIEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_list_item, LAYOUT_APPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breach_bottom_sheet, LAYOUT_BREACHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breach_list_item, LAYOUT_BREACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_type_list_item, LAYOUT_DEVICETYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_device, LAYOUT_DIALOGSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_device_sheet, LAYOUT_EDITDEVICESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tile_view, LAYOUT_HOMETILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_list_item, LAYOUT_NETWORKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_large_layout, LAYOUT_PASSWORDLARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_list_item, LAYOUT_PASSWORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_list_item, LAYOUT_PERMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_list_item, LAYOUT_PHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_list_item, LAYOUT_PRACTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_alias_list_item, LAYOUT_PRIVATEALIASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_list_item, LAYOUT_PURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_list, LAYOUT_WEBSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_list_item, LAYOUT_WEBSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_tile_dialog, LAYOUT_WELCOMETILEDIALOG);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.note_list_item
   * with tag "layout/note_list_item_0" yields a NoteListItemBindingImpl. An id not in the table
   * gives null, a root view with no tag throws RuntimeException, and a tag that differs from the
   * expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, so the check below rejects them before the view is
    // touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case only the exact "_0" tag for that layout is accepted. Any other tag, such
      // as one from a different layout, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTLISTITEM: {
          if ("layout/about_list_item_0".equals(tag)) {
            return new AboutListItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which
          // shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for about_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLISTITEM: {
          if ("layout/account_list_item_0".equals(tag)) {
            return new AccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREACHSUMMARY: {
          if ("layout/activity_breach_summary_0".equals(tag)) {
            return new ActivityBreachSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breach_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPASSWORD: {
          if ("layout/activity_view_password_0".equals(tag)) {
            return new ActivityViewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLISTITEM: {
          if ("layout/app_list_item_0".equals(tag)) {
            return new AppListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BREACHBOTTOMSHEET: {
          if ("layout/breach_bottom_sheet_0".equals(tag)) {
            return new BreachBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breach_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BREACHLISTITEM: {
          if ("layout/breach_list_item_0".equals(tag)) {
            return new BreachListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breach_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICETYPELISTITEM: {
          if ("layout/device_type_list_item_0".equals(tag)) {
            return new DeviceTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_type_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTITEM: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANDEVICE: {
          if ("layout/dialog_scan_device_0".equals(tag)) {
            return new DialogScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDEVICESHEET: {
          if ("layout/edit_device_sheet_0".equals(tag)) {
            return new EditDeviceSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_device_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEVIEW: {
          if ("layout/home_tile_view_0".equals(tag)) {
            return new HomeTileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKLISTITEM: {
          if ("layout/network_list_item_0".equals(tag)) {
            return new NetworkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTITEM: {
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELISTITEM: {
          if ("layout/note_list_item_0".equals(tag)) {
            return new NoteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDLARGELAYOUT: {
          if ("layout/password_large_layout_0".equals(tag)) {
            return new PasswordLargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_large_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDLISTITEM: {
          if ("layout/password_list_item_0".equals(tag)) {
            return new PasswordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONLISTITEM: {
          if ("layout/permission_list_item_0".equals(tag)) {
            return new PermissionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONELISTITEM: {
          if ("layout/phone_list_item_0".equals(tag)) {
            return new PhoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTICELISTITEM: {
          if ("layout/practice_list_item_0".equals(tag)) {
            return new PracticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEALIASLISTITEM: {
          if ("layout/private_alias_list_item_0".equals(tag)) {
            return new PrivateAliasListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_alias_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASELISTITEM: {
          if ("layout/purchase_list_item_0".equals(tag)) {
            return new PurchaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITELIST: {
          if ("layout/website_list_0".equals(tag)) {
            return new WebsiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITELISTITEM: {
          if ("layout/website_list_item_0".equals(tag)) {
            return new WebsiteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMETILEDIALOG: {
          if ("layout/welcome_tile_dialog_0".equals(tag)) {
            return new WelcomeTileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_tile_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
    // has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null for a null or
   * empty array. For a known layout it only checks that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing this first keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, because none of the 28 layouts is handled as multi-root here. So
      // even a tagged first view of a known layout ends in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/website_list_0"
   * gives R.layout.website_list, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, hence the null check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. For example, 9 gives "note". Ids outside 0 to 16 give
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one mapper, the androidx base adapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids and names mirror the constants in BR one for one, and the capacity of 17 covers ids 0
   * through 16. A BR constant added without an entry here makes convertBrIdToString return null
   * for it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "account");
      sKeys.put(3, "alias");
      sKeys.put(4, "app");
      sKeys.put(5, "article");
      sKeys.put(6, "breach");
      sKeys.put(7, "device");
      sKeys.put(8, "network");
      sKeys.put(9, "note");
      sKeys.put(10, "notification");
      sKeys.put(11, "password");
      sKeys.put(12, "permission");
      sKeys.put(13, "phone");
      sKeys.put(14, "practice");
      sKeys.put(15, "purchase");
      sKeys.put(16, "website");
    }

    /**
     * The private constructor stops instantiation; only the static sKeys table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are the R.layout
   * ids. A key that differs from the string in the switch would make getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/about_list_item_0", R.layout.about_list_item);
      sKeys.put("layout/account_list_item_0", R.layout.account_list_item);
      sKeys.put("layout/activity_breach_summary_0", R.layout.activity_breach_summary);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_view_password_0", R.layout.activity_view_password);
      sKeys.put("layout/app_list_item_0", R.layout.app_list_item);
      sKeys.put("layout/breach_bottom_sheet_0", R.layout.breach_bottom_sheet);
      sKeys.put("layout/breach_list_item_0", R.layout.breach_list_item);
      sKeys.put("layout/device_type_list_item_0", R.layout.device_type_list_item);
      sKeys.put("layout/dialog_list_item_0", R.layout.dialog_list_item);
      sKeys.put("layout/dialog_scan_device_0", R.layout.dialog_scan_device);
      sKeys.put("layout/edit_device_sheet_0", R.layout.edit_device_sheet);
      sKeys.put("layout/home_tile_view_0", R.layout.home_tile_view);
      sKeys.put("layout/network_list_item_0", R.layout.network_list_item);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/note_list_item_0", R.layout.note_list_item);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/password_large_layout_0", R.layout.password_large_layout);
      sKeys.put("layout/password_list_item_0", R.layout.password_list_item);
      sKeys.put("layout/permission_list_item_0", R.layout.permission_list_item);
      sKeys.put("layout/phone_list_item_0", R.layout.phone_list_item);
      sKeys.put("layout/practice_list_item_0", R.layout.practice_list_item);
      sKeys.put("layout/private_alias_list_item_0", R.layout.private_alias_list_item);
      sKeys.put("layout/purchase_list_item_0", R.layout.purchase_list_item);
      sKeys.put("layout/website_list_0", R.layout.website_list);
      sKeys.put("layout/website_list_item_0", R.layout.website_list_item);
      sKeys.put("layout/welcome_tile_dialog_0", R.layout.welcome_tile_dialog);
    }

    /**
     * The private constructor stops instantiation; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
