package androidx.databinding;

/**
 * The binding adapters' component, as the data-binding compiler generates it for an app. The app declares
 * no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
