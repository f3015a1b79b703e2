/*
 * The Google account the app is signed in with, as shown in the settings' Google section.
 */
package com.elvevex.app.data

data class GoogleUserInfo(val email: String, val displayName: String)
