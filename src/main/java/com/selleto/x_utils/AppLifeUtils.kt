/*
 * Declares a singleton object that currently holds no members or state.
 */
package com.selleto.x_utils

object AppLifeUtils {
}
