/*
 * Holds the app-wide settings, such as language, disclaimer state, parental PIN and locked
 * categories, subtitle style, theme and download options, in one private SharedPreferences file.
 * Each setting has a static MutableStateFlow seeded with a default, and its getter returns a D_2
 * built from that flow. init must run first: it copies the stored values into the flows, and until
 * then callers see only the defaults. Each setter updates its flow first and then writes the same
 * value to preferences with apply(). apply() queues the write to disk, so readers of the flow see
 * the change at once.
 */
package com.elvevex.app.data;

import F3.f_2;
import F3.m_2;

import J3.D_2;

import android.content.Context;

import j3.l_2;
import j3.v_2;
import j3.x_2;

import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Global app settings backed by SharedPreferences, exposed as state flows.
 */
public final class Prefs {

    /**
     * Every field is static, so all callers share one set of flows no matter how the instance is
     * reached.
     */
    public static final Prefs INSTANCE = new Prefs();

    private static final String FILE_NAME = "elvevex_prefs";
    private static final String KEY_LANG = "app_language";

    /**
     * The default here matches the fallback used in init. If one changes, the other must change
     * too, or a fresh install and a cleared key will show different values.
     */
    private static final MutableStateFlow<String> _language = StateFlowKt.MutableStateFlow("ar");
    /**
     * Getters return this D_2 value built from the mutable flow, not the mutable flow itself.
     */
    private static final StateFlow<String> language = new D_2(_language);
    private static final String KEY_DISCLAIMER = "disclaimer_accepted";

    private static final MutableStateFlow<Boolean> _disclaimerAccepted = StateFlowKt.MutableStateFlow(false);
    private static final StateFlow<Boolean> disclaimerAccepted = new D_2(_disclaimerAccepted);

    private Prefs() {}

    public StateFlow<String> getLanguage() { return language; }
    public StateFlow<Boolean> getDisclaimerAccepted() { return disclaimerAccepted; }

    /** Loads all persisted values into the flows. */
    public void init(Context context) {
        // Any Context works, because the file name and MODE_PRIVATE are the same in every call in
        // this class.
        android.content.SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saved = sp.getString(KEY_LANG, "ar");
        _language.setValue(saved == null ? "ar" : saved);
        _disclaimerAccepted.setValue(sp.getBoolean(KEY_DISCLAIMER, false));
        // getString is called twice, and a missing key yields the empty-string default.
        _parentalPin.setValue(sp.getString(KEY_PIN, "") == null ? "" : sp.getString(KEY_PIN, ""));
        // A null stored set falls back to v_2.d, the same value the field starts with. Otherwise
        // the stored set is passed through l_2.n0 before it is published.
        _lockedCategories.setValue(sp.getStringSet(KEY_LOCKED_CATS, v_2.d) == null ? v_2.d : l_2.n0(sp.getStringSet(KEY_LOCKED_CATS, v_2.d)));
        _subtitleSizeSp.setValue(sp.getFloat(KEY_SUB_SIZE, 18f));
        _subtitleColor.setValue(sp.getInt(KEY_SUB_COLOR, 0xFFFFFFFF));
        String savedTheme = sp.getString(KEY_THEME, "cyan");
        _theme.setValue(savedTheme == null ? "cyan" : savedTheme);
        _downloadTreeUri.setValue(sp.getString(KEY_DL_TREE_URI, "") == null ? "" : sp.getString(KEY_DL_TREE_URI, ""));
        _downloadPathLabel.setValue(sp.getString(KEY_DL_PATH_LABEL, "Downloads/ElveVex") == null
            ? "Downloads/ElveVex" : sp.getString(KEY_DL_PATH_LABEL, "Downloads/ElveVex"));
        // The stored count goes through the same x_2.s call with bounds 1 and 8 as
        // setDownloadThreads, so values read back and values set are treated alike.
        _downloadThreads.setValue(x_2.s(sp.getInt(KEY_DL_THREADS, 4), 1, 8));
        _wifiOnlyDownloads.setValue(sp.getBoolean(KEY_WIFI_ONLY, false));
    }

    /**
     * code is stored as given, with no check against any list of languages.
     */
    public void setLanguage(Context context, String code) {
        _language.setValue(code);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_LANG, code).apply();
    }

    private static final String KEY_PIN = "parental_pin";
    private static final String KEY_LOCKED_CATS = "locked_categories";
    private static final String KEY_SUB_SIZE = "subtitle_size_sp";
    private static final String KEY_SUB_COLOR = "subtitle_color";
    private static final String KEY_THEME = "app_theme";

    private static final MutableStateFlow<String> _parentalPin = StateFlowKt.MutableStateFlow("");
    private static final StateFlow<String> parentalPin = new D_2(_parentalPin);
    public StateFlow<String> getParentalPin() { return parentalPin; }

    private static final MutableStateFlow<Set<String>> _lockedCategories = StateFlowKt.MutableStateFlow((Set<String>) v_2.d);
    private static final StateFlow<Set<String>> lockedCategories = new D_2(_lockedCategories);
    public StateFlow<Set<String>> getLockedCategories() { return lockedCategories; }

    // Subtitle style.
    private static final MutableStateFlow<Float> _subtitleSizeSp = StateFlowKt.MutableStateFlow(18f);
    private static final StateFlow<Float> subtitleSizeSp = new D_2(_subtitleSizeSp);
    public StateFlow<Float> getSubtitleSizeSp() { return subtitleSizeSp; }
    private static final MutableStateFlow<Integer> _subtitleColor = StateFlowKt.MutableStateFlow(0xFFFFFFFF);
    private static final StateFlow<Integer> subtitleColor = new D_2(_subtitleColor);
    public StateFlow<Integer> getSubtitleColor() { return subtitleColor; }

    // ── Theme ──
    private static final MutableStateFlow<String> _theme = StateFlowKt.MutableStateFlow("cyan");
    private static final StateFlow<String> theme = new D_2(_theme);
    public StateFlow<String> getTheme() { return theme; }
    public void setTheme(Context context, String id) {
        _theme.setValue(id);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(KEY_THEME, id).apply();
    }

    /**
     * Both values are put on one editor and applied together, so the size and colour are always
     * persisted as a pair.
     */
    public void setSubtitleStyle(Context context, float sizeSp, int color) {
        _subtitleSizeSp.setValue(sizeSp);
        _subtitleColor.setValue(color);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putFloat(KEY_SUB_SIZE, sizeSp).putInt(KEY_SUB_COLOR, color).apply();
    }
    public boolean isCategoryLocked(String categoryName) {
        if (f_2.a0(_parentalPin.getValue())) return false; // must configure PIN first
        // lower is used only by the built-in keyword checks below. The user's keywords are
        // compared against the original categoryName.
        String lower = categoryName.toLowerCase(Locale.ROOT);
        // Any match from the user's own list locks the category before the built-in keywords are
        // checked.
        for (String kw : _lockedCategories.getValue()) {
            if (m_2.K(kw, categoryName)) return true;
        }
        // Because the name has been lowercased, a name such as "XXX Live" is tested as "xxx live",
        // and the last keyword is non-Latin text.
        return f_2.S(lower, "18+", false) || f_2.S(lower, "adult", false)
                || f_2.S(lower, "xxx", false) || f_2.S(lower, "للكبار", false);
    }
    public void toggleLockedCategory(Context context, String categoryName) {
        // The toggle works on l_2.m0's result and then publishes cur as the new set.
        Set<String> cur = l_2.m0(_lockedCategories.getValue());
        // Calling this twice with the same name restores the original membership.
        if (cur.contains(categoryName)) cur.remove(categoryName); else cur.add(categoryName);
        _lockedCategories.setValue(cur);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putStringSet(KEY_LOCKED_CATS, cur).apply();
    }

    /**
     * The PIN is stored exactly as given. Until it is non-empty enough to fail f_2.a0,
     * isCategoryLocked returns false for every category.
     */
    public void setParentalPin(Context context, String pin) {
        _parentalPin.setValue(pin);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_PIN, pin).apply();
    }

    /**
     * Acceptance is one-way: no method in this class sets the flag back to false.
     */
    public void acceptDisclaimer(Context context) {
        _disclaimerAccepted.setValue(true);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_DISCLAIMER, true).apply();
    }

    // ── Download settings ───────────────────────────────────────────────
    private static final String KEY_DL_TREE_URI = "download_tree_uri";
    private static final String KEY_DL_PATH_LABEL = "download_path_label";
    private static final String KEY_DL_THREADS = "download_threads";
    private static final String KEY_WIFI_ONLY = "wifi_only_downloads";

    private static final MutableStateFlow<String> _downloadTreeUri = StateFlowKt.MutableStateFlow("");
    private static final MutableStateFlow<String> _downloadPathLabel = StateFlowKt.MutableStateFlow("Downloads/ElveVex");
    private static final MutableStateFlow<Integer> _downloadThreads = StateFlowKt.MutableStateFlow(4);
    private static final MutableStateFlow<Boolean> _wifiOnlyDownloads = StateFlowKt.MutableStateFlow(false);

    private static final StateFlow<String> downloadTreeUri = new D_2(_downloadTreeUri);
    private static final StateFlow<String> downloadPathLabel = new D_2(_downloadPathLabel);
    private static final StateFlow<Integer> downloadThreads = new D_2(_downloadThreads);
    private static final StateFlow<Boolean> wifiOnlyDownloads = new D_2(_wifiOnlyDownloads);

    public StateFlow<String> getDownloadTreeUri() { return downloadTreeUri; }
    public StateFlow<String> getDownloadPathLabel() { return downloadPathLabel; }
    public StateFlow<Integer> getDownloadThreads() { return downloadThreads; }
    public StateFlow<Boolean> getWifiOnlyDownloads() { return wifiOnlyDownloads; }

    /** Persist a custom download folder. [treeUri] is the folder's tree URI string;
     *  [label] is the human-readable path. */
    public void setCustomDownloadTree(Context context, String treeUri, String label) {
        // Both flows update before the write, so a collector may briefly see the new URI alongside
        // the old label.
        _downloadTreeUri.setValue(treeUri);
        _downloadPathLabel.setValue(label);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_DL_TREE_URI, treeUri)
                .putString(KEY_DL_PATH_LABEL, label)
                .apply();
    }

    /** Clear the custom tree so downloads fall back to the default folder. */
    public void resetDownloadPathToDefault(Context context) {
        // Writes the same empty URI and label that the fields and init use as defaults. An empty
        // treeUri stands for no custom folder.
        setCustomDownloadTree(context, "", "Downloads/ElveVex");
    }

    public void setDownloadThreads(Context context, int threads) {
        // The value stored in memory and in preferences is x_2.s's result with bounds 1 and 8, not
        // the raw threads argument.
        int clamped = x_2.s(threads, 1, 8);
        _downloadThreads.setValue(clamped);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_DL_THREADS, clamped).apply();
    }

    public void setWifiOnlyDownloads(Context context, boolean value) {
        _wifiOnlyDownloads.setValue(value);
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_WIFI_ONLY, value).apply();
    }
}
