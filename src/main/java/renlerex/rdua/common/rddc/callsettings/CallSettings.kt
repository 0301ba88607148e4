/*
 * Holds the adapter type and communication mode chosen for a call.
 */
package renlerex.rdua.common.rddc.callsettings

class CallSettings(
    val adapterType: AdapterType,
    val communicationType: CommunicationType
)
