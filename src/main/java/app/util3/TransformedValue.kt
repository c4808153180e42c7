package app.util3

import app.hilt.fragment.FlattenIterableMapper
import kotlinx.coroutines.flow.MutableStateFlow

// tohle je jednoduchá funkce pro vrácení transformované hodnoty

class TransformedValue(
	private val transform: FlattenIterableMapper,
	private val source: MutableStateFlow<Any>)
	:
	() -> Any
{
	// Reads source.value on every call, so the result follows the current state.
	override operator fun invoke() = transform(source.value)
}
