/*
 * Builds the country rows once, when the view model is created. Each country from the interactor
 * becomes a row whose name and flag come from the mapper, and the list is published as LiveData.
 * Selecting a row stores the chosen id through the interactor, then navigates back.
 */
package renlerex.rdua.ui.auth.selectCountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.enterPhone.country.SelectCountryMapper

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
  private val countryInteractor: CountryInteractor,
  private val selectCountryMapper: SelectCountryMapper
) : BaseViewModel() {
  private val _items = MutableLiveData<List<SelectCountryUiModel>>()
  val items: LiveData<List<SelectCountryUiModel>> = _items

  /**
   * The value is set synchronously during construction, so items already holds the list before any
   * observer subscribes.
   */
  init {
      loadCountries()
  }

  private fun loadCountries() {
      _items.value =  countryInteractor.getCountryList().map {
          SelectCountryUiModel(
              countryId = it.countryId,
              name = selectCountryMapper.mapName(it),
              flag = selectCountryMapper.mapFlag(it)
          )
      }
  }

  fun onCountrySelected(countryId: CountryId) {
      countryInteractor.setCountryId(countryId)
      navigateBack()
  }
}
