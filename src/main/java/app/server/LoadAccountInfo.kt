/*
 * Publishes the provider's account info to stateMessage, or null when there is no provider.
 */
package app.server

internal suspend fun IptvViewModel.LoadAccountInfo() {
    stateMessage.value = provider?.loadAccountInfo()
}
