/*
 * Forwards each finished edit of a search field to two places. The raw text goes to
 * onQueryChanged, then a SearchQuery action with a false flag goes to the dispatcher. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import app.variant.callback.ActionDispatcher;

import cz.dorvovan.catalog.presenter.models.ProductListAction;

import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher implements TextWatcher {
    public final Function1 onQueryChanged;
    public final ActionDispatcher onActionDispatch;

    public SearchTextWatcher(Function1 onQueryChanged, ActionDispatcher onActionDispatch) {
        this.onQueryChanged = onQueryChanged;
        this.onActionDispatch = onActionDispatch;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        this.onQueryChanged.invoke(String.valueOf(s));
        this.onActionDispatch.invoke(new ProductListAction.SearchQuery(String.valueOf(s), false));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
