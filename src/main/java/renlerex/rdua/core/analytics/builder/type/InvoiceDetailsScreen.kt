/*
 * Passes the analytics event builder to EventBuilder unchanged and adds no members.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent

class InvoiceDetailsScreen constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder)
