package renlerex.rdua.common

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Возвращает инстанс компонента. Метод инстанс надежно сохраняет во фрагменте, так что он живет
 * вместе с фрагментом и после поворота экрана отдает один и тот же инстанс компонента
 *
 *     private val component by scopedComponent { componentXO().componentFactory().create(xo) }
 */
@Suppress("UnstableApiUsage")
fun <T> ViewModelStoreOwner.scopedComponent(componentProvider: () -> T): Lazy<T> =
    ScopedComponentProperty(this, componentProvider)
