/*
 * Declares an empty class with no fields or methods.
 */
package com.dk.tddmall.ui.coffers;

public class AssitActivity {
}
