/*
 * Finds the Language for a stored language code; an unknown code gives Arabic, the app's default.
 */
package app.lang;

import app.i18n.Language;

public final class LanguageParser {
    public static Language fromCode(String code) {
        for (Language language : Language.values()) {
            if (language.code.equals(code)) return language;
        }
        return Language.ARABIC;
    }
}
