/*
 * Fetches the menu from MenuApi, passing maxDepth 1 as JSON.
 */
package app.fetch

import network.services.MenuApi

class MaxDepthFetcher {

    suspend operator fun invoke(client : MenuApi) = client.viewMenu(maxDepth = "{\"maxDepth\":1  }")

}
