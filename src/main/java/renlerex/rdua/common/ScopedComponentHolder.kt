package renlerex.rdua.common

import androidx.lifecycle.ViewModel

/**
 * Хранит компонент.
 * Живет в ViewModelStore владельца, поэтому компонент переживает смену конфигурации
 */
@Suppress("UnstableApiUsage")
internal class ScopedComponentHolder<T>(val component: T) : ViewModel()
