package androidx.databinding;

/**
 * The app's binding component. The runtime library leaves it to the app; it is empty because the
 * app's binding adapters are all static, so no adapter instance has to be supplied.
 */
public interface DataBindingComponent {
}
