package renlerex.rdua.core.analytics

/**
 * Композитный логгер аналитических событий. Получает в конструкторе список логгеров и логирует
 * событие во все логгеры.
 */
class CompositeAnalyticsEventLogger(private val delegateList: List<AnalyticsEventLogger>) :
    AnalyticsEventLogger {

    override fun log(event: AnalyticsEvent) {
        for (logger in delegateList) {
            logger.log(event)
        }
    }
}
