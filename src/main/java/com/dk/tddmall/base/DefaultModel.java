/*
 * Concrete subclass of BaseHBModel that adds no members and inherits everything unchanged.
 */
package com.dk.tddmall.base;

public class DefaultModel extends BaseHBModel {

}
