package androidx.databinding;

/**
 * The binding-component type the data-binding compiler normally generates; this app's bindings use
 * no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
