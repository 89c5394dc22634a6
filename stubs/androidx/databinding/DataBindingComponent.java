// Replacement for the androidx data binding runtime's DataBindingComponent: the component passed
// through inflate/bind to the generated bindings; this app uses no instance binding adapters, so it
// declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
