/*
 * Resolves manufacturer and model information for the running Android device. The shared
 * DeviceDatabase is loaded on first use under a lock. The device is then looked up by its
 * Build.DEVICE code name with a "c:" prefix, and failing that by Build.MODEL with an "m:" prefix.
 * When both lookups miss, the caller decides the outcome: with isBssInfo false the result is null;
 * otherwise a DeviceInfo2 is built from Build.MANUFACTURER and the model. The manufacturer name is
 * cleaned through ordered substring rules, a company-suffix regex and recasing.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.Strings;

public class DeviceInfoProvider extends ContextWrapper {

    /**
     * Shared lookup table. Its inner cache field stays null until loadDatabase has run.
     */
    public final DeviceDatabase cache = new DeviceDatabase();

    public DeviceInfoProvider(Context base) {
        super(base);
    }

    public DeviceInfo2 getDeviceInfo(boolean isBssInfo) {
        Context context = this;
        // read database
        synchronized (this) {
            if (cache.cache == null) {
                cache.loadDatabase(new AppContextHolder(context));
            }
        }

        // look up the device first by its code name, then by its model
        String detectedName = Build.DEVICE;
        String detectedModel = Build.MODEL;
        DeviceInfo2 mInfo;
        // mInfo is assigned by the code-name lookup only when detectedName is non-null. A null
        // name or a missed lookup both fall through to the model lookup.
        if (detectedName == null || (mInfo = cache.getDevice("c:" + detectedName)) == null) {
            if (detectedModel == null) {
                // Explicit assignment, because the short-circuited condition may have left mInfo
                // unassigned.
                mInfo = null;
            } else {
                mInfo = cache.getDevice("m:" + detectedModel);
            }
        }
        if (mInfo != null) {
            return mInfo;
        }

        // Without isBssInfo, a failed database lookup ends here and no fallback record is
        // synthesized.
        if (!isBssInfo)  {
            return null;
        }

        // improve manufacturer name manually
        String brandName = Build.MANUFACTURER;
        // model contains manufacturer name, strip it
        if (detectedModel.startsWith(brandName)) {
            // The check is case-sensitive. For example, MANUFACTURER "Acme" with MODEL "Acme X1"
            // leaves " X1", and the leading space is handed on to Strings.normalize.
            detectedModel = detectedModel.substring(brandName.length());
        }
        Pattern suffixPattern = CompanySuffixes.SUFFIX_PATTERN;
        String manufacturer;
        // Rules are tested top to bottom on the lowercased brand and the first match wins, so the
        // order matters.
        String lc = brandName.toLowerCase();
        if (lc.contains("apple")) {
            manufacturer = "Apple";
        } else if (lc.contains("amazon")) {
            manufacturer = "Amazon";
        } else if (lc.contains("intel corp")) {
            manufacturer = "Intel";
        } else if (lc.contains("sony")) {
            manufacturer = "Sony";
        } else if (lc.contains("dell")) {
            manufacturer = "Dell";
        } else if (lc.contains("ibm")) {
            manufacturer = "IBM";
        } else if (lc.contains("nokia")) {
            manufacturer = "Nokia";
        } else if (lc.contains("hewlett")) {
            manufacturer = "HP";
        } else if (lc.contains("the linksys group")) {
            manufacturer = "Linksys";
        } else if (lc.contains("cisco systems")) {
            manufacturer = "Cisco";
        } else if (lc.contains("cisco-linksys")) {
            manufacturer = "Cisco-Linksys";
        } else if (lc.contains("netgear")) {
            manufacturer = "Netgear";
        } else if (lc.contains("microsoft corporation")) {
            manufacturer = "Microsoft";
        } else if (lc.contains("samsung electro")) {
            manufacturer = "Samsung";
        } else if (lc.contains("xerox")) {
            manufacturer = "Xerox";
        } else if (lc.contains("huawei")) {
            manufacturer = "Huawei";
        } else if (lc.contains("pirelli")) {
            manufacturer = "Pirelli";
        } else if (lc.contains("belkin")) {
            manufacturer = "Belkin";
        } else if (lc.equals("rim") || lc.contains("research in motion")
                || lc.contains("rim testing services") || lc.contains("blackberry")) {
            manufacturer = "BlackBerry";
        } else if (lc.contains("marconi")) {
            manufacturer = "Marconi";
        } else if (lc.contains("canon")) {
            manufacturer = "Canon";
        } else if (lc.contains("arris group")) {
            manufacturer = "Arris";
        } else if (lc.contains("alcatel") || lc.contains("lucent")) {
            manufacturer = "Alcatel";
        } else if (lc.contains("lg electronics") || lc.contains("lg display")
                || lc.contains("lg-ericsson") || lc.contains("lg innotek")
                || lc.contains("lg international") || lc.contains("lg information")
                || lc.equals("lge")) {
            manufacturer = "LG Electronics";
        } else if (lc.contains("honeywell")) {
            manufacturer = "Honeywell";
        } else if (lc.contains("tp-link")) {
            manufacturer = "TP-Link";
        } else if (lc.contains("fujitsu")) {
            manufacturer = "Fujitsu";
        } else if (lc.contains("motorola") && lc.contains("lenovo")) {
            manufacturer = "Motorola/Lenovo";
        } else if (lc.contains("lenovo")) {
            manufacturer = "Lenovo";
        } else if (lc.contains("vodafone")) {
            manufacturer = "Vodafone";
        } else if (lc.contains("sanyo")) {
            manufacturer = "Sanyo";
        } else if (lc.contains("motorola")) {
            manufacturer = "Motorola";
        } else if (lc.contains("hitachi")) {
            manufacturer = "Hitachi";
        } else if (lc.contains("philips")) {
            manufacturer = "Philips";
        } else if (lc.contains("d-link")) {
            manufacturer = "D-Link";
        } else if (lc.contains("3com") || lc.contains("3 com")) {
            manufacturer = "3Com";
        } else if (lc.contains("asustek")) {
            manufacturer = "ASUSTek";
        } else if (lc.contains("nortel")) {
            manufacturer = "Nortel";
        } else if (lc.contains("konica")) {
            manufacturer = "Konica Minolta";
        } else if (lc.contains("daewoo")) {
            manufacturer = "Daewoo";
        } else if (lc.contains("ieee registration authority")) {
            manufacturer = "IEEE Register";
        } else {
            // Fallback for unlisted brands. Only a full match of the original-case brand against
            // SUFFIX_PATTERN replaces it with capture group 1; otherwise the brand is kept
            // unchanged.
            Matcher matcher = CompanySuffixes.SUFFIX_PATTERN.matcher(brandName);
            if (matcher.matches()) {
                manufacturer = matcher.group(1);
            } else {
                manufacturer = brandName;
            }
        }

        // Only names longer than three characters are recased, and only when they are entirely
        // uppercase. For example, "ACME CORP" becomes title case, while "IBM" or "HP" stay as they
        // are.
        if (manufacturer.length() != 0 && manufacturer.length() > 3) {
            if (Strings.isAllUpperCase(manufacturer)) {
                manufacturer = Strings.toTitleCase(manufacturer, true);
            }
        }
        String modelName = Strings.normalize(detectedModel);

        // Synthesized records always carry the type "MOBILE".
        return new DeviceInfo2(manufacturer, modelName, "MOBILE");
    }
}
