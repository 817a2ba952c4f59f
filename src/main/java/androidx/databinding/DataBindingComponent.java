package androidx.databinding;

/**
 * The app's binding component; empty, since no layout uses a binding adapter.
 */
public interface DataBindingComponent {
}
