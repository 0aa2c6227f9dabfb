/*
 * Declares an empty LogisticsActivity class that has no members.
 */
package com.dk.tddmall.ui.order;

public class LogisticsActivity {
}
