/*
 * Keeps the first-launch flag and the install metrics in Kotpref-backed preferences behind
 * InstallMetricsRepository. The public installMetrics property converts between the domain
 * InstallMetrics and InstallMetricsPrefModel on every read and write, so only the Gson-serialized
 * pref model is stored.
 */
package renlerex.rdua.core.installmetrics.data

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import renlerex.rdua.core.installmetrics.InstallMetrics
import renlerex.rdua.core.installmetrics.InstallMetricsRepository
import renlerex.rdua.installmetrics.data.InstallMetricsPrefModel
import renlerex.rdua.installmetrics.data.fromPrefModel
import renlerex.rdua.installmetrics.data.toPrefModel
import javax.inject.Inject

class InstallMetricsPrefRepository @Inject constructor() : KotprefModel(), InstallMetricsRepository {

  /**
   * Reads true until something assigns false, and the value persists across launches.
   */
  override var isFirstLaunch by booleanPref(default = true, key = "isFirstLaunch")

  // Stored under the "installMetrics" key as a serializable pref model
  private var _installMetrics by gsonNullablePref<InstallMetricsPrefModel>(null, "installMetrics")

  /**
   * Assigning null clears the stored model, and reading with nothing stored returns null.
   */
  override var installMetrics: InstallMetrics?
    get() = _installMetrics?.fromPrefModel()
    set(value) { _installMetrics = value?.toPrefModel() }

}
