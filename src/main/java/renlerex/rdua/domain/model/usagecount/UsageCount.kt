package renlerex.rdua.domain.model.usagecount

/**
 * Счетчик количества использования камер или ключей
 */
data class UsageCount(val type: UsageType, val id: Long, val clickCount: Int)
