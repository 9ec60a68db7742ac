// Stands in for androidx.databinding.DataBindingComponent (data binding runtime): the app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
