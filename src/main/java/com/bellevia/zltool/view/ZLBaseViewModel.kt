/*
 * An empty ViewModel base for the library's view models.
 */
package com.bellevia.zltool.view

import androidx.lifecycle.ViewModel

open class ZLBaseViewModel : ViewModel()
