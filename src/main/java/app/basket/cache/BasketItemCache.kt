package app.basket.cache

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Local copy of the basket's product amounts, kept in line with what was sent to or loaded from
 * the server. [stateFlow] gives the amount of each product by its id.
 */
class BasketItemCache {

    val mutableItems = MutableStateFlow<List<BasketItemCacheModel>>(emptyList())

    val stateFlow: StateFlow<Map<Int, Int>> = mutableItems
        .map { items -> items.associate { it.id to it.amount } }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, emptyMap())

    suspend fun loadDataSuspend(): List<BasketItemCacheModel> = mutableItems.value

    /**
     * A zero or negative amount removes the product.
     */
    fun updateItem(itemId: Int, amount: Int) {
        updateItems(BasketMergeLambda(arrayListOf(BasketItemCacheModel(itemId, amount))))
    }

    fun updateItems(function: (MutableList<BasketItemCacheModel>) -> MutableList<BasketItemCacheModel>) {
        mutableItems.update { function(it.toMutableList()).toList() }
    }

    fun update(function: (List<BasketItemCacheModel>) -> List<BasketItemCacheModel>) {
        mutableItems.update(function)
    }

    fun replaceProducts(function: (List<BasketItemCacheModel>) -> List<BasketItemCacheModel>) = update(function)
}
