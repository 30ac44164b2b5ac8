package androidx.databinding;

/**
 * AGP generates this interface in the app (a getter per class with instance binding adapters; the
 * app has only static ones); the runtime AAR is compiled against it but does not ship it.
 */
public interface DataBindingComponent {
}
