/*
 * Runs a setup block on a StatusConstraintLayout and returns that same layout.
 */
package com.selleto.basic.ui.component.ext

import com.selleto.basic.ui.component.layout.StatusConstraintLayout

fun StatusConstraintLayout.setting(layout:StatusConstraintLayout.()->Unit) = this.also { layout() }
