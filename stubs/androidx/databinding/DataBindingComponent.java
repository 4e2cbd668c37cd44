// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime is not served by Maven).
package androidx.databinding;

/**
 * The component handed through the generated bindings. The app registers none, so it stays a marker type.
 */
public interface DataBindingComponent {
}
