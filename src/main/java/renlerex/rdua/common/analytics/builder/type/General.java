/*
 * General-category event builder: graylogSend passes the value GraylogSend to the inherited
 * resultBuilder and returns the ResultBuilder it creates, for further chained calls.
 */
package renlerex.rdua.common.analytics.builder.type;

import renlerex.rdua.common.analytics.AnalyticsEvent;
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder;

public final class General extends EventBuilder {

  private static final String VALUE_GRAYLOG_SEND = "GraylogSend";

  public General(AnalyticsEvent.Builder eventBuilder) {
    super(eventBuilder);
  }

  public ResultBuilder graylogSend() {
    return resultBuilder(VALUE_GRAYLOG_SEND);
  }
}
