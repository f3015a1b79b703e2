/*
 * The button bodies of the settings pages' cards: a profile card's switch and delete buttons, and
 * the download-folder page's pick and reset buttons.
 */
package app.server

object ProfileCardLambdas {
    @JvmField val switchButtonContent = a0.b_2(-1903474870, ButtonLambda.switchProfileButton, false)
    @JvmField val deleteButtonContent = a0.b_2(1583254729, ComposableLambdas.DeleteLabel, false)
}

object SettingsPageLambdas {
    @JvmField val pickFolderContent = a0.b_2(-201356012, ButtonLambda.pickFolderButton, false)
    @JvmField val clearFolderContent = a0.b_2(772390417, ButtonLambda.resetLabel, false)
}
