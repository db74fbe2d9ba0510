// Stand-in for the data binding runtime's DataBindingComponent (the app binds no adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
