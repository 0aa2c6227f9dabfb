/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.dk.tddmall.ui.mine.adapter;

public class WalletChildAdapter {
}
