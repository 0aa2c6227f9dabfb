/*
 * Empty ViewModel with no state or methods, used as MineFragment's view model type.
 */
package com.selleto.mine

import androidx.lifecycle.ViewModel

class MineViewModel :ViewModel(){
}
