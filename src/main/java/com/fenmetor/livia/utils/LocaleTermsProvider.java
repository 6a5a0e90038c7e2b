package com.fenmetor.livia.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Where the terms and conditions for a language and country are published.
 */
public final class LocaleTermsProvider {

    private static final String TERMS_URL = "https://admin.healthapp.example/terms";

    public static final LocaleTermsProvider localeHelper = new LocaleTermsProvider();
    public static final Companion Companion = new Companion();

    private LocaleTermsProvider() {
    }

    /**
     * For example ("en", "KE") gives ".../terms?lang=en&country=ke"; a missing country is left out.
     */
    public String getTerms(String language, String countryCode) {
        StringBuilder url = new StringBuilder(TERMS_URL).append("?lang=")
                .append(TextUtils.isEmpty(language) ? "en" : language.toLowerCase(Locale.US));
        if (!TextUtils.isEmpty(countryCode)) {
            url.append("&country=").append(countryCode.toLowerCase(Locale.US));
        }
        return url.toString();
    }

    public static String getTermsLink(String language, String countryCode) {
        return localeHelper.getTerms(language, countryCode);
    }

    public static final class Companion {

        private Companion() {
        }

        public String getTermsUrl(String language, String countryCode) {
            return localeHelper.getTerms(language, countryCode);
        }
    }
}
