package androidx.databinding;

/**
 * Component handed to the bindings. The app declares no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
