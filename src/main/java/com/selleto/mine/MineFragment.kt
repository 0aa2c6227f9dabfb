/*
 * Declares a fragment whose view binding and view model types are FragmentMineBinding and
 * MineViewModel.
 */
package com.selleto.mine

import com.selleto.basic.ui.component.fragment.BasicVMFragment
import com.selleto.mine.databinding.FragmentMineBinding

class MineFragment:BasicVMFragment<FragmentMineBinding, MineViewModel>()
