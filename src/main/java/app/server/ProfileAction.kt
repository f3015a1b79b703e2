/*
 * A callable action on one profile whose behaviour is fixed by the constructor that built it:
 * delete the profile or select it.
 */
package app.server

import android.content.Context
import android.widget.Toast
import com.elvevex.app.data.ProfileManager
import com.elvevex.app.data.UserProfile

class ProfileAction : w3.a {
    private val deletes: Boolean
    private val profile: UserProfile
    private val context: Context
    /**
     * Context-first argument order builds a delete action.
     */
    constructor(context: Context, profile: UserProfile) {
        this.deletes = true
        this.context = context
        this.profile = profile
    }
    /**
     * Profile-first argument order builds a select action.
     */
    constructor(profile: UserProfile, context: Context) {
        this.deletes = false
        this.profile = profile
        this.context = context
    }
    override fun a(): Any? {
        if (deletes) {
            ProfileManager.delete(context, profile.id)
            return Unit
        }
        // Only a profile with a blank PIN is selected; any other profile just gets a long toast
        // and is not selected.
        if (profile.pin.isBlank())
            ProfileManager.select(context, profile.id)
        else Toast.makeText(context, "هذا الملف محمي برقم PIN؛ إدارة إدخال PIN ستضاف في تحديث واجهة البروفايلات.", Toast.LENGTH_LONG).show()
        return Unit
    }
}
