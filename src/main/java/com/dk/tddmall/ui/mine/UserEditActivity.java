/*
 * Declares an empty public class with no fields or methods.
 */
package com.dk.tddmall.ui.mine;

public class UserEditActivity {}
