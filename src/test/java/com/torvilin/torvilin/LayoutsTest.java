package com.torvilin.torvilin;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.torvilin.torvilin.databinding.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout inflates through its own binding class (data-binding layouts through DataBinderMapperImpl), and the
 * binding finds every view and include it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private static final Class<?>[] BINDINGS = {
            AboutListItemBinding.class, AccountListItemBinding.class, ActivityBestPracticeBinding.class,
            ActivityBreachSummaryBinding.class, ActivityCameraBinding.class, ActivityDeviceScannerBinding.class,
            ActivityIdentityBinding.class, ActivityInAppPurchaseBinding.class, ActivityInAppWebViewBinding.class,
            ActivityMchBinding.class, ActivityNewPasswordBinding.class, ActivityNewsHistoryBinding.class,
            ActivityNotesBinding.class, ActivityPhoneDetailBinding.class, ActivitySettingsBinding.class,
            ActivitySplashBinding.class, ActivityVaultBinding.class, ActivityViewPasswordBinding.class,
            ActivityWelcomeBinding.class, AddEmailDialogBinding.class, AppListItemBinding.class,
            BreachBottomSheetBinding.class, BreachListItemBinding.class, DeviceTypeListItemBinding.class,
            DialogListItemBinding.class, DialogScanDeviceBinding.class, EditDeviceSheetBinding.class,
            FragmentAppListBinding.class, FragmentNotesBinding.class, FragmentPasswordBinding.class,
            FragmentPhoneDetailBinding.class, FragmentWelcomeInfoBinding.class,
            FragmentWelcomePermissionBinding.class, HomeTileViewBinding.class, IdentitySectionBinding.class,
            LayoutProgressBarBinding.class, NetworkListItemBinding.class, NewsListItemBinding.class,
            NoteListItemBinding.class, NotificationListItemBinding.class, PasswordLargeLayoutBinding.class,
            PasswordListItemBinding.class, PermissionListItemBinding.class, PhoneListItemBinding.class,
            PracticeListItemBinding.class, PremiumProductItemBinding.class, PrivateAliasListItemBinding.class,
            PurchaseListItemBinding.class, WebsiteListBinding.class, WebsiteListItemBinding.class,
            WelcomeTileDialogBinding.class,
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MCH);
        for (Class<?> type : BINDINGS) {
            Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
            assertNotNull(type.getSimpleName(), binding);
            for (Class<?> c = binding.getClass(); c != Object.class && c.getName().startsWith(type.getName()); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !(View.class.isAssignableFrom(field.getType())
                            || ViewBinding.class.isAssignableFrom(field.getType()))) continue;
                    field.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
