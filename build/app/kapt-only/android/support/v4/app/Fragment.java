// Stands in for the support library's Fragment, for arouter-compiler's type look-ups under kapt only (a Gradle
// build's Jetifier rewrites that name in the compiler to androidx.fragment.app.Fragment); never compiled into the app.
package android.support.v4.app;

/**
 * Declares no members, since a look-up by class name needs only the type to exist.
 */
public class Fragment {
}
