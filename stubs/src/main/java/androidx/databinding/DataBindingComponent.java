/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): the binding
 * component type that bindings and mappers pass along. No binding adapter here is an instance
 * method, so the component carries nothing.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters; always empty in this app.
 */
public interface DataBindingComponent {
}
