/*
 * One language's interface strings, as LocaleStrings builds them: 68 texts in a fixed order
 * (home, live, see all, the home rows, the tabs and panels, search hints, the player's texts,
 * settings, backup, privacy). Fields are named as the screens read them.
 */
package app.i18n;

/**
 * Every field is public and final and is set once in the constructor, so a built string set cannot
 * change afterwards. A screen that needs another wording needs another instance. There are no null
 * checks, so a null passed for a text stays null until a screen reads that field.
 */
public final class ServerScreenState {
    public final String homeTitle;
    public final String editText;
    public final String seeAllText;
    public final String liveCategoryTitle;
    public final String movieCategoryTitle;
    public final String latestSeriesTitle;
    public final String continueWatchingTitle;
    public final String recentlyWatchedTitle;
    public final String deleteText;
    public final String refreshText;
    public final String favoritesTitle;
    public final String downloadsTitle;
    public final String cancelText;
    public final String serverHintText;
    public final String closeText;
    public final String noServerLabel;
    public final String countTitle;
    public final String allText;
    public final String searchChannelsHint;
    public final String searchMoviesHint;
    public final String searchSeriesHint;
    public final String searchPlaylistHint;
    public final String liveCardLabel;
    public final String liveStreamText;
    public final String noServersText;
    public final String addServerText;
    public final String connectText;
    public final String noItemsText;
    public final String firstListTitle;
    public final String secondListTitle;
    public final String noFavoritesText;
    public final String noHistoryText;
    public final String storageUsedTitle;
    public final String cleanTempText;
    public final String noDownloadsText;
    public final String completedText;
    public final String cancelDownloadText;
    public final String backText;
    public final String playingNowText;
    public final String tracksTitle;
    public final String audioLabel;
    public final String subtitlesLabel;
    public final String disableSubtitlesText;
    public final String closeDialogText;
    public final String pipText;
    public final String languageTitle;
    public final String languageHint;
    public final String parentalTitle;
    public final String configuredText;
    public final String notConfiguredText;
    public final String setPinText;
    public final String removePinText;
    public final String enterPinTitle;
    public final String wrongPinText;
    public final String confirmText;
    public final String backupTitle;
    public final String exportServersText;
    public final String importBackupText;
    public final String securityTitle;
    public final String disclaimerTitle;
    public final String disclaimerText;
    public final String agreeText;
    public final String privacyTitle;
    public final String privacyText;
    public final String dialogTitleText;
    public final String accountHintText;
    public final String saveText;
    public final String nowLabel;

    /**
     * All 68 parameters are Strings, so the compiler accepts two texts passed in swapped
     * positions. A caller must pass them in exactly the order of the fields above. Adding a text
     * means adding a field, a parameter and an assignment, and updating every place that builds a
     * set, since each of them passes its arguments by position.
     */
    public ServerScreenState(
            String homeTitle,
            String editText,
            String seeAllText,
            String liveCategoryTitle,
            String movieCategoryTitle,
            String latestSeriesTitle,
            String continueWatchingTitle,
            String recentlyWatchedTitle,
            String deleteText,
            String refreshText,
            String favoritesTitle,
            String downloadsTitle,
            String cancelText,
            String serverHintText,
            String closeText,
            String noServerLabel,
            String countTitle,
            String allText,
            String searchChannelsHint,
            String searchMoviesHint,
            String searchSeriesHint,
            String searchPlaylistHint,
            String liveCardLabel,
            String liveStreamText,
            String noServersText,
            String addServerText,
            String connectText,
            String noItemsText,
            String firstListTitle,
            String secondListTitle,
            String noFavoritesText,
            String noHistoryText,
            String storageUsedTitle,
            String cleanTempText,
            String noDownloadsText,
            String completedText,
            String cancelDownloadText,
            String backText,
            String playingNowText,
            String tracksTitle,
            String audioLabel,
            String subtitlesLabel,
            String disableSubtitlesText,
            String closeDialogText,
            String pipText,
            String languageTitle,
            String languageHint,
            String parentalTitle,
            String configuredText,
            String notConfiguredText,
            String setPinText,
            String removePinText,
            String enterPinTitle,
            String wrongPinText,
            String confirmText,
            String backupTitle,
            String exportServersText,
            String importBackupText,
            String securityTitle,
            String disclaimerTitle,
            String disclaimerText,
            String agreeText,
            String privacyTitle,
            String privacyText,
            String dialogTitleText,
            String accountHintText,
            String saveText,
            String nowLabel) {
        // Each parameter is copied unchanged into the field of the same name. Nothing is trimmed,
        // checked or defaulted, and no later assignment depends on an earlier one. An empty string
        // given here is shown as empty text wherever a screen uses that field.
        this.homeTitle = homeTitle;
        this.editText = editText;
        this.seeAllText = seeAllText;
        this.liveCategoryTitle = liveCategoryTitle;
        this.movieCategoryTitle = movieCategoryTitle;
        this.latestSeriesTitle = latestSeriesTitle;
        this.continueWatchingTitle = continueWatchingTitle;
        this.recentlyWatchedTitle = recentlyWatchedTitle;
        this.deleteText = deleteText;
        this.refreshText = refreshText;
        this.favoritesTitle = favoritesTitle;
        this.downloadsTitle = downloadsTitle;
        this.cancelText = cancelText;
        this.serverHintText = serverHintText;
        this.closeText = closeText;
        this.noServerLabel = noServerLabel;
        this.countTitle = countTitle;
        this.allText = allText;
        this.searchChannelsHint = searchChannelsHint;
        this.searchMoviesHint = searchMoviesHint;
        this.searchSeriesHint = searchSeriesHint;
        this.searchPlaylistHint = searchPlaylistHint;
        this.liveCardLabel = liveCardLabel;
        this.liveStreamText = liveStreamText;
        this.noServersText = noServersText;
        this.addServerText = addServerText;
        this.connectText = connectText;
        this.noItemsText = noItemsText;
        this.firstListTitle = firstListTitle;
        this.secondListTitle = secondListTitle;
        this.noFavoritesText = noFavoritesText;
        this.noHistoryText = noHistoryText;
        this.storageUsedTitle = storageUsedTitle;
        this.cleanTempText = cleanTempText;
        this.noDownloadsText = noDownloadsText;
        this.completedText = completedText;
        this.cancelDownloadText = cancelDownloadText;
        this.backText = backText;
        this.playingNowText = playingNowText;
        this.tracksTitle = tracksTitle;
        this.audioLabel = audioLabel;
        this.subtitlesLabel = subtitlesLabel;
        this.disableSubtitlesText = disableSubtitlesText;
        this.closeDialogText = closeDialogText;
        this.pipText = pipText;
        this.languageTitle = languageTitle;
        this.languageHint = languageHint;
        this.parentalTitle = parentalTitle;
        this.configuredText = configuredText;
        this.notConfiguredText = notConfiguredText;
        this.setPinText = setPinText;
        this.removePinText = removePinText;
        this.enterPinTitle = enterPinTitle;
        this.wrongPinText = wrongPinText;
        this.confirmText = confirmText;
        this.backupTitle = backupTitle;
        this.exportServersText = exportServersText;
        this.importBackupText = importBackupText;
        this.securityTitle = securityTitle;
        this.disclaimerTitle = disclaimerTitle;
        this.disclaimerText = disclaimerText;
        this.agreeText = agreeText;
        this.privacyTitle = privacyTitle;
        this.privacyText = privacyText;
        this.dialogTitleText = dialogTitleText;
        this.accountHintText = accountHintText;
        this.saveText = saveText;
        this.nowLabel = nowLabel;
    }
}
