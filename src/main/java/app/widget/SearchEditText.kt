package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field's Android text input (app/search's factory and updaters build and update it).
 */
class SearchEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
