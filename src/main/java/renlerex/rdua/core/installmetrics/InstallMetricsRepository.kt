/*
 * Storage contract for the parsed install metrics and the first-launch flag.
 */
package renlerex.rdua.core.installmetrics

interface InstallMetricsRepository {
    var installMetrics: InstallMetrics?
    var isFirstLaunch: Boolean
}
