package com.torvilin.torvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout a binding class inflates has the views that binding looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    /** Layout, ids its binding finds by id, and for data-binding layouts the count of "binding_N" view tags. */
    private static final Object[][] LAYOUTS = {
        {R.layout.about_list_item, new int[] {}, 1},
        {R.layout.account_list_item, new int[] {R.id.ivAccountDelete, R.id.ivAccountIcon,
                R.id.tvBreachCount, R.id.tvBreachMonitoring}, 2},
        {R.layout.activity_best_practice, new int[] {R.id.practiceProgressStatus, R.id.practiceToolbar,
                R.id.rvAdvanced, R.id.rvBasic, R.id.rvExpert, R.id.tvAdvanced, R.id.tvBasic, R.id.tvExpert},
                null},
        {R.layout.activity_breach_summary, new int[] {R.id.llProgressBar, R.id.editAccountToolbar,
                R.id.trackingLayout, R.id.scMonitorStatus, R.id.tvMonitorTitle, R.id.tvMonitorSubTitle,
                R.id.tvHeaderTitle, R.id.rvBreaches, R.id.tvFooterTitle, R.id.ivRecommendationFirst,
                R.id.tvRecommendationFirst, R.id.ivRecommendationSecond, R.id.tvRecommendationSecond,
                R.id.ivRecommendationThird, R.id.tvRecommendationThird, R.id.btnMarkAllResolved}, 1},
        {R.layout.activity_camera, new int[] {R.id.cameraToolbar, R.id.container, R.id.previewView}, null},
        {R.layout.activity_device_scanner, new int[] {R.id.deviceToolbar, R.id.editDeviceSheetLayout,
                R.id.llProgressBar, R.id.noDeviceAvailable, R.id.rvDevice, R.id.swipeRefresh}, null},
        {R.layout.activity_identity, new int[] {R.id.accountToolbar, R.id.llProgressBar,
                R.id.monitoredAccounts, R.id.privateAlias, R.id.swipeRefresh}, null},
        {R.layout.activity_in_app_purchase, new int[] {R.id.btnTryFree, R.id.divider, R.id.guideLine,
                R.id.llProgressBar, R.id.logo, R.id.monthPremiumProduct, R.id.rvPurchase, R.id.tvClose,
                R.id.tvTryText, R.id.yearPremiumProduct}, null},
        {R.layout.activity_in_app_web_view, new int[] {R.id.progressBar, R.id.swipeRefresh, R.id.webView,
                R.id.webViewToolbar}, null},
        {R.layout.activity_mch, new int[] {R.id.cvNews, R.id.deviceTile, R.id.homeTopLayout,
                R.id.identityTile, R.id.ivHelp, R.id.ivSettings, R.id.ivStatus, R.id.logo, R.id.phoneTile,
                R.id.practiceTile, R.id.shareLayout, R.id.svTiles, R.id.tutorialView, R.id.tvNews,
                R.id.tvShareText, R.id.vaultTile, R.id.wifiTile}, null},
        {R.layout.activity_new_password, new int[] {R.id.llProgressBar, R.id.passwordToolbar, R.id.tvTitle,
                R.id.titleDivider, R.id.tvLogin, R.id.loginDivider, R.id.tvPassword, R.id.addPassword,
                R.id.tvLength, R.id.tvLengthValue, R.id.slider, R.id.scSpecialCharacter,
                R.id.tvSpecialCharacter, R.id.passwordDivider, R.id.tvOneTimePassword,
                R.id.etOneTimePassword, R.id.addOneTimePassword, R.id.oneTimePasswordDivider,
                R.id.tvWebsite, R.id.etWebSite, R.id.addWebSite, R.id.rvWebsite, R.id.webSiteDivider,
                R.id.tvNotes}, 4},
        {R.layout.activity_news_history, new int[] {R.id.llProgressBar, R.id.newsToolbar, R.id.rvNewsList,
                R.id.swipeRefresh}, null},
        {R.layout.activity_notes, new int[] {R.id.noteToolbar, R.id.noteCard, R.id.yellow, R.id.red,
                R.id.blue, R.id.green}, 2},
        {R.layout.activity_phone_detail, new int[] {R.id.phoneToolbar, R.id.tabLayout, R.id.viewPager},
                null},
        {R.layout.activity_settings, new int[] {R.id.clSecured, R.id.clSubscription, R.id.divider,
                R.id.importLayout, R.id.ivImport, R.id.llProgressBar, R.id.rvAboutUs, R.id.rvNotifications,
                R.id.rvPermissions, R.id.scDetect, R.id.settingsLayout, R.id.settingsToolbar,
                R.id.tvAboutUs, R.id.tvCopyright, R.id.tvDetect, R.id.tvDetectSubTitle, R.id.tvImport,
                R.id.tvImportSubTitle, R.id.tvNotification, R.id.tvPermission, R.id.tvSecured,
                R.id.tvSubscription, R.id.tvSubscriptionRestore, R.id.tvSubscriptionSubTitle,
                R.id.tvSubscriptionTitle}, null},
        {R.layout.activity_splash, new int[] {R.id.ivSplashIcon, R.id.splashLayout}, null},
        {R.layout.activity_vault, new int[] {R.id.tabLayout, R.id.vaultPager, R.id.vaultToolbar}, null},
        {R.layout.activity_view_password, new int[] {R.id.llProgressBar, R.id.viewPasswordToolbar,
                R.id.topLayout}, 16},
        {R.layout.activity_welcome, new int[] {R.id.barrier, R.id.guideLine, R.id.ivWelcomeIcon,
                R.id.ivWelcomeLogo, R.id.tvWelcomeBack, R.id.tvWelcomeNext, R.id.welcomeViewPager}, null},
        {R.layout.add_email_dialog, new int[] {R.id.addEmailValue, R.id.txtInputAddEmail}, null},
        {R.layout.app_list_item, new int[] {R.id.ivAppStatus, R.id.tvAppPermissions}, 2},
        {R.layout.breach_bottom_sheet, new int[] {R.id.llSheetProgressBar, R.id.card,
                R.id.breachAccountToolbar, R.id.breachDone, R.id.breachTitle, R.id.breachIcon,
                R.id.btBreachResolved}, 5},
        {R.layout.breach_list_item, new int[] {R.id.ivBreachAccount}, 3},
        {R.layout.device_type_list_item, new int[] {R.id.ivDeviceIcon, R.id.tvDeviceName,
                R.id.tvDeviceModel, R.id.tvDeviceType, R.id.tvNewOrCurrent}, 0},
        {R.layout.dialog_list_item, new int[] {R.id.guideLine, R.id.ivItem, R.id.tvItem}, 0},
        {R.layout.dialog_scan_device, new int[] {R.id.scanProgressStatus, R.id.tvDeviceCount,
                R.id.cancelScan}, 0},
        {R.layout.edit_device_sheet, new int[] {R.id.llSheetProgressBar, R.id.card,
                R.id.breachAccountToolbar, R.id.editDeviceBack, R.id.editDeviceTitle, R.id.editDeviceDone,
                R.id.ivEditDeviceIconBack, R.id.ivEditDeviceIcon, R.id.tvDeviceIp, R.id.guide,
                R.id.tvDeviceMake, R.id.etDeviceBrandLayout, R.id.tvDeviceModel, R.id.etDeviceModelLayout},
                4},
        {R.layout.fragment_app_list, new int[] {R.id.loading, R.id.rvApps, R.id.tvNoAppFound}, null},
        {R.layout.fragment_notes, new int[] {R.id.btnAdd, R.id.listLayout, R.id.loading, R.id.logo,
                R.id.noListLayout, R.id.noteSearch, R.id.notesSubTitle, R.id.notesTitle, R.id.rvNotes},
                null},
        {R.layout.fragment_password, new int[] {R.id.btnAdd, R.id.listLayout, R.id.loading, R.id.logo,
                R.id.noListLayout, R.id.passwordHint, R.id.passwordSearch, R.id.passwordSubTitle,
                R.id.passwordTitle, R.id.rvPasswords}, null},
        {R.layout.fragment_phone_detail, new int[] {R.id.loading, R.id.rvPhone}, null},
        {R.layout.fragment_welcome_info, new int[] {R.id.ivIdentityInfo, R.id.ivPhoneInfo, R.id.ivVaultInfo,
                R.id.ivWifiInfo, R.id.tvIdentityInfo, R.id.tvPhoneInfo, R.id.tvVaultInfo, R.id.tvWifiInfo},
                null},
        {R.layout.fragment_welcome_permission, new int[] {R.id.ivLocation, R.id.ivLocationStatus,
                R.id.locationPermissionLayout, R.id.tvLocationPermissionSubTitle,
                R.id.tvLocationPermissionTitle}, null},
        {R.layout.home_tile_view, new int[] {R.id.ivTileIcon, R.id.tvTileName, R.id.ivTileStatus,
                R.id.tileBarrier, R.id.tvTileStatusInfo}, 0},
        {R.layout.identity_section, new int[] {R.id.barrier, R.id.btnAddIdentity, R.id.ivNoIdentity,
                R.id.noAccountLayout, R.id.rvIdentity, R.id.tvNoIdentity, R.id.tvPrivateAliases}, null},
        {R.layout.layout_progress_bar, new int[] {R.id.progressBar}, null},
        {R.layout.network_list_item, new int[] {R.id.ivDeviceGroupIconBack, R.id.ivDeviceGroupIcon,
                R.id.tvDeviceGroupType, R.id.connectedIcon, R.id.barrier_1, R.id.btnRescan, R.id.barrier_2,
                R.id.btnScan}, 4},
        {R.layout.news_list_item, new int[] {R.id.barrier, R.id.ivNewsShare}, 4},
        {R.layout.note_list_item, new int[] {R.id.noteCard, R.id.noteLayout, R.id.ivDelete}, 3},
        {R.layout.notification_list_item, new int[] {R.id.scNotificationStatus}, 2},
        {R.layout.password_large_layout, new int[] {R.id.tvTitle}, 0},
        {R.layout.password_list_item, new int[] {R.id.ivPasswordDelete, R.id.ivPasswordStatus, R.id.tvLogin,
                R.id.tvTitle}, 0},
        {R.layout.permission_list_item, new int[] {R.id.ivPermissionStatus}, 2},
        {R.layout.phone_list_item, new int[] {}, 3},
        {R.layout.practice_list_item, new int[] {R.id.practiceStatus}, 2},
        {R.layout.premium_product_item, new int[] {R.id.premiumProductItem, R.id.tvPrice, R.id.tvPriceMonth,
                R.id.tvTime, R.id.tvTitle}, null},
        {R.layout.private_alias_list_item, new int[] {R.id.ivAliasDelete, R.id.ivAliasIcon,
                R.id.ivAliasCopy}, 2},
        {R.layout.purchase_list_item, new int[] {R.id.premiumProduct, R.id.ivPremium}, 2},
        {R.layout.website_list, new int[] {}, 0},
        {R.layout.website_list_item, new int[] {R.id.deleteWebSite}, 1},
        {R.layout.welcome_tile_dialog, new int[] {R.id.tileCardLayout, R.id.ivTileWifi, R.id.tvTileWifi,
                R.id.ivTileWifiStatus, R.id.tutorialBarrier, R.id.tvTitle, R.id.tvNext, R.id.tvLater}, 0},
    };

    @Test
    public void everyLayoutInflatesWithTheViewsItsBindingLooksUp() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MCH);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] row : LAYOUTS) {
            String name = context.getResources().getResourceEntryName((int) row[0]);
            View root = inflater.inflate((int) row[0], new FrameLayout(context), false);
            for (int id : (int[]) row[1]) {
                assertNotNull(name + ": " + context.getResources().getResourceEntryName(id), root.findViewById(id));
            }
            if (row[2] != null) {
                assertEquals(name, "layout/" + name + "_0", root.getTag());
                for (int n = 1; n <= (int) row[2]; n++) {
                    assertNotNull(name + ": binding_" + n, root.findViewWithTag("binding_" + n));
                }
            }
        }
    }
}
