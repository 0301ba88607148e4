package renlerex.rdua.core.analytics

/**
 * Описывает логгер событий. Имеет один метод: [log]
 */
interface AnalyticsEventLogger {

    /**
     * Логит событие в аналитику: корпоративный Graylog или [Amplitude](https://amplitude.com/).
     *
     * @see AnalyticsEvent
     * @see GraylogAnalyticsEventLogger
     */
    fun log(event: AnalyticsEvent)
}
