package app.messages;

import java.util.HashSet;
import java.util.Set;

public abstract class CountryCodes {

    /**
     * Mutable public set filled once when the class loads; callers can change it.
     */
    public static final Set<String> COUNTRY_CODES = new HashSet<>();

    static {
        // English-speaking countries
        COUNTRY_CODES.add("US"); // United States
        COUNTRY_CODES.add("GB"); // United Kingdom
        COUNTRY_CODES.add("CA"); // Canada
        COUNTRY_CODES.add("IE"); // Ireland
        COUNTRY_CODES.add("AU"); // Australia
        COUNTRY_CODES.add("NZ"); // New Zealand

    }

}
