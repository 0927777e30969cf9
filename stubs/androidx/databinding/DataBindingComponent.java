// Stand-in for the data-binding runtime's DataBindingComponent (not served here): this app binds no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
