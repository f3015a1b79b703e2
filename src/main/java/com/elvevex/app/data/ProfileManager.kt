/*
 * Holds the user profiles and the active profile id in memory as StateFlows, and mirrors both into
 * SharedPreferences as Gson JSON. init must run before the other calls, because it loads the
 * stored state and makes sure at least one profile exists. Every change builds a new list, sets
 * the active id, and then calls persist, which rewrites both keys.
 */
package com.elvevex.app.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ProfileManager {

    private val gson = Gson()
    private const val PREFS = "elvevex_profiles"
    private const val KEY_PROFILES = "profiles_json"
    private const val KEY_ACTIVE = "active_profile"

    /**
     * Each change assigns a new list instead of editing the old one, so collectors receive every
     * update.
     */
    private val _profiles = MutableStateFlow<List<UserProfile>>(emptyList())
    val profiles: StateFlow<List<UserProfile>> = _profiles.asStateFlow()

    private val _activeId = MutableStateFlow("")
    val activeId: StateFlow<String> = _activeId.asStateFlow()

    fun init(context: Context) {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val json = p.getString(KEY_PROFILES, null)
        val type = object : TypeToken<List<UserProfile>>() {}.type
        // A missing key, a blank string or JSON that fails to parse all end up as an empty list.
        _profiles.value = if (json != null) {
            runCatching {
                if (!json.isBlank()) gson.fromJson<List<UserProfile>>(json, type) else emptyList()
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        // This keeps at least one profile in the list, so the last() calls below can never throw.
        if (_profiles.value.isEmpty()) {
            _profiles.value = listOf(UserProfile(name = "الملف الرئيسي"))
        }
        // When no id is stored, the newest profile, which is the last in the list, becomes active.
        _activeId.value = p.getString(KEY_ACTIVE, _profiles.value.last().id) ?: _profiles.value.last().id
        // Fall back to a known profile when the stored id no longer exists
        if (_profiles.value.none { it.id == _activeId.value }) {
            _activeId.value = _profiles.value.last().id
        }
        persist(context)
    }

    fun select(context: Context, id: String, enteredPin: String = ""): Boolean {
        val prof = _profiles.value.firstOrNull { it.id == id } ?: return false
        // A blank PIN means the profile has no lock. Otherwise the entered PIN must match exactly,
        // and a failed check leaves the active profile unchanged.
        if (!prof.pin.isBlank() && prof.pin != enteredPin) return false
        _activeId.value = id
        persist(context)
        return true
    }

    fun add(context: Context, name: String, avatar: String = "🙂", pin: String = ""): UserProfile {
        // A blank name is replaced by a numbered default. For example, with two existing profiles
        // the new one is named "Profile 3".
        val p = UserProfile(
            name = name.trim().ifBlank { "Profile ${_profiles.value.size + 1}" },
            avatar = avatar,
            pin = pin,
        )
        _profiles.value = _profiles.value + p
        persist(context)
        return p
    }

    fun rename(context: Context, id: String, name: String) {
        // An unknown id changes nothing but still persists. The trimmed name is stored as given,
        // so an all-space name becomes empty.
        _profiles.value = _profiles.value.map {
            if (it.id == id) it.copy(name = name.trim()) else it
        }
        persist(context)
    }

    fun delete(context: Context, id: String) {
        // The only remaining profile cannot be deleted. If the active profile is deleted, the last
        // profile left takes over.
        if (_profiles.value.size <= 1) return
        _profiles.value = _profiles.value.filterNot { it.id == id }
        if (_activeId.value == id) _activeId.value = _profiles.value.last().id
        persist(context)
    }

    private fun persist(context: Context) {
        // Both keys go into one edit, and apply() writes them to disk asynchronously.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_PROFILES, gson.toJson(_profiles.value))
            .putString(KEY_ACTIVE, _activeId.value)
            .apply()
    }
}
