package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates for the app. Every binding
 * adapter of the app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
