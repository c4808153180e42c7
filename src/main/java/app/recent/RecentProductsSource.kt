/*
 * Holds a LastBoughtRepository for callers and declares no behaviour of its own.
 */
package app.recent

import app.recentproducts.LastBoughtRepository

class RecentProductsSource(val recentRepository: LastBoughtRepository)
