/*
 * The interface languages, in the order LocaleStrings.forLanguage maps them to string sets. code
 * is what Prefs stores; Arabic is written right to left.
 */
package app.i18n;

import app.lang.LanguageParser;

import java.util.Arrays;
import java.util.List;

public enum Language {
    ARABIC("ar", "العربية", true),
    ENGLISH("en", "English", false),
    FRENCH("fr", "Français", false),
    SPANISH("es", "Español", false),
    TURKISH("tr", "Türkçe", false),
    GERMAN("de", "Deutsch", false);

    public static final LanguageParser Companion = new LanguageParser();

    /** Every language, in the order the settings show them. */
    public static final List<Language> all = Arrays.asList(values());

    public final String code;
    public final String displayName;
    public final boolean isRtl;

    Language(String code, String displayName, boolean isRtl) {
        this.code = code;
        this.displayName = displayName;
        this.isRtl = isRtl;
    }
}
