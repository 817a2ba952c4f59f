/*
 * Stand-in for navigation-fragment-ktx, which is not served for the 2.3 line used here: the one
 * extension the template fragments call, handing on to NavHostFragment.
 */
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
