package care

import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import org.koin.core.component.KoinComponent
import ralbevan.KmmRalbeVanCartPresenter

/**
 * The basket's care membership offer, built by app/di's view-model module: holds
 * KmmRalbeVanCartPresenter, as ralbevan.ClubPageViewModel holds the club page's profile presenter.
 * Nothing reads its state yet, so it exposes none.
 */
class DeliveryAddressPlaceholders : ScopedViewModel(), KoinComponent {
    private val presenter = KmmRalbeVanCartPresenter(viewModelScope)
}
