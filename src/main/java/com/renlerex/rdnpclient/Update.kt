/*
 * Message subtype carrying a list of dial plan entries as strings.
 */
package com.renlerex.rdnpclient

data class Update(
    val dialPlanList: List<String>
) : Message()
